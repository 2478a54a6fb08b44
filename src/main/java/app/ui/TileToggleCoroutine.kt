/*
 * Handles a quick settings tile for the floating overlay service in two modes chosen by variant: 0
 * toggles the service, and 1 only shows whether it is running. Both modes read the service's
 * enabledState and, when it is true, run the AccessCheck. With access granted they look up the
 * running services and then update the tile on Dispatching.PRIMARY. Without access the tile gets
 * state 0 instead, and when enabledState is false a TileRefreshBlock runs afterwards. doResume is
 * entered again after each suspension, and state records which of the up to three suspending calls
 * last started.
 */
package app.ui

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import com.brinenia.fdeai.services.tiles.TileServiceMainOverlay
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * service supplies the context and the observable states. tile is passed through to each
 * TileUpdateBlock and may be null.
 */
class TileToggleCoroutine(
    @JvmField val service: TileServiceMainOverlay,
    @JvmField val tile: Tile?,
    completion: Continuation<Any?>,
    @JvmField val variant: Int,
) : SuspendingLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * The labels mean: 1 after the access check started, 2 after the tile reset, 3 after the
     * refresh and 4 after the granted tile update. 0 is the first entry.
     */
    @JvmField
    var state = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (variant) {
            0 -> (create(completion, scope) as TileToggleCoroutine).doResume(Unit)
            else -> (create(completion, scope) as TileToggleCoroutine).doResume(Unit)
        }
    }

    override fun doResume(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val service = this.service
        val done = UnitValue.VALUE
        when (variant) {
            0 -> {
                val enabled = service.enabledState
                val state = this.state
                val tile = this.tile
                var granted = false
                var tileReset = false
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When enabledState is false, the check is skipped and granted stays
                        // false, which leads to the tile reset below.
                        if ((enabled as ObservableValue).value as Boolean) {
                            val check = (service.accessCheckState as ObservableValue).value as AccessCheck
                            this.state = 1
                            val outcome = AccessCheck.check(check, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            // If the check returned at once, its Boolean is used directly.
                            // Otherwise the same value comes back as result in state 1.
                            granted = outcome as Boolean
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        granted = result as Boolean
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // After the reset update resumes, tileReset skips the update blocks and
                        // goes straight to the enabledState check.
                        tileReset = true
                    }
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        // States 3 and 4 follow the last suspending call of their path, so only
                        // the failure check is left.
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!tileReset) {
                    if (granted) {
                        // Worked case: if the overlay service is found running, it is stopped and
                        // the tile later gets 1. If it is not found, it is stopped, started again,
                        // and the tile gets 2.
                        val running = isServiceRunning()
                        if (running) {
                            val context = service.applicationContext
                            // Stop and start both use an explicit Intent for
                            // OverlayServiceMainFloating built from the application context.
                            context.stopService(Intent(context, OverlayServiceMainFloating::class.java))
                        } else {
                            val context = service.applicationContext
                            context.stopService(Intent(context, OverlayServiceMainFloating::class.java))
                            val intent = Intent(context, OverlayServiceMainFloating::class.java)
                            // startForegroundService exists only from API 26, so older versions
                            // use startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                // A start that throws is caught as a FailureResult, so the tile
                                // update below still runs. ErrorReporter.report() is called when
                                // exceptionOrNull returns non-null.
                                val started: Any? = try {
                                    context.startForegroundService(intent)
                                } catch (e: Throwable) {
                                    FailureResult(e)
                                }
                                if (ResultSupport.exceptionOrNull(started) != null) {
                                    ErrorReporter.report()
                                }
                            } else {
                                val started: Any? = try {
                                    context.startService(intent)
                                } catch (e: Throwable) {
                                    FailureResult(e)
                                }
                                if (ResultSupport.exceptionOrNull(started) != null) {
                                    ErrorReporter.report()
                                }
                            }
                        }
                        val tileContext = service.applicationContext
                        // 1 = Tile.STATE_INACTIVE once stopped, 2 = Tile.STATE_ACTIVE once started
                        val tileState = TileState(if (running) 1 else 2, null, null, null, null, null, false, 126)
                        // Label 4 is set before the update, so a resume only returns done. The
                        // enabledState refresh below is not reached on this path.
                        this.state = 4
                        val updated = CoroutineCalls.withContext(
                            Dispatching.PRIMARY,
                            TileUpdateBlock(tileState, false, tile, tileContext, null),
                            this,
                        )
                        if (updated === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val context = service.applicationContext
                    // Without access, or with enabledState false, the tile gets 0, which in the
                    // numbering above is Tile.STATE_UNAVAILABLE.
                    val tileState = TileState(0, null, null, null, null, null, false, 126)
                    this.state = 2
                    val updated = CoroutineCalls.withContext(
                        Dispatching.PRIMARY,
                        TileUpdateBlock(tileState, false, tile, context, null),
                        this,
                    )
                    if (updated === suspended) {
                        return suspended
                    }
                }
                // enabledState is read again here. The refresh therefore depends on its value
                // after the reset, not on the value seen at state 0.
                if (!((enabled as ObservableValue).value as Boolean)) {
                    // The last TileRefreshBlock argument is 0 here and 1 in the other variant.
                    val refresh = TileRefreshBlock(service, null, 0)
                    this.state = 3
                    if (CoroutineCalls.withContext(Dispatching.PRIMARY, refresh, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            else -> {
                val enabled = service.enabledState
                val state = this.state
                val tile = this.tile
                var granted = false
                var tileReset = false
                when (state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if ((enabled as ObservableValue).value as Boolean) {
                            val check = (service.accessCheckState as ObservableValue).value as AccessCheck
                            this.state = 1
                            val outcome = AccessCheck.check(check, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            granted = outcome as Boolean
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        granted = result as Boolean
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        tileReset = true
                    }
                    3, 4 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!tileReset) {
                    if (granted) {
                        // This variant never starts or stops the service. It only maps the running
                        // check onto the tile.
                        val running = isServiceRunning()
                        val tileContext = service.applicationContext
                        // 2 = Tile.STATE_ACTIVE while the overlay runs, 1 = Tile.STATE_INACTIVE otherwise
                        val tileState = TileState(if (!running) 1 else 2, null, null, null, null, null, false, 126)
                        this.state = 4
                        val updated = CoroutineCalls.withContext(
                            Dispatching.PRIMARY,
                            TileUpdateBlock(tileState, false, tile, tileContext, null),
                            this,
                        )
                        if (updated === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val context = service.applicationContext
                    val tileState = TileState(0, null, null, null, null, null, false, 126)
                    this.state = 2
                    val updated = CoroutineCalls.withContext(
                        Dispatching.PRIMARY,
                        TileUpdateBlock(tileState, false, tile, context, null),
                        this,
                    )
                    if (updated === suspended) {
                        return suspended
                    }
                }
                if (!((enabled as ObservableValue).value as Boolean)) {
                    val refresh = TileRefreshBlock(service, null, 1)
                    this.state = 3
                    if (CoroutineCalls.withContext(Dispatching.PRIMARY, refresh, this) === suspended) {
                        return suspended
                    }
                }
                return done
            }
        }
    }

    /**
     * Scans the running services reported by ActivityManager, comparing each with the overlay
     * service's fully qualified class name through TextMatch.matches. Int.MAX_VALUE puts no cap on
     * the list size, and an empty list gives false.
     */
    private fun isServiceRunning(): Boolean {
        val context = service.applicationContext
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        val manager = context.getSystemService("activity") as ActivityManager
        val runningServices = manager.getRunningServices(Int.MAX_VALUE)
        if (!runningServices.isEmpty()) {
            for (info in runningServices) {
                if (TextMatch.matches(
                        info.service,
                        "com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating",
                        false,
                    )
                ) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Builds a fresh instance at state 0 with the same service, tile and variant. value is not
     * stored.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> {
                val tile = this.tile
                TileToggleCoroutine(service, tile, completion, 0)
            }
            else -> {
                val tile = this.tile
                TileToggleCoroutine(service, tile, completion, 1)
            }
        }
    }
}
