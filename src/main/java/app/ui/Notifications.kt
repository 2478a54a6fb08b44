/*
 * Wraps NotificationCompat so callers can set a notification's fields and flags one by one and
 * build it only at the end, alongside small helpers that post notifications, check a permission
 * and start a foreground service. NotificationBuilder keeps each setting in its own field and
 * copies them into the compat builder inside build, so the order of setter calls doesn't matter.
 * Flags set or cleared through setFlag are applied last, over whatever the compat builder
 * produced. Titles and texts are cut to a fixed length as they are set.
 */
package app.ui

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import android.app.Service

typealias NotificationAction = NotificationCompat.Action

/**
 * The notification builder as the first commit fills it: fields and calls, handed on to
 * NotificationCompat.Builder when the notification is built.
 */
open class NotificationBuilder(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)
    private var setFlags = 0
    private var clearedFlags = 0
    private var progress: IntArray? = null
    private var indeterminate = false
    private var style: InboxLines? = null

    /** The notification build() starts from; its icon is the small icon. */
    @JvmField val notification = Notification()
    @JvmField val actions = ArrayList<NotificationAction>()
    var visibility = 0
    var priority = 0
    var category: String? = null
    var silent = false
    var showWhen = true
    var ongoing = false
    var foregroundServiceBehavior = 0
    var contentTitle: CharSequence? = null
    var contentText: CharSequence? = null

    /**
     * The title and the text are cut to MAX_LENGTH characters when set; null stays null.
     */
    fun setContentTitle(title: CharSequence?) = apply { contentTitle = title?.let { limitLength(it) } }
    fun setText(text: CharSequence?) = apply { contentText = text?.let { limitLength(it) } }
    fun setSilent(value: Boolean) = apply { silent = value }
    fun setShowWhen(value: Boolean) = apply { showWhen = value }
    fun setOnlyAlertOnce() = setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true)
    fun clearActions() = apply { actions.clear() }

    /**
     * Each mask bit sits in at most one of setFlags and clearedFlags, because setting a bit
     * removes it from the cleared set and clearing removes it from the set one, so the last call
     * for a bit wins.
     */
    fun setFlag(mask: Int, value: Boolean) = apply {
        if (value) {
            setFlags = setFlags or mask
            clearedFlags = clearedFlags and mask.inv()
        } else {
            clearedFlags = clearedFlags or mask
            setFlags = setFlags and mask.inv()
        }
    }

    /**
     * Stored as [max, current]. With determinate false the bar is indeterminate, and the numbers
     * are still passed to setProgress.
     */
    fun updateProgress(max: Int, current: Int, determinate: Boolean) = apply {
        progress = intArrayOf(max, current)
        indeterminate = !determinate
    }

    /** An update of a shown notification alerts no more. */
    fun update() = setOnlyAlertOnce()

    fun create(): Notification = build()

    @SuppressLint("RestrictedApi")
    fun build(): Notification {
        // The same compat builder is reused, so clearActions before re-adding keeps a second build
        // from listing each action twice.
        builder.setSmallIcon(notification.icon).setVisibility(visibility).setPriority(priority).setCategory(category)
            .setSilent(silent).setShowWhen(showWhen).setOngoing(ongoing)
            .setForegroundServiceBehavior(foregroundServiceBehavior)
            .setContentTitle(contentTitle).setContentText(contentText).clearActions()
        actions.forEach { builder.addAction(it) }
        progress?.let { builder.setProgress(it[0], it[1], indeterminate) }
        style?.let { inbox -> builder.setStyle(NotificationCompat.InboxStyle().also { s -> inbox.lines.forEach { s.addLine(it) } }) }
        val built = builder.build()
        // Flags are forced after the compat build: bits in clearedFlags are dropped, then setFlags
        // is ORed in. For example, FLAG_ONLY_ALERT_ONCE set by update survives whatever the
        // builder computed.
        built.flags = (built.flags and clearedFlags.inv()) or setFlags
        return built
    }

    fun setStyle(lines: InboxLines) = apply { style = lines }

    companion object {
        /**
         * 5 * 1024 = 5120 characters, so a 6000-character text keeps its first 5120.
         */
        private const val MAX_LENGTH = 5 * 1024

        @JvmStatic
        fun limitLength(text: CharSequence): CharSequence =
            if (text.length > MAX_LENGTH) text.subSequence(0, MAX_LENGTH) else text

        /**
         * No styling is applied; the text is only length-limited, like titles.
         */
        @JvmStatic
        fun styledText(text: CharSequence): CharSequence = limitLength(text)
    }
}

/** The lines of an inbox-style notification. */
class InboxLines(@Suppress("UNUSED_PARAMETER") capacity: Int, @Suppress("UNUSED_PARAMETER") unused: Boolean) {
    @JvmField
    var lines: List<CharSequence> = emptyList()
}

/** Posts notifications (NotificationManagerCompat) for the first commit's callers. */
open class NotificationHelper(context: Context) {
    @JvmField
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    /**
     * Lint's missing-permission warning is suppressed, and nothing here checks the notification
     * permission before posting.
     */
    @SuppressLint("MissingPermission")
    fun notify(id: Int, notification: Notification) = notificationManager.notify(id, notification)
}

object Permissions {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this context.
     */
    @JvmStatic
    fun check(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

object ForegroundHelper {
    /**
     * type is the foreground-service type bitmask; ServiceCompat passes it on only on Android
     * versions that accept one.
     */
    @JvmStatic
    fun start(service: Service, id: Int, notification: Notification, type: Int) =
        ServiceCompat.startForeground(service, id, notification, type)
}
