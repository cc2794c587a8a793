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
