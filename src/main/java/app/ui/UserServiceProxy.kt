package app.ui

import android.content.ServiceConnection
import android.os.RemoteException
import com.brinenia.fdeai.IUserService

/** The Shizuku shell: each command runs in the app's UserService, bound through [connection]. */
class UserServiceProxy(
    @JvmField val service: IUserService,
    @JvmField val connection: ServiceConnection,
    @JvmField val options: ShellOptions
) : ShellSession() {
    override fun runCommandBlocking(command: String): CommandResult = try {
        CommandResult(0, service.exec(command)?.lines()?.dropLastWhile { it.isEmpty() } ?: emptyList())
    } catch (e: RemoteException) {
        CommandResult(1, emptyList())
    }
}
