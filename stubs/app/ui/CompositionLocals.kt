// Stands in for Compose UI's AndroidCompositionLocals (LocalContext, LocalView, LocalDensity,
// LocalLayoutDirection, LocalAccessibilityManager, LocalViewConfiguration): the composition host provides them with hostLocals;
// the view configuration keeps its default.
package app.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals {
    @JvmField
    val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { missing("LocalContext") }

    @JvmField
    val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { missing("LocalView") }

    @JvmField
    val density: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { missing("LocalDensity") }

    @JvmField
    val layoutDirection: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { missing("LocalLayoutDirection") }

    /** LocalViewConfiguration: the platform's touch sizes. */
    @JvmField
    val viewConfiguration: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { object : ViewConfig {} }

    @JvmField
    val accessibilityManager: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    /** local.current, read through the composer. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun <T> current(local: CompositionLocal<T>, composer: Composer): T = composer.consume(local)

    /** What the composition host provides around the content: its context and view. */
    @JvmStatic
    fun hostLocals(view: View): Array<ProvidedValue<*>> =
        arrayOf(LocalContext provides view.context, LocalView provides view, density provides screenDensity(view))

    /** The view's screen density and font scale, as the Density the UI code converts dp and sp with. */
    private fun screenDensity(view: View): Density {
        val metrics = view.resources.displayMetrics
        val fontScale = view.resources.configuration.fontScale
        return object : Density {
            override fun getDensity(): Float = metrics.density
            override fun getFontScale(): Float = fontScale
        }
    }

    private fun missing(name: String): Nothing = error("CompositionLocal $name not provided by the composition host")
}
