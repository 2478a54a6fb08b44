/*
 * Defines the string-named keys for the app's stored settings as static fields that Java callers
 * can reach, alongside a settings store built over PreferenceStore. Several keys are also
 * published under a second name, so both names reach the same stored entry. The two methods read
 * and write Boolean values through the inherited get and set.
 */
package app.ui

import com.brinenia.fdeai.App

class AppSettingsKeys(store: SettingsStorage) : PreferenceStore(store) {

    companion object {
        @JvmField val forceDarkTheme = StringKey("forcedarktheme")
        @JvmField val checkForUpdates = StringKey("check_for_updates")
        @JvmField val showRateBlock = StringKey("show_rate_block")
        @JvmField val premiumAlertShown = StringKey("premium_alert_shown")
        @JvmField val kernelAlertShown = StringKey("kernel_alert_shown")
        @JvmField val autostartEnabled = StringKey("autostart_enabled")
        @JvmField val autostartDelaySec = StringKey("autostart_delay_sec")
        @JvmField val forceLanguage = StringKey("force_language")
        @JvmField val soundPack = StringKey("sound_pack")
        @JvmField val soundEnabled = StringKey("sound_enabled")
        @JvmField val soundVolume = StringKey("sound_volume")
        @JvmField val autoOptTimeHour = StringKey("autoopt_time_hour")
        @JvmField val autoOptTimeMinute = StringKey("autoopt_time_minute")
        @JvmField val notificationAiStatus = StringKey("notification_ai_status")
        @JvmField val notificationBatteryStatus = StringKey("notification_battery_status")
        @JvmField val eulaAccepted = StringKey("eula_accepted")
        @JvmField val processPid = StringKey("process_pid")
        @JvmField val dkmaAlertShown = StringKey("dkma_alert_shown")
        @JvmField val operationMode = StringKey("operation_mode")
        @JvmField val debloatLastUninstalled = StringKey("debloat_last_uninstalled")
        @JvmField val redirectToShizuku = StringKey("redirect_to_shizuku")

        // The same keys under the names other callers use.
        @JvmField val AUTOSTART = autostartEnabled
        /**
         * AUTOSTART and AUTO_START both hold the autostartEnabled key object, and PROGRESS reads
         * and writes the sound_volume entry, so a change made through any alias shows up under the
         * original name.
         */
        @JvmField val AUTO_START = autostartEnabled
        @JvmField val AUTOSTART_DELAY = autostartDelaySec
        @JvmField val NOTIFICATION_BATTERY_STATUS = notificationBatteryStatus
        @JvmField val SHIZUKU_NOTIFY = redirectToShizuku
        @JvmField val PROCESS_ID = processPid
        @JvmField val LAUNCH_FLAG = eulaAccepted
        @JvmField val SETUP_FLAG = dkmaAlertShown
        @JvmField val PROGRESS = soundVolume
        @JvmField val modeSetting = operationMode
    }

    /**
     * Example: a stored false returns false even when access is unrestricted. With nothing stored,
     * an unrestricted check returns true and a restricted one returns false.
     */
    suspend fun notificationAiEnabled(): Boolean {
        // A stored choice decides, a stored false included.
        val stored: Boolean? = get(notificationAiStatus, null)
        if (stored != null) {
            return stored
        }
        // Without the stored flag, enabled unless access is restricted
        return !App.checkAccess().restricted
    }

    /**
     * Writes the same entry that SHIZUKU_NOTIFY names.
     */
    suspend fun setRedirectToShizuku(value: Boolean) {
        set(redirectToShizuku, value)
    }
}
