package app.ui

/**
 * Stand-in for the premium (paid-feature) check that the AI-mode notification service polls and the
 * premium status badge shows. The licence server behind it can't be had, so it always refuses:
 * the check stays in force and nothing here, or elsewhere, passes it.
 */
class CheckState {
    fun isEnabled(): Boolean = false
}
