package app.ui

import androidx.compose.runtime.mutableStateOf

/**
 * The status screen's view model: the startup check (FlagUpdateCoroutine kind 1) reads the
 * autostart setting, records whether access was granted, runs [startup] when it was, then starts
 * the daemon through [launcher].
 */
class StatusViewModel(
    val settings: AppSettingsKeys,
    val startup: Runnable,
    val launcher: AiModeController,
) : BaseCleanupTask() {
    val accessGranted = mutableStateOf(false)
}
