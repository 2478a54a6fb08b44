package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

/**
 * The AI log sheet's view model (Koin factory 25): the AI daemon's mode ([modeFlow], read as
 * SelectorLambda case 0 reads it, DISABLED until read) and the page's title, status list and message
 * that the sheet collects. The list is CacheRefreshJob case 0 over the rooted or standard settings
 * list ([rootedList], [standardList]); the title and message start empty.
 */
class ProfileSource(
    @JvmField val messages: LoadStateHolder,
    @JvmField val paths: DaemonPaths,
    @JvmField val launcher: NativeLibLauncher,
) : ViewModel() {
    @JvmField
    val modeFlow: StateFlow<Mode> = flow { emit(SelectorLambda(0).invoke() as Mode) }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), Mode.DISABLED)

    @JvmField val titleFlow: StateFlow<String?> = MutableStateFlow(null)
    @Suppress("UNCHECKED_CAST")
    val rootedList get() = ConfigProvider(5).provide() as List<Pair<Int, PerfTuneOption>>
    @Suppress("UNCHECKED_CAST")
    val standardList get() = ConfigProvider(4).provide() as List<Pair<Int, PerfTuneOption>>

    @JvmField val listFlow: StateFlow<List<Any?>> = flow<List<Any?>> { CacheRefreshJob(this@ProfileSource)(this) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    @JvmField val messageFlow: StateFlow<String?> = MutableStateFlow(null)
}
