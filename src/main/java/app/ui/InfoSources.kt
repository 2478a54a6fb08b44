package app.ui

/**
 * The settings screen's more-info pages (SettingsContent's "more_info" list), each handed to the screen's
 * onMoreInfo. The first commit names none of them and gives the about route no way to one.
 */
enum class InfoSources {
    ;

    companion object {
        @JvmField
        val infoItems = SizeThresholdPolicy(entries)
    }
}
