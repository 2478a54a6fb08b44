package com.brinenia.fdeai.services.overlay

import android.app.Notification
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.ui.CpuMonitorCoroutine
import app.ui.DaemonPaths
import app.ui.DisplayManager2
import app.ui.FileUtils
import app.ui.ForegroundHelper
import app.ui.NotificationBuilder
import app.ui.OverlayService
import app.ui.Permissions
import app.ui.ProbeResult
import app.ui.SystemStatsReader
import app.ui.render.UiNodeEmit
import com.android.system.optimizer.R
import com.brinenia.fdeai.App
import con.TopOverlayInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The floating "top processes" monitor: a window over other apps with the busiest processes and the
 * CPU load. Its sampler (CpuMonitorCoroutine, variant 1) runs while [running] and publishes each
 * sample in [topState].
 */
class OverlayServiceTopFloating : OverlayService() {
    @JvmField
    var running = false

    @JvmField
    val topState = MutableStateFlow<TopOverlayInfo?>(null)

    // What the sampler reads: the busybox path for its command, whether the screen is on, the load.
    @JvmField
    val topFilter: Lazy<DaemonPaths> = inject()

    @JvmField
    val screenState: Lazy<DisplayManager2> = inject()

    @JvmField
    val cpuReader: Lazy<SystemStatsReader> = inject()

    /** The sampler starts once the access mode is known (probed on first use), so its shell is the right one. */
    @Suppress("UNCHECKED_CAST")
    fun awaitReady(completion: Continuation<*>): Any? =
        suspend { App.getShell() }.startCoroutineUninterceptedOrReturn(completion as Continuation<ProbeResult>)

    @Composable
    override fun setContent(
        show: Boolean,
        onAnimationFinished: () -> Unit,
        isPartial: Boolean,
        onDragAction: () -> Unit,
    ) {
        val info by topState.collectAsState()
        if (!show) return
        UiNodeEmit("TopOverlay") {
            val sample = info
            if (sample == null) {
                UiNodeEmit("Text", text = "-")
            } else {
                sample.topCPULoadPercent?.let { UiNodeEmit("Text", text = "CPU $it%") }
                for (line in sample.topList) UiNodeEmit("Text", text = line.toString())
            }
            UiNodeEmit("Button", text = "×", onClick = { stopSelf() })
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Like the FPS overlay: without the notification permission the service doesn't stay.
        if (Permissions.check(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            stopSelf()
            return START_NOT_STICKY
        }
        val title = getString(R.string.monitoring_floating_window)
        FileUtils.createNotificationChannel(this, "fde_ai_top_floating", title, 8)
        val builder = NotificationBuilder(this, "fde_ai_top_floating")
        builder.category = Notification.CATEGORY_SERVICE
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
        builder.notification.icon = R.drawable.ic_outline_memory_24
        builder.contentTitle = NotificationBuilder.limitLength(title)
        builder.silent = true
        val notification = builder.build()
        ForegroundHelper.start(this, 36002, notification, 1073741824)
        running = true
        if (job == null) {
            @Suppress("UNCHECKED_CAST")
            job = scope.launch(block = CpuMonitorCoroutine(this, notification, null) as suspend CoroutineScope.() -> Unit)
        }
        return START_STICKY
    }

    override fun onDestroy() {
        running = false
        super.onDestroy()
    }
}
