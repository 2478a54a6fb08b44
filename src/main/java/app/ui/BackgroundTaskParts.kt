package app.ui

import android.content.ServiceConnection
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import rikka.shizuku.Shizuku

/** BackgroundTask case 0's receiver: it is handed the formatted date. */
fun interface DateLogger {
    fun logDate(date: String)
}

/** BackgroundTask case 1's receiver: the ticks it pushes once a second, kept for a reader until taken. */
class Ticker {
    @JvmField
    val ticks = Ticks()

    class Ticks {
        @JvmField
        val channel = Channel<Unit>(Channel.CONFLATED)

        fun push(tick: Unit) {
            channel.trySend(tick)
        }
    }
}

/** The arguments of the app's UserService (IndexedProvider case 26), which BackgroundTask case 2 binds. */
object ServiceTargets {
    @JvmField
    val defaultTarget = lazy { IndexedProvider(26).provide() as Shizuku.UserServiceArgs }
}

/**
 * BackgroundTask case 2's callback: the UserService's connection, which resumes the bind with its proxy (or
 * null), and the bind's cancellation, which takes the connection off the service again (ASSUMED: as Shizuku's
 * unbind without removing the service).
 */
class BindCallback(continuation: CancellableContinuation<Any?>) :
    ServiceConnection by UserServiceConnection(continuation), (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        runCatching { Shizuku.unbindUserService(ServiceTargets.defaultTarget.value, this, false) }
    }
}

/** BackgroundTask's frame callback (the default case waits on frames): it answers the frame's time. */
class FrameAction(private val kind: Int) : (Long) -> Long {
    override fun invoke(frameTimeNanos: Long): Long = frameTimeNanos
}
