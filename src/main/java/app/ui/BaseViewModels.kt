package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** Base of the app's view models: state flows kept in the view model's scope. */
abstract class BaseCleanupTask : ViewModel() {

    /** Called when the screen that owns the view model starts. */
    open fun onStart() {}

    /** Starts the view model's background work. */
    open fun launchWork() {}

    /** The flow as a state that follows it while anyone collects it. */
    fun <T> toStateFlow(flow: Flow<T>, initial: T): StateFlow<T> =
        flow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initial)

    /** True while any of the flags is true. */
    fun combineState(flags: Array<Flow<Boolean>>, initial: Boolean): StateFlow<Boolean> =
        toStateFlow(combine(*flags) { values -> values.any { it } }, initial)

    /** Reads the value every intervalMs milliseconds. */
    fun <T> pollingFlow(intervalMs: Long, read: () -> T): Flow<T> = flow {
        while (true) {
            emit(read())
            delay(intervalMs)
        }
    }
}

/** Base of the list view models: a first scan, and refreshes on request. */
abstract class BaseViewModel : ViewModel() {
    abstract fun refresh()

    abstract suspend fun scan()
}
