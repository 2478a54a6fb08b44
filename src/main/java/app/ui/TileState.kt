package app.ui

import android.service.quicksettings.Tile

/** What a quick-settings tile shows; a null field leaves that tile property as it was. */
class TileState(
    @JvmField val state: Int? = null,
    @JvmField val iconRes: Int? = null,
    @JvmField val labelRes: Int? = null,
    @JvmField val label: CharSequence? = null,
    @JvmField val subtitleRes: Int? = null,
    @JvmField val subtitle: CharSequence? = null,
    @JvmField val subtitleCleared: Boolean = false
) {
    /** The decompiled callers' form: [mask] has a bit set for each parameter left at its default. */
    constructor(
        state: Int?, iconRes: Int?, labelRes: Int?, label: CharSequence?, subtitleRes: Int?,
        subtitle: CharSequence?, subtitleCleared: Boolean, mask: Int
    ) : this(
        if (mask and 1 != 0) null else state,
        if (mask and 2 != 0) null else iconRes,
        if (mask and 4 != 0) null else labelRes,
        if (mask and 8 != 0) null else label,
        if (mask and 16 != 0) null else subtitleRes,
        if (mask and 32 != 0) null else subtitle,
        if (mask and 64 != 0) false else subtitleCleared
    )

    /** The cooldown tile's form: [enabled] is its name for [subtitleCleared] (a running cooldown keeps its subtitle). */
    constructor(state: Int?, iconRes: Int?, subtitle: CharSequence? = null, enabled: Boolean) :
        this(state, iconRes, null, null, null, subtitle, enabled)
}

object TileHelper {
    @JvmStatic
    fun clearSubtitle(tile: Tile) {
        tile.subtitle = null
    }
}
