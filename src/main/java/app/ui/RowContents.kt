package app.ui

import androidx.compose.runtime.Composable
import app.ui.render.UiNodeEmit

/**
 * The labels of the buttons in the dialog and screen rows (compiled singleton content lambdas, which the first
 * commit does not hold): each shows one word for what its button does.
 */
object RowContents {
    /** The EULA's decline button (LazyFactory2.LEADING). */
    @JvmField
    val DECLINE: @Composable () -> Unit = { UiNodeEmit("Text", text = "Decline") }

    /** The EULA's accept button (LazyFactory2.ALTERNATE). */
    @JvmField
    val ACCEPT: @Composable () -> Unit = { UiNodeEmit("Text", text = "Accept") }

    /** A row's close button. */
    @JvmField
    val FIRST_SPEC: @Composable () -> Unit = { UiNodeEmit("Text", text = "Close") }

    /** A row's action button. */
    @JvmField
    val SECOND_SPEC: @Composable () -> Unit = { UiNodeEmit("Text", text = "Ok") }

    /** A button that opens a page (CoroutineLauncher.LAUNCHER, FileUtils.ROOT). */
    @JvmField
    val OPEN: @Composable () -> Unit = { UiNodeEmit("Text", text = "Open") }
}
