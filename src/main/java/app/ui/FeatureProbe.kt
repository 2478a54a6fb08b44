package app.ui

import kotlin.coroutines.Continuation

/**
 * One of the four probes a SettingsFlags holds (its owner), by index 0 to 3; the first commit shows
 * nothing of it but its construction.
 */
class FeatureProbe(
    @JvmField val owner: Any,
    @JvmField val completion: Continuation<*>?,
    @JvmField val index: Int,
)
