package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.UiLeaf

/** Content lambdas of the screens' lists. */
object ScreenLambdas {
    /** The debloat list's leading info item; its text is not in the first commit, so the renderer shows an info node. */
    @JvmField
    val infoText: @Composable (Any?) -> Unit = { _ -> UiLeaf("Info", null) }
}
