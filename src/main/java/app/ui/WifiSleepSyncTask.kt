/*
 * Runs one of five coroutine jobs chosen by an integer variant, reading and writing observable
 * fields on the model passed in. The jobs are: refreshing device and service flags from files, a
 * shell query and running services; refreshing availability and level state; writing tweaks and a
 * disable-marker file; showing a first-run dialog once; and animating a scale. Most jobs switch
 * between IO and Main dispatchers through withContext, so callers need not pick a thread.
 */
package app.ui

import android.app.ActivityManager
import android.content.Context
import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class WifiSleepSyncTask(
    private val holder: Any?,
    private val enabled: Boolean,
    private val argument: Any,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes variant 3, so invoke reaches syncSetting with the model as holder and the host as
     * argument.
     */
    constructor(model: SetupModel, host: DialogHost) : this(model, false, host, 3)

    /**
     * Puts the model in argument and leaves holder null. Variants 0 and 1 read only the argument.
     */
    constructor(model: ScreenModel, variant: Int) : this(null, false, model, variant)

    /** DispatchTask's form: the completion of the decompiled lambda comes before the variant. */
    constructor(holder: Any?, enabled: Boolean, argument: Any, completion: Continuation<*>?, variant: Int) :
        this(holder, enabled, argument, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 to 3 falls to animateScale.
        when (variant) {
            0 -> syncWifiSleep(argument as VibrationBlocker)
            1 -> syncAppState(argument as StatusModel)
            2 -> waitAndWrite(holder as TweakModel, enabled, argument as Callback)
            3 -> syncSetting(holder as SetupModel, argument as DialogHost)
            else -> animateScale(holder as AnimatedFloat, enabled, argument as MotionSpec)
        }
    }

    private suspend fun syncWifiSleep(m: VibrationBlocker) {
        // The marker flag is inverted and records absence, while the config flag records presence.
        val fileMissing = !m.markerFile.exists()
        m.markerMissing.update(null, fileMissing)
        val fileExists = m.configFile.exists()
        m.configPresent.update(null, fileExists)
        m.settingState.set(m.storage.entry.read())
        val policy = App.shellManager.getShell().runCommand("settings get global wifi_sleep_policy")
        // The shell output is checked against "0", and the result becomes the wifiSleepDefault
        // flag.
        val enabledFlag = StringUtils.matches(policy, "0")
        val context: Context = m.context
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val services: List<ActivityManager.RunningServiceInfo> =
            activityManager.getRunningServices(Int.MAX_VALUE)
        // AI mode only counts as active while its notification service is running
        var running = false
        for (it in services) {
            if (it.service.toString().contains(
                    "com.brinenia.fdeai.services.notification.NotificationServiceAiMode",
                    false
                )
            ) {
                // The flag is true only when the service is found and the preference is on.
                // Otherwise it stays false.
                running = m.aiPreferences.isNotificationAiEnabled()
                break
            }
        }
        m.wifiSleepDefault.update(null, enabledFlag)
        m.aiModeActive.update(null, running)
    }

    private suspend fun syncAppState(state: StatusModel) {
        val rooted = App.shellManager.status().rooted
        state.available.update(null, state.repository.toggle.isEnabled() && rooted)
        // Falls back to 12 when no level has been stored.
        val level: Int = state.preferences.get(AiPreferences.LEVEL_KEY, 12)
        state.level.update(null, level.toFloat())
        state.notInstalled.update(null, !state.paths.moduleFile.exists())
    }

    private suspend fun waitAndWrite(holder: TweakModel, enabled: Boolean, action: Callback) {
        // Busy is raised before the one-second delay and the IO write.
        holder.busy.value = true
        delay(1000L)
        withContext(Dispatchers.IO, ApplyBlock(holder.tweaks, null) as suspend CoroutineScope.() -> Any?)
        // When enabled is true, the disable marker is deleted. Otherwise it is created, and
        // createNewFile just returns false if the file already exists.
        if (enabled) holder.flags.disableFile.delete()
        else holder.flags.disableFile.createNewFile()
        // The callback is notified on Main only after the file change.
        withContext(Dispatchers.Main, NotifyBlock(action, null, 2) as suspend CoroutineScope.() -> Any?)
    }

    // Shows the dialog only once, then remembers that it was shown
    private suspend fun syncSetting(holder: SetupModel, host: DialogHost) {
        val preferences = holder.preferences
        // Defaults to false, so the first run shows the dialog.
        val shown: Boolean = preferences.get(AiPreferences.SHOWN_KEY, false)
        if (shown) return
        withContext(Dispatchers.Main, ShowBlock(host, null, 15) as suspend CoroutineScope.() -> Any?)
        // The flag is stored only after ShowBlock returns, so a throwing dialog step leaves it
        // unset.
        preferences.put(AiPreferences.SHOWN_KEY, true)
    }

    private suspend fun animateScale(anim: AnimatedFloat, forward: Boolean, spec: MotionSpec) {
        // Forward animates to full scale (1); otherwise it animates to 0.8.
        val target = if (forward) 1f else 0.8f
        anim.animateTo(target, spec)
    }
}
