/*
 * Applies a lower screen resolution through one root shell command, then keeps shared flags in
 * step with a background service until that service stops. The screen size, density, busybox path
 * and context come from ScaleState, and the clamped target width is written back into it. The
 * downscaleActive preference is marked before the command is built. Afterwards the applied flag is
 * set, overlays that are already running are restarted, DownscaleService is started, and the
 * service is polled every 1.5 s.
 */
package app.ui

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.main.DownscaleService
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.overlay.OverlayServiceTopFloating
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DisplayScaleRoutine(
    val state: ScaleState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val runningFlow = state.downscaleRunning
        val appliedFlow = state.downscaleApplied
        val targetWidthFlow = state.targetWidth
        val context = state.context

        // The target width never goes below the configured minimum
        val storedWidth = (targetWidthFlow.value as Number).toInt()
        var targetWidth = (state.minimumWidth.value as Number).toInt()
        // Example: a stored 720 with a minimum of 1080 gives 1080, and a stored 1200 gives 1200.
        if (storedWidth >= targetWidth) {
            targetWidth = storedWidth
        }
        targetWidthFlow.value = targetWidth
        val currentWidth = (state.screenWidth.value as Number).toInt()
        val currentHeight = (state.screenHeight.value as Number).toInt()
        val baseDensity = state.screenDensity
        state.preferences.set(DownscaleSettings.downscaleActive, true)

        val busybox = state.busybox.path

        // Example for equal widths: 1080 gives a height of 1080*1.77777778, rounded to 1920, so
        // the command is "wm size 1080x1920" and the density is left as it is. Otherwise, for a
        // 1080x2400 screen at density 420 with target 720, RATIO 2.2222 gives a height of 1600 and
        // DRATIO 1.5 gives a density of 280. Any density under 160 is replaced by 240.
        val resize = if (targetWidth == currentWidth) {
            // Same width: force a 16:9 size based on the current width
            "calc(){ " + busybox + " awk \"BEGIN{print \$*}\";};RATIO=1.77777778;NEWHEIGHT=\$(" + busybox +
                    " echo \"\$(calc \"" + currentWidth + "\"*\$RATIO)\"|" + busybox +
                    " awk '{printf(\"%.0f\\n\",\$1)}');NEWSIZE=\$(" + busybox + " echo \"" + currentWidth +
                    "\"x\$NEWHEIGHT);wm size \$NEWSIZE;"
        } else {
            // Scale the height by the screen ratio and the density by the width ratio
            "calc(){ " + busybox + " awk \"BEGIN{print \$*}\";};RATIO=\$(calc \"" + currentHeight + "\"/\"" +
                    currentWidth + "\");DRATIO=\$(calc \"" + currentWidth + "\"/\"" + targetWidth +
                    "\");NEWactualScreenHeight=\$(" + busybox + " echo \"\$(calc \"" + targetWidth +
                    "\"*\$RATIO)\"|" + busybox + " awk '{printf(\"%.0f\\n\",\$1)}');NEWDENS=\$(" + busybox +
                    " echo \"\$(calc \"" + baseDensity + "\"/\$DRATIO)\"|" + busybox +
                    " awk '{printf(\"%.0f\\n\",\$1)}');NEWSIZE=\$(" + busybox + " echo \"" + targetWidth +
                    "\"x\$NEWactualScreenHeight);if [ \$NEWDENS -lt \"160\" ];then NEWDENS=240;fi;wm size \$NEWSIZE;wm density \$NEWDENS;"
        }

        // Reset overscan, re-enable the gestural navigation overlay and force MSAA
        val command = resize + "wm overscan reset;if [ \"\$(cmd overlay list com.android.internal.systemui.navbar.gestural|" +
                busybox +
                " grep '[x]')\" ];then cmd overlay disable com.android.internal.systemui.navbar.gestural;cmd overlay enable com.android.internal.systemui.navbar.gestural;fi;setprop debug.egl.force_msaa true;resetprop debug.egl.force_msaa true;"

        App.ioExecutor.getShell().run(command)

        // Set as soon as the shell call returns; the result of run is not checked.
        appliedFlow.value = true

        // Overlays are relaunched only if they are already running, so an overlay that was off
        // stays off.
        restartIfRunning(context, OverlayServiceMainFloating::class.java)
        restartIfRunning(context, OverlayServiceTopFloating::class.java)
        startServiceCompat(context, Intent(context, DownscaleService::class.java))

        runningFlow.value = true

        // Poll until the downscale service has stopped
        while (ScopeChecks.isActive(scope)) {
            // If the loop ends because the scope is no longer active, the reset below is skipped
            // and applied stays true. Only a stopped service clears both flags.
            delay(1500L)
            val running = isServiceRunning(context, DownscaleService::class.java)
            runningFlow.value = running
            if (!running) {
                appliedFlow.value = false
                return
            }
        }
    }

    private fun isServiceRunning(context: Context, cls: Class<*>): Boolean {
        val runningServices = (context.getSystemService("activity") as ActivityManager)
            .getRunningServices(Int.MAX_VALUE)
        // getRunningServices is asked for up to Int.MAX_VALUE entries, so no running service is
        // cut off before the class-name match.
        return runningServices.any { ComponentMatcher.matches(it.service, cls.name, false) }
    }

    private fun restartIfRunning(context: Context, cls: Class<*>) {
        if (isServiceRunning(context, cls)) {
            startServiceCompat(context, Intent(context, cls))
        }
    }

    private fun startServiceCompat(context: Context, intent: Intent) {
        // From API 26 services are started with startForegroundService. A thrown exception is
        // caught and only logged, so the routine carries on.
        if (Build.VERSION.SDK_INT >= 26) {
            if (runCatching { context.startForegroundService(intent) }.exceptionOrNull() != null) {
                Log2.error()
            }
        } else {
            if (runCatching { context.startService(intent) }.exceptionOrNull() != null) {
                Log2.error()
            }
        }
    }
}
