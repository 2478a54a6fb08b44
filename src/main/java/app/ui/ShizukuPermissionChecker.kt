package app.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * MainActivity's view model (Koin factory 20): the start-up state SetupFlow drives (as MainController),
 * the stored EULA acceptance the splash waits on ([status], null until read), its acceptance, and the
 * Shizuku permission flag the permission request sets.
 */
class ShizukuPermissionChecker(
    context: Context,
    settings: AppSettingsKeys,
    @JvmField val launcher: NativeLibLauncher,
    messages: LoadStateHolder,
    @JvmField val setupRunner: SetupRunner,
    paths: DaemonPaths,
) : MainController(context, settings, messages, paths) {
    @JvmField val status = MutableStateFlow<Boolean?>(null)
    @JvmField val permissionFlow = MutableStateFlow(false)

    init {
        viewModelScope.launch { status.value = settings.get(AppSettingsKeys.eulaAccepted, false) }
    }

    fun onEulaAccepted() {
        viewModelScope.launch {
            settings.set(AppSettingsKeys.eulaAccepted, true)
            status.value = true
        }
    }
}
