package app.ui

import android.content.Intent
import android.view.View
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.brinenia.fdeai.services.notification.NotificationServiceAiMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A click on the AI settings screen's AI-notification switch (DispatchedAction case 0), as the battery
 * screen's notification switch (StateMachineStep case 6, FlagUpdateCoroutine) does it: the switch's haptic
 * feedback, the flag turns the other way, is stored (notification_ai_status, which VibrationBlocker's sync
 * reads back) and the AI-mode notification service starts or stops.
 */
class ViewRunnable(
    @JvmField val view: View,
    @JvmField val blocker: VibrationBlocker,
    @JvmField val state: State<*>,
    @JvmField val kind: Int,
) : Callback {
    override fun provide(): Any {
        val wasOn = state.value as Boolean
        ViewEffects.setViewSelected(view, wasOn)
        val on = !wasOn
        blocker.aiModeActive.value = on
        blocker.viewModelScope.launch(Dispatchers.IO) {
            blocker.aiPreferences.set(AppSettingsKeys.notificationAiStatus, on)
            val context = blocker.context
            val intent = Intent(context, NotificationServiceAiMode::class.java)
            if (on) ContextCompat.startForegroundService(context, intent) else context.stopService(intent)
        }
        return Unit
    }
}
