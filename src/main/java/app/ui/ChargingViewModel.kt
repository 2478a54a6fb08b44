package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The charging limit screen's view model: [state] is what the screen shows, none until it is known.
 */
class ChargingViewModel : ViewModel() {
    @JvmField
    val state: StateFlow<Any?> = MutableStateFlow(null)
}
