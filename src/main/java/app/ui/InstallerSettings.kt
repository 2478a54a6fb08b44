package app.ui

/** The notification settings as the start-up checks read them; every settings store gives them. */
interface InstallerSettings {
    companion object {
        @JvmField val notificationBatteryStatus = AppSettingsKeys.notificationBatteryStatus
    }

    suspend fun isNotificationAiEnabled(): Boolean

    suspend fun getFlag(key: StringKey, default: Boolean): Boolean

    /** The flag stored under key, default when unset. */
    suspend fun kernelAlertShown(key: StringKey, default: Boolean): Boolean
}
