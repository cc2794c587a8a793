/*
 * Six suspend steps on b2_2, each making one call on the receiver or its b field. Step 2 settles
 * on PartiallyExpanded when b.d().a has that key and on Expanded otherwise. Step 4 passes Expanded
 * together with b.k.h().
 */
package app.dropby.sheet

import androidx.compose.material3.internal.a_2
import app.dropby.sheet.b2_2
import app.dropby.sheet.c2_2

internal suspend fun b2_2.sheetStateStep0() {
    d()
}

internal suspend fun b2_2.sheetStateStep1() {
    b()
}

internal suspend fun b2_2.sheetStateStep2() {
    // Settle on PartiallyExpanded when the anchors offer it, otherwise on Expanded.
    val s = b.d()
    b2_2.a(
        this,
        if (!s.a.containsKey(c2_2.PartiallyExpanded)) {
            c2_2.Expanded
        } else {
            c2_2.PartiallyExpanded
        }
    )
}

internal suspend fun b2_2.sheetStateStep3() {
    b()
}

internal suspend fun b2_2.sheetStateStep4() {
    val draggableState = b
    a_2.b(draggableState, c2_2.Expanded, draggableState.k.h())
}

internal suspend fun b2_2.sheetStateStep5() {
    d()
}
