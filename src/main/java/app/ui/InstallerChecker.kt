package app.ui

import android.content.Context
import java.io.File

/** The installation checks' context, as the view models and the package monitor get it. */
class InstallerChecker(@JvmField val context: Context) : MonitorConfig(), AccessCheck {

    private val paths by lazy { DaemonPaths(context) }

    /** True when the app ships the native libraries for this device (its native library folder holds them). */
    fun isSupported(): Boolean {
        val nativeDir = context.applicationInfo.nativeLibraryDir ?: return false
        return LIBS.all { File(nativeDir, it).exists() }
    }

    /**
     * True when NativeLibLauncher's libraries are installed in the bin folder; useRoot checks through the root
     * shell, else through the shell of the current access mode (as NativeLibLauncher.installNativeLibs does).
     */
    suspend fun runChecks(useRoot: Boolean): Boolean {
        val shell = if (useRoot) RootShell.su() else ShellProvider.getShell()
        val test = LIBS.joinToString(" && ") { "[ -f " + paths.binDirPath + "/" + it + " ]" }
        return shell.executeLines("$test && echo ok").lastOrNull()?.trim() == "ok"
    }

    override suspend fun isGranted(): Boolean = runChecks(false)

    private companion object {
        val LIBS = listOf("libfdeinit.so", "libfcore.so")
    }
}
