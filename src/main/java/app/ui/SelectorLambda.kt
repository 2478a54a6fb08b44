/*
 * Reads one stored setting, chosen by caseId: 0 gives a Mode, falling back to DISABLED when no
 * index matches.
 */
package app.ui

class SelectorLambda(
    private val caseId: Int
) {

    suspend operator fun invoke(): Any = when (caseId) {
        0 -> {
            val raw = SettingsReader.AI_STATUS.read()
            Mode.entries.firstOrNull { it.index == raw } ?: Mode.DISABLED
        }
        1 -> {
            // For example, a stored 5 clamps to 10 and gives -290, and 700 gives 300.
            val raw = SettingsReader.AI_RATE.read()
            // Stored as 10..600, exposed as an offset in -300..300
            (raw.coerceIn(10, 600) - 300).coerceIn(-300, 300)
        }
        else -> throw NullPointerException()
    }
}
