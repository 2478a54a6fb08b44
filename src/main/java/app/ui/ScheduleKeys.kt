package app.ui

/**
 * The keys AlarmPermissionJob stores its schedule under: the hour and the minute of the daily ART
 * optimisation, the settings AutoArtScheduler reads back (AutoArtTime, AutoArtMinute).
 */
object ScheduleKeys {
    @JvmField val requestCode = AppSettingsKeys.autoOptTimeHour
    @JvmField val retryCode = AppSettingsKeys.autoOptTimeMinute
}
