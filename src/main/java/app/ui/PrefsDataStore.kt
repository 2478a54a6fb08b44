package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** Holds the main floating overlay's settings; an edit replaces them with what the edit makes of them. */
class PrefsDataStore(initial: MainOverlaySettings = MainOverlaySettings()) {
    private val state = MutableStateFlow(initial)

    val data: StateFlow<MainOverlaySettings> get() = state

    fun edit(transform: (MainOverlaySettings) -> MainOverlaySettings) = state.update(transform)
}
