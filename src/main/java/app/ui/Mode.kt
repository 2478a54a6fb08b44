package app.ui

import com.android.system.optimizer.R

/** The AI daemon's state as stored in its status file ([index]), with the text that describes it. */
enum class Mode(@JvmField val index: Int, @JvmField val descriptionRes: Int) {
    DISABLED(0, R.string.ai_is_disabled),
    DEFAULT(1, R.string.ai_mode),
    BUSY(2, R.string.ai_state_busy)
}
