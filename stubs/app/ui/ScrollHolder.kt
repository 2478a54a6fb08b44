// Stands in for the Compose foundation's ScrollState: the scroll position in pixels and its maximum.
// The renderer stand-in's ScrollView scrolls on its own; the state is kept for the code that reads it.
package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class ScrollHolder(initial: Int) {
    var value by mutableIntStateOf(initial)
    var maxValue by mutableIntStateOf(Int.MAX_VALUE)
}
