package app.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.brinenia.fdeai.services.notification.NotificationServiceBatteryStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The battery screen: the battery readings and the battery status notification switch. */
class BatteryService(
    @JvmField val context: Context,
    @JvmField val settings: AppSettingsKeys,
    @JvmField val launcher: NativeLibLauncher,
    @JvmField val reader: BatteryInfo,
    @JvmField val paths: DaemonPaths,
) : BaseCleanupTask() {

    /** Whether the battery status notification is on, as stored. */
    @JvmField val state = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            state.value = settings.get(AppSettingsKeys.NOTIFICATION_BATTERY_STATUS, false)
        }
    }

    /** Starts or stops the battery status notification service. */
    fun applyBatteryStatus(enabled: Boolean) {
        val intent = Intent(context, NotificationServiceBatteryStatus::class.java)
        if (!enabled) {
            context.stopService(intent)
        } else if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
}
