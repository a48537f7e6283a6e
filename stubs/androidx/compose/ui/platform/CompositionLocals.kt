// Stand-in for androidx.compose.ui.platform's composition locals (AndroidCompositionLocals / CompositionLocals):
// provided by ComposeView at the root of its composition.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = compositionLocalOf { error("CompositionLocal LocalConfiguration not present") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
/** The ComposeView the composition is shown in (dialogs and sheets lay their views over it). */
val LocalComposeRoot: ProvidableCompositionLocal<ComposeView> = staticCompositionLocalOf { error("CompositionLocal LocalComposeRoot not present") }
val LocalLayoutDirection: ProvidableCompositionLocal<I0.l_2> = staticCompositionLocalOf { I0.l_2.Ltr }
val LocalDensity: ProvidableCompositionLocal<I0.b_2> = staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }
/** The view configuration (touch slop, timeouts) of the composition: Android's own ViewConfiguration. */
val LocalViewConfiguration: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
