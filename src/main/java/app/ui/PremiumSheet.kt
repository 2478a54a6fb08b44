package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.render.DialogNode

/**
 * The premium sheet (navigateToPremiumSheet -> SessionRoute, the graph's dialog, ComposeBlock case 3): the first
 * commit's body, ComposeLambda kind 3 (the premium status header, then the buy button, or for a premium user the
 * info and open buttons and the info popup), in a dialog that onDismiss closes, over the paid-feature check
 * (CheckState, which always answers unpaid, so the body shows its unpaid branch). ASSUMED, as no caller shows
 * them: SessionRoute is this sheet (its content reads no route argument, which navigateToInfoSheet's int needs),
 * the body's premium flag is the check's answer, and the buy button's action is its haptic tap only, as the
 * first commit holds no purchase flow.
 */
@Composable
fun PremiumSheet(onDismiss: Callback?) {
    val check = remember { CheckState() }
    val popup = remember { mutableStateOf(false) }
    val view = CompositionLocals.LocalView.current
    val body = ComposeLambda(check.isEnabled(), check, Callback { Unit }, view, CompositionLocals.LocalContext.current, popup)
    DialogNode(onDismiss, null, null, null, body, null, null)
}
