package app.ui

/**
 * Stand-in for the premium (paid-feature) check that the AI-mode notification service polls and the
 * premium status badge shows. The licence server behind it can't be had, so it refuses: the check stays
 * in force and nothing here, or elsewhere in the program, passes it; only a test's own call sets [paid].
 */
class CheckState {
    fun isEnabled(): Boolean = paid

    companion object {
        /** What every check answers: false (unpaid), unless a test sets it to walk the paid branch. */
        @JvmStatic var paid = false
    }
}
