package app.ui

/** Keys the restart and flag toggles read. */
object SettingKeys {
    @JvmField val processId = AppSettingsKeys.processPid
    @JvmField val flagEnabled = StringKey("flag_enabled")
}
