// Counts the interactions in progress (starts and enters less their ends), kept in a runtime int state.
package app.ui

import androidx.compose.runtime.mutableIntStateOf

class ActiveCounter {
    private val state = mutableIntStateOf(0)

    fun count(): Int = state.intValue

    fun setCount(count: Int) {
        state.intValue = count
    }
}
