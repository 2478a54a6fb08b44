package app.ui

/**
 * One battery reading of the battery screen (ChargeThrottler emits one every 2.1 s): health, level,
 * temperature, bms resistance, voltage, design capacity, charging current, charging or not, and the
 * current drawn.
 */
data class ChargeSnapshot(
    @JvmField val health: Int,
    @JvmField val percent: Int,
    @JvmField val temperature: Int,
    @JvmField val resistance: Int?,
    @JvmField val voltage: Double?,
    @JvmField val capacity: Int,
    @JvmField val current: Int?,
    @JvmField val charging: Boolean,
    @JvmField val remaining: Int,
)

/** The value rounded to two decimals (ComposeUtils2.roundTwoDecimals). */
fun Double.roundTwoDecimals(): Double = ComposeUtils2.roundTwoDecimals(this)
