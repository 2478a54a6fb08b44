package app.ui

import com.android.system.optimizer.R

internal suspend fun ProfileSource.collectStatusLabels(
    states: List<Pair<Int, PerfTuneOption>>
): List<StatusEntry> {
    val text = launcher.readLifetime()
    // One extra slot for the lifetime row ahead of the per-state rows.
    return buildList(states.size + 1) {
        // An empty lifetime string is shown as "n/a".
        add(StatusEntry(R.string.ai_lifetime, text.ifEmpty { "n/a" }))

        for (state in states) {
            val labelRes = state.first
            val raw = state.second.runOnce()
            // Booleans become green or red dots and known mode names become symbols. Any other
            // string is shown as is, and other types use toString.
            val display = when (raw) {
                is Boolean -> if (raw) "🟢" else "🔴"
                is String -> when (raw) {
                    "powersave" -> "🔋"
                    "balance" -> "⚖"
                    "performance" -> "🚀"
                    else -> raw
                }

                else -> raw.toString()
            }
            add(StatusEntry(labelRes, display))
        }
    }
}
