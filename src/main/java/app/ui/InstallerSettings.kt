package app.ui

/** The notification settings as the start-up checks read them, in the app's settings file. */
class InstallerSettings(storage: SettingsStorage) : PreferenceStore(storage) {
    companion object {
        @JvmField val notificationBatteryStatus = AppSettingsKeys.notificationBatteryStatus
    }

    private val keys = AppSettingsKeys(storage)

    suspend fun isNotificationAiEnabled(): Boolean = keys.isNotificationAiEnabled()

    /** The flag stored under key, default when unset. */
    suspend fun kernelAlertShown(key: StringKey, default: Boolean): Boolean = get(key, default)
}
