package app.ui

import com.android.system.optimizer.R

/**
 * The AI modes screen's options (ComposableLambda6 case 0's rows): each mode's label and icon as the AI-mode tile
 * shows them (AiModeTileUpdate), a sentence on what the daemon does in it, and the AiMode a tap switches to.
 */
open class StyleOption(
    @JvmField val labelRes: Int,
    @JvmField val icon: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val mode: AiMode,
) {
    companion object {
        @JvmField val Adaptive = AdaptiveOption()
        @JvmField val Performance = StyleOption(R.string.performance, R.drawable.ic_rocket_24, R.string.performance_desc, AiMode.PERFORMANCE)
        @JvmField val Powersave = StyleOption(R.string.powersave, R.drawable.ic_round_eco_24, R.string.powersave_desc, AiMode.POWERSAVE)

        /** The options in AiMode's order. */
        @JvmField val entries: List<StyleOption> = listOf(Adaptive, Performance, Powersave)

        @JvmStatic
        fun of(mode: AiMode): StyleOption = entries[mode.ordinal]
    }
}

/** Adaptive, the option that has the extra panel under its row. */
class AdaptiveOption internal constructor() :
    StyleOption(R.string.adaptive, R.drawable.ic_outline_memory_24, R.string.adaptive_desc, AiMode.ADAPTIVE)
