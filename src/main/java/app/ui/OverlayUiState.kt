package app.ui

/**
 * What the overlay settings show: the overlay switch, whether drawing over other apps is allowed,
 * the overlay's scale and opacity (0..1), and a message (null when none).
 */
class OverlayUiState(
    @JvmField val enabled: Boolean = false,
    @JvmField val canDraw: Boolean = false,
    @JvmField val scale: Float = 1f,
    @JvmField val opacity: Float = 1f,
    @JvmField val message: Any? = null,
) {
    override fun equals(other: Any?): Boolean = other is OverlayUiState && enabled == other.enabled &&
        canDraw == other.canDraw && scale == other.scale && opacity == other.opacity && message == other.message

    override fun hashCode(): Int = listOf(enabled, canDraw, scale, opacity, message).hashCode()

    companion object {
        /** copy$default: each set bit of mask (bit 0 = enabled ... bit 4 = message) keeps that field of state. */
        @JvmStatic
        fun copy(state: OverlayUiState, enabled: Boolean, canDraw: Boolean, scale: Float, opacity: Float, message: Any?, mask: Int) =
            OverlayUiState(
                if (mask and 1 != 0) state.enabled else enabled,
                if (mask and 2 != 0) state.canDraw else canDraw,
                if (mask and 4 != 0) state.scale else scale,
                if (mask and 8 != 0) state.opacity else opacity,
                if (mask and 16 != 0) state.message else message,
            )
    }
}
