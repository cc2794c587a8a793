// Stand-in: Compose UI Modifier (androidx.compose.ui.Modifier), the root of every modifier name the
// code uses (c2.o_2, ui.Modifier, ...). No measuring or drawing: a chain only keeps its elements so
// composehost.Screen can find the tappable ones.
package androidx.compose.ui

import composehost.Chain

interface Modifier : Chain {
    infix fun then(other: Modifier): Modifier = composeui.Mod.join(this, other)

    override fun collect(out: MutableList<Any>) {
        out.add(this)
    }

    interface Element : Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other

        override fun collect(out: MutableList<Any>) {
        }
    }
}
