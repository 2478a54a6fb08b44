package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Runs [block] on IO every [delayMs] ms while the view model lives, the first run after one delay. */
fun ViewModel.launchPolling(delayMs: Long, block: suspend () -> Unit): Job = viewModelScope.launch(Dispatchers.IO) {
    while (isActive) {
        delay(delayMs)
        block()
    }
}
