/*
 * Runs as a suspend block that checks exact-alarm permission, then either requests it or schedules
 * the scheduler's alarms with the two codes. The scheduler's scheduled value reports the outcome:
 * false after a request, true after scheduling.
 */
package app.ui

import android.app.AlarmManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class AlarmPermissionJob(
    private val manager: AutoArtScheduler,
    private val requestCode: Int,
    private val retryCode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val context: Context = manager.context
        // Exact-alarm permission exists only from API 31, so older releases are treated as
        // allowed.
        val canScheduleExactAlarms = if (Build.VERSION.SDK_INT >= 31) {
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
        } else {
            true
        }
        if (!canScheduleExactAlarms) {
            Log2.logWarnAll()
            withContext(AppStyles.shapes) {
                manager.requestExactAlarmPermission()
            }
            // Returning here leaves the settings, alarms and marker file untouched.
            manager.scheduled.value = false
            return
        }

        manager.settings.put(ScheduleKeys.requestCode, requestCode)
        manager.settings.put(ScheduleKeys.retryCode, retryCode)
        manager.alarms.schedule(requestCode, retryCode)
        manager.markerFile.createNewFile()
        manager.scheduled.value = true
    }
}
