package app.ui

import android.content.Context

/**
 * The settings screen's links (SettingsContent's "links" list): each opens its page through ActionSwitch's
 * link cases (26 the telegram link, 27 the latest release, 28 the forum, and the default case tiktok).
 */
enum class LinkSources(private val kind: Int) {
    TELEGRAM(26),
    RELEASES(27),
    FORUM(28),
    TIKTOK(29);

    /** Opens the link's page from the context. */
    fun open(context: Context) {
        ActionSwitch(kind).invoke(context)
    }

    companion object {
        @JvmField
        val linkList = SizeThresholdPolicy(entries)
    }
}
