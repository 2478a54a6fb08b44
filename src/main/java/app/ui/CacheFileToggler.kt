package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.getAndUpdate

// Flips the flag, creates or removes its marker file to match, then reloads.
fun togglePrimary(state: MarkerToggleState): suspend CoroutineScope.() -> Unit = {
    val wasEnabled = state.primaryEnabled.getAndUpdate { !it }
    val marker = state.primaryMarker
    if (!wasEnabled) {
        // getAndUpdate returns the previous value, so false here means the flag is now on and the
        // marker must exist.
        marker.createNewFile()
    } else {
        marker.delete()
    }
    state.controller.reload()
}

// Flips the flag, creates or removes its marker file to match, then reloads.
fun toggleSecondary(state: MarkerToggleState): suspend CoroutineScope.() -> Unit = {
    val wasEnabled = state.secondaryEnabled.getAndUpdate { !it }
    val marker = state.secondaryMarker
    if (!wasEnabled) {
        // Same rule as the primary toggle: the previous value decides whether to create or remove
        // the marker.
        marker.createNewFile()
    } else {
        marker.delete()
    }
    state.controller.reload()
}
