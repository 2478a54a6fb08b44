package app.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A click on one of the throttling screen's two switches (ThrottlingScreenLambda): variant 0 turns
 * throttling (its own flag, FileHolder2.file) on or off, variant 1 ignoring it while charging (the burn-it flag). The
 * click's haptic feedback, the new options shown at once, then FileToggle writes the flag file and
 * restarts the daemon.
 */
class ThrottleAction(
    private val view: View,
    private val holder: FileHolder2,
    private val state: MutableState<Any?>,
    private val variant: Int,
) : Callback {
    override fun provide(): Any {
        ViewEffects.busyApply(view, 1)
        val old = state.value as FileOptions
        val new = if (variant == 0) old.copy(enabled = !old.enabled) else old.copy(burnItEnabled = !old.burnItEnabled)
        state.value = new
        holder.options.value = new
        holder.viewModelScope.launch(Dispatchers.IO) { FileToggle(new, holder, variant)() }
        return Unit
    }
}
