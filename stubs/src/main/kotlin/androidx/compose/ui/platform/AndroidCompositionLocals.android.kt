// Stand-in: androidx.compose.ui.platform's Android composition locals (LocalContext, LocalView as
// f_2, LocalConfiguration, LocalLifecycleOwner, LocalInspectionMode). ComposeView (c3.p1_2)
// provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

private fun notProvided(name: String): () -> Nothing = { error("CompositionLocal $name not present") }

val LocalContext: ProvidableCompositionLocal<Context> = q1.g2_2(notProvided("LocalContext"))

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = q1.w(notProvided("LocalConfiguration"))

/** LocalView. */
@JvmField
val f_2: ProvidableCompositionLocal<View> = q1.g2_2(notProvided("LocalView"))

val LocalView: ProvidableCompositionLocal<View> get() = f_2

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = q1.g2_2(notProvided("LocalLifecycleOwner"))

val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = q1.g2_2 { false }

/** LocalUriHandler: opens a link with an ACTION_VIEW intent. */
val LocalUriHandler: ProvidableCompositionLocal<c3.f1_2> = q1.g2_2(notProvided("LocalUriHandler"))

val LocalDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> =
    q1.g2_2<androidx.compose.ui.unit.Density> { androidx.compose.ui.unit.Density(1f) }

/** The parsed vector cache painterResource keeps (a: key to a weak reference). */
class ImageVectorCache {
    @JvmField
    val a: MutableMap<Any, Any?> = HashMap()
}

/** The resolved resource values painterResource keeps, as an int-keyed map (f get, d slot for a key). */
class ResourceIdCache {
    @JvmField
    val a = IntObjectMap()
}

/** An int-keyed map in parallel arrays: d(key) gives the key's slot (adding one), b keys, c values. */
class IntObjectMap {
    @JvmField
    var b = IntArray(8)

    @JvmField
    var c = arrayOfNulls<Any?>(8)
    private var size = 0

    fun f(key: Int): Any? {
        for (i in 0 until size) if (b[i] == key) return c[i]
        return null
    }

    fun d(key: Int): Int {
        for (i in 0 until size) if (b[i] == key) return i
        if (size == b.size) {
            b = b.copyOf(size * 2)
            c = c.copyOf(size * 2)
        }
        b[size] = key
        return size++
    }
}

val LocalImageVectorCache: ProvidableCompositionLocal<ImageVectorCache> = q1.g2_2(notProvided("LocalImageVectorCache"))

val LocalResourceIdCache: ProvidableCompositionLocal<ResourceIdCache> = q1.g2_2(notProvided("LocalResourceIdCache"))
