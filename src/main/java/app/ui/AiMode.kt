package app.ui

import com.android.system.optimizer.R

/**
 * The AI daemon's modes, as the AI-mode tile cycles them (AiModeTileUpdate): the marker files are the
 * only record of the mode, the powersave marker or the performance marker, neither for adaptive.
 */
enum class AiMode(@JvmField val titleRes: Int) {
    ADAPTIVE(R.string.adaptive),
    PERFORMANCE(R.string.performance),
    POWERSAVE(R.string.powersave);

    companion object {
        /** The mode the marker files record. */
        @JvmStatic
        fun of(paths: Paths): AiMode = when {
            paths.powerSaveFile.exists() -> POWERSAVE
            paths.performanceFile.exists() -> PERFORMANCE
            else -> ADAPTIVE
        }
    }
}
