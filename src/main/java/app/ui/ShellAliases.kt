package app.ui

import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The first commit's other names for the shell layer's types.
typealias RootState = ProbeResult

typealias TextRunner = ShellSession

typealias DexOptRepository = ShellSession

object RootManager {
    @JvmStatic
    fun checkAccess(): AccessStatus = App.checkAccess()
}

/** One command in the shell of the current access mode. */
object CommandRunner {
    /** Whether [command] exits with 0. */
    @JvmStatic
    suspend fun succeeds(command: String): Boolean =
        withContext(Dispatchers.IO) { ShellProvider.getShell().runCommandBlocking(command).isSuccess }

    @JvmStatic
    suspend fun output(command: String): String = ShellProvider.getShell().execute(command)
}
