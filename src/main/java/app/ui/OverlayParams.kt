package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The overlay settings' view model (Koin factory 14): its context, stored settings, access check and UI state. */
class OverlayParams(
    @JvmField val context: Context,
    @JvmField val preferences: PrefWriter,
    @JvmField val accessCheck: InstallerChecker,
) : ViewModel() {
    @JvmField val state = MutableStateFlow<Any?>(OverlayUiState())
}
