package app.ui

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import com.android.system.optimizer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A service that runs one job in the foreground: it posts its notification on the channel
 * [channelIdSuffix] titled [titleRes], starts in the foreground with the service type [startId], runs
 * [runInBackground] and stops when it returns.
 */
abstract class ForegroundOptimizerService(
    private val channelIdSuffix: String,
    private val titleRes: Int,
    private val startId: Int
) : Service() {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val notificationId: Int get() = channelIdSuffix.hashCode() and 0xffff

    /** The stopForeground flags used when the job ends (1 removes the notification, 2 detaches it). */
    open fun getForegroundType(): Int = ServiceCompat.STOP_FOREGROUND_REMOVE

    open fun startMode(): Int = START_NOT_STICKY

    abstract fun configure(builder: NotificationBuilder): NotificationBuilder

    abstract suspend fun runInBackground(scope: CoroutineScope, intent: Intent, startId: Int, builder: NotificationBuilder)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(channelIdSuffix, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(titleRes)).build()
        )
        val builder = NotificationBuilder(this, channelIdSuffix)
        builder.notification.icon = R.drawable.ic_rocket_24
        configure(builder)
        val type = if (Build.VERSION.SDK_INT >= 29) this.startId else 0
        ServiceCompat.startForeground(this, notificationId, builder.build(), type)
        scope.launch {
            try {
                runInBackground(this, intent ?: Intent(), notificationId, builder)
            } finally {
                ServiceCompat.stopForeground(this@ForegroundOptimizerService, getForegroundType())
                stopSelf(startId)
            }
        }
        return startMode()
    }

    /** The countdown is over: its notification goes as [getForegroundType] says. */
    fun onCountdownFinished() {
        ServiceCompat.stopForeground(this, getForegroundType())
    }

    fun isInteractive(): Boolean = (getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        /** Whether the app may post its status notifications. */
        @JvmStatic
        fun canStart(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

        @JvmStatic
        fun isForegroundEnabled(context: Context): Boolean = canStart(context)

        @JvmStatic
        fun isPowerSaving(context: Context): Boolean =
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isPowerSaveMode
    }
}
