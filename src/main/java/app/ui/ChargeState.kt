package app.ui

/**
 * enabled means the charging controller module is installed, not a user toggle.
 */
data class ChargeState(
    val enabled: Boolean,
    val level: Float,
    val bypass: Boolean,
    val limit: Boolean,
    val hasBypass: Boolean,
    val saveExists: Boolean,
) : ChargeLimitState(saveExists, limit, bypass), BatteryState
