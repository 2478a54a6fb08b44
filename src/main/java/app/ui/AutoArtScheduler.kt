/*
 * Holds the state of an automatic scheduled task as flows: a pending state built from the
 * in-memory schedule flag and a marker file polled every two seconds, and the hour and minute
 * observed from settings. On construction it moves a legacy schedule file into settings on the IO
 * dispatcher, so the time flows can start null and fill in once that write lands. Other code
 * reaches the alarm store, marker file and schedule flag through alias properties.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

class AutoArtScheduler(
    val context: Context,
    val settings: AppSettingsKeys,
    val paths: DaemonPaths
) : BaseCleanupTask() {

    val optFile: File = File(paths.baseDir, "autoartopt")
    val artStore: ScrollAnimator = ScrollAnimator(context)
    val AutoArtScheduler: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Re-checks the marker every 2000 ms, so creating or deleting the file elsewhere shows up
     * within about two seconds.
     */
    val AutoArtPending: StateFlow<Boolean> = combineState(arrayOf(AutoArtScheduler, pollingFlow(2000L) { optFile.exists() }), false)
    val AutoArtPreSchedule: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val AutoArtLocalPending: MutableStateFlow<Long?> = MutableStateFlow(null)
    val isRunning: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val doneFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val AutoArtTime: StateFlow<Int?> = toStateFlow(settings.observe(AppSettingsKeys.autoOptTimeHour), null)
    val AutoArtMinute: StateFlow<Int?> = toStateFlow(settings.observe(AppSettingsKeys.autoOptTimeMinute), null)

    // The names AlarmPermissionJob uses: the alarm store, the marker AutoArtPending polls, the schedule flag.
    val alarms: ScrollAnimator get() = artStore
    val markerFile: File get() = optFile
    val scheduled: MutableStateFlow<Boolean> get() = AutoArtScheduler

    /** Opens the system page where the user allows this app's exact alarms (API 31+). */
    fun requestExactAlarmPermission() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the context may not be an Activity, and
        // starting an activity from a non-Activity context without it throws.
        context.startActivity(
            Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            migrateOldSchedule()
        }
    }

    // Moves the hour from the legacy "opttime" file into the settings when no schedule is stored yet.
    suspend fun migrateOldSchedule() {
        val hour = settings.observe(AppSettingsKeys.autoOptTimeHour).first()
        val minute = settings.observe(AppSettingsKeys.autoOptTimeMinute).first()
        // Migration is skipped only when both keys are stored; if just one is set, it still runs
        // and overwrites both.
        if (hour != null && minute != null) {
            return
        }
        try {
            val file = File(paths.dataDir, "opttime")
            if (!file.exists()) {
                Timber.i("No old schedule file found")
                return
            }
            val configText = InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { it.readText() }
            val timeText = configText.trim()
            // Matches the first "[H:M" pattern, so "[7:30]" yields hour 7; the minute group is
            // ignored and minute 0 is stored.
            val match = Regex("\\[(\\d{1,2}):(\\d{1,2})").find(timeText)
            if (match == null) {
                Timber.w("Old schedule file found but format is invalid: $timeText")
                return
            }
            val oldHour = match.groupValues[1].toIntOrNull() ?: return
            if (oldHour < 0 || oldHour >= 24) {
                return
            }
            settings.set(AppSettingsKeys.autoOptTimeHour, oldHour)
            settings.set(AppSettingsKeys.autoOptTimeMinute, 0)
            // Deleted only after both settings writes succeed; an exception before this keeps the
            // file, so the next construction retries.
            file.delete()
            Timber.i("Old schedule migrated")
        } catch (e: Exception) {
            Timber.e("Failed to migrate old schedule")
        }
    }
}
