package app.ui

import android.content.Intent
import android.os.Build
import android.view.View
import com.brinenia.fdeai.services.main.CooldownService

/**
 * The throttling screen's emergency cooldown button (ComposableLambda5 case 5; its card tells that the
 * cooldown tile does the same): the click's haptic feedback, then the cooldown service started anew, as
 * the tile starts it.
 */
class CooldownAction(
    @Suppress("unused") private val kind: Int,
    private val holder: FileHolder2,
    private val view: View,
) : Callback {
    override fun provide(): Any {
        ViewEffects.busyApply(view, 1)
        val context = holder.context
        context.stopService(Intent(context, CooldownService::class.java))
        val intent = Intent(context, CooldownService::class.java)
        if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
        return Unit
    }
}
