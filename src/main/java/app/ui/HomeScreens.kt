@file:JvmName("HomeScreens")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.render.DialogNode
import app.ui.render.Label
import app.ui.render.LabelButton
import com.android.system.optimizer.R

/**
 * The home screen as MenuScreens.DebloatMenu shows it: the screen's top bar, and while [showDialog]
 * the exit confirmation (exit_confirmation title and text; dismiss, or confirm with ok).
 */
@Composable
fun HomeScreen(showDialog: Boolean, onDismiss: Callback, onConfirm: Callback, modifier: Modifier2?) {
    RouteScreen(modifier, null)
    if (showDialog) {
        val composer = currentComposer
        val title = StringResources.stringResource(R.string.exit_confirmation_title, composer)
        val text = StringResources.stringResource(R.string.exit_confirmation_text, composer)
        val ok = StringResources.stringResource(R.string.ok, composer)
        DialogNode(
            onDismiss, null, null,
            @Composable { Label(title, null) },
            @Composable { Label(text, null) },
            @Composable { LabelButton(ok, onConfirm, null, true) },
            null,
        )
    }
}
