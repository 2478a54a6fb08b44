package app.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The onboarding screen's state: the AI switch (as the AI is: on unless the daemon's no-optimize marker is
 * there), the AI status (ASSUMED: the daemon's AI marker, [DaemonPaths.aiOn]), the root check's result, and
 * whether the extra card shows (no first-commit source sets it). The switch runs FlagBlock's [ToggleTarget] case.
 */
class OnboardingViewModel(
    override val paths: DaemonPaths,
    override val store: AppSettingsKeys,
    override val launcher: NativeLibLauncher,
) : BaseCleanupTask(), ToggleTarget {
    override val flow = MutableStateFlow(!paths.noOptimizeFile.exists())
    @JvmField val aiEnabled = mutableStateOf(flow.value)
    @JvmField val aiStatus = mutableStateOf(paths.aiOn())
    @JvmField val rootGranted = mutableStateOf(false)
    @JvmField val extraVisible = mutableStateOf(false)

    /** The first commit names no listener of the case's expandedEvent, so it does nothing here. */
    override val eventNotifier = ExpandListener { }

    init {
        viewModelScope.launch { rootCheck.collect { rootGranted.value = it } }
    }

    fun toggleAiEnable() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { runFlagBlock(this@OnboardingViewModel, false) }
            aiEnabled.value = flow.value
            aiStatus.value = paths.aiOn()
        }
    }

    companion object {
        /** The app's root check, as SetupFlow asks it: su's shell, then whether it gave root. */
        @JvmField
        val rootCheck: Flow<Boolean> = flow { emit(App.getRootShell().isGranted()) }
    }
}
