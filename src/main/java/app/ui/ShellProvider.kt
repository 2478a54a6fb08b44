package app.ui

import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** How commands run: through root (privileged) or not, and the busybox the command lines use. */
data class ShellOptions(val privileged: Boolean, val busybox: String)

/**
 * Gives the shell of the current access mode: the root shell (su) when privileged, else the Shizuku user
 * service when connected, else the plain shell.
 */
object ShellProvider {
    @JvmField
    val optionsState = MutableStateFlow(ShellOptions(false, "/data/local/tmp/bin/busybox"))

    @JvmStatic
    fun current(): ShellOptions = optionsState.value

    /** Selects root (privileged) or not for the shells given from now on. */
    @JvmStatic
    suspend fun configure(privileged: Boolean) {
        optionsState.value = current().copy(privileged = privileged)
    }

    fun getShell(): ShellSession {
        if (!current().privileged) {
            App.shizukuSession?.proxy?.let { return it }
            return RootShell.sh()
        }
        return RootShell.su()
    }

    fun shell(): ShellSession = getShell()

    fun session(): ShellSession = getShell()

    suspend fun openShell(): ShellSession = getShell()

    suspend fun obtainRunner(): ShellSession = getShell()

    /** Whether the shell of the current mode answers. */
    suspend fun open(): Boolean = withContext(Dispatchers.IO) {
        val shell = getShell()
        if (shell is RootShell && current().privileged) shell.isGranted() else shell.snapshot().isSuccess
    }

    fun status(): AccessStatus = App.checkAccess()

    fun check(): AccessStatus = App.checkAccess()
}
