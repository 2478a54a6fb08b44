package app.ui

import android.content.Context
import com.brinenia.fdeai.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class NativeLibLauncher(
    val context: Context,
    val settings: SettingsStore,
    val installerSettings: InstallerSettings,
    val sysFileKind: SysFileKind,
    val runtimeSettings: LoadStateHolder,
    val commandSource: ShellCommandSource,
    val fileSystemPath: Environment2,
    val pathConfig: Paths,
) {
    val mutex = JobHandle()

    val initLibPath: String = pathConfig.binDirPath + "/libfdeinit.so"

    val coreLibPath: String = pathConfig.binDirPath + "/libfcore.so"

    val killCommand: String =
        pathConfig.busyboxPath + " killall libfcore.so;" + pathConfig.busyboxPath + " killall libfdeinit.so"

    /**
     * Kills both processes before starting the init library in the background, e.g. "<busybox>
     * killall libfcore.so;<busybox> killall libfdeinit.so;<bin>/libfdeinit.so &".
     */
    val launchCommand: String = killCommand + ";" + initLibPath + " &"

    suspend fun installNativeLibs(useRoot: Boolean, forceCopy: Boolean) {
        // The mutex is held for the whole install, so it cannot overlap runShellCommand.
        mutex.lock()
        try {
            withContext(Dispatchers.IO, InstallLambda(useRoot, this, forceCopy) as suspend CoroutineScope.() -> Any?)
        } finally {
            mutex.release(null)
        }
    }

    suspend fun runShellCommand(): String {
        mutex.lock()
        try {
            val shell = App.ioExecutor.getShell()
            // Only the kill part runs here; nothing is relaunched.
            return shell.execute(killCommand) as String
        } finally {
            mutex.release(null)
        }
    }

    /** Restarts the daemon (launchCommand) so it reads the flag files a toggle changed (FileToggle). */
    suspend fun sysFileKind() {
        App.ioExecutor.getShell().run(launchCommand)
    }

    /**
     * The restart FlagBlock's cases run after they change a marker: mode 1 after the charging limit, 3 after
     * the others. ASSUMED: the first commit shows nothing of what the mode changes, so it is the restart the
     * other toggles run (sysFileKind).
     */
    suspend fun runMode(mode: Int) = sysFileKind()

    /** The same restart, as a marker toggle (CacheFileToggler) reloads the daemon after it. */
    suspend fun reload() = sysFileKind()

    /** Elapsed run time of the core process as reported by busybox ps. */
    suspend fun getProcessTime(): String {
        val shell = App.ioExecutor.getShell()
        val busybox = pathConfig.busyboxPath
        // sed strips the " libfcore.so" column, leaving only the etime value.
        val command = "$busybox ps -A -o etime,comm|$busybox grep libfcore.so|$busybox sed -e 's=[[:space:]]libfcore.so=='"
        return StringContains.normalize(shell.execute(command) as String).toString()
    }

    /** Stores the display's current size and density again (runSetup), before the watchdog's checks. */
    suspend fun refreshState() = runSetup(this)

    /** The core process's run time, as the AI-mode notification shows it. */
    suspend fun readLifetime(): String = getProcessTime()

    companion object {
        /** Stores width, height and density, falling back to 480 and 864 for missing sizes. */
        @JvmStatic
        suspend fun runSetup(launcher: NativeLibLauncher) {
            val source = launcher.commandSource
            val store = launcher.sysFileKind
            val info = source.readResolution()
            // Width and height fall back independently, so a missing width alone still keeps the
            // reported height.
            val width = info.width ?: 480
            val height = info.height
            store.write(SysFileKind.WIDTH, width)
            val h = height ?: 864
            store.write(SysFileKind.HEIGHT, h)
            val result = withContext(Dispatchers.IO, TaskCoroutine(source, null, 10) as suspend CoroutineScope.() -> Any?)
            store.write(SysFileKind.DENSITY, result)
        }
    }
}

/**
 * The body of NativeLibLauncher.installNativeLibs: puts the init and core libraries from the app's
 * native library folder into the bin folder (always when forceCopy, else only where missing), makes
 * them executable, then runs launchCommand, which kills any running copy and starts the init library.
 * useRoot runs it in the root shell instead of the shell of the current access mode.
 */
class InstallLambda(
    val useRoot: Boolean,
    val launcher: NativeLibLauncher,
    val forceCopy: Boolean
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val shell = if (useRoot) RootShell.su() else ShellProvider.getShell()
        val nativeDir = launcher.context.applicationInfo.nativeLibraryDir
        val command = StringBuilder("mkdir -p ").append(launcher.pathConfig.binDirPath).append(';')
        for (target in listOf(launcher.initLibPath, launcher.coreLibPath)) {
            val source = nativeDir + "/" + target.substringAfterLast('/')
            if (!forceCopy) command.append("[ -f ").append(target).append(" ] || ")
            command.append("cp -f ").append(source).append(' ').append(target).append(';')
            command.append("chmod 755 ").append(target).append(';')
        }
        command.append(launcher.launchCommand)
        return shell.execute(command.toString())
    }
}
