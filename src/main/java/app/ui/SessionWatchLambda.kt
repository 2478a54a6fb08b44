package app.ui

import com.brinenia.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import rikka.shizuku.Shizuku

/**
 * The Shizuku session's watch, launched once the session connected: each time Shizuku's binder comes back
 * (Shizuku restarted), the session connects again and, as after the first connect, the marker is written
 * and the ADB access checked when the setting asks for it. Runs until its job is cancelled.
 */
class SessionWatchLambda(
    private val session: ShizukuSession,
    private val settings: SettingsStore,
    private val app: App,
    private val checker: ShellChecker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val received = Channel<Unit>(Channel.CONFLATED)
        val listener = Shizuku.OnBinderReceivedListener { received.trySend(Unit) }
        Shizuku.addBinderReceivedListener(listener)
        try {
            for (signal in received) {
                // The old binder is gone with the old Shizuku process.
                session.proxy = null
                if (session.connect() && settings.get(AppSettingsKeys.SHIZUKU_NOTIFY, false)) {
                    FileUtils.writeToFile(app, "fde_shizuku", null, 12)
                    checker.check()
                }
            }
        } finally {
            Shizuku.removeBinderReceivedListener(listener)
        }
    }
}
