package app.ui

import java.io.File
import java.io.IOException

/**
 * A shell reached by starting a process per command: `su -c CMD` for root, `sh -c CMD` for the plain
 * shell. The commands come from the system properties fdeai.su / fdeai.sh when set (runs and tests here
 * point them at the device stand-in); otherwise the device's own su and /system/bin/sh.
 */
class RootShell(private val command: List<String>) : ShellSession() {
    @Volatile
    private var uid: String? = null

    /** Whether the shell runs as root: `id -u` answers 0. Asked once. */
    fun isGranted(): Boolean {
        val id = uid ?: runCommandBlocking("id -u").let { if (it.isSuccess) it.lines.firstOrNull()?.trim() else null }
            .orEmpty().also { uid = it }
        return id == "0"
    }

    override fun runCommandBlocking(command: String): CommandResult {
        if (this.command.isEmpty()) return CommandResult(127, emptyList())
        return try {
            val process = ProcessBuilder(this.command + listOf("-c", command)).redirectError(ProcessBuilder.Redirect.DISCARD).start()
            process.outputStream.close()
            val lines = process.inputStream.bufferedReader().readLines()
            CommandResult(process.waitFor(), lines)
        } catch (e: IOException) {
            CommandResult(127, emptyList())
        }
    }

    companion object {
        private val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/debug_ramdisk/su")

        @JvmStatic
        fun su(): RootShell = RootShell(System.getProperty("fdeai.su")?.split(" ")
            ?: SU_PATHS.firstOrNull { File(it).exists() }?.let { listOf(it) } ?: emptyList())

        @JvmStatic
        fun sh(): RootShell = RootShell(System.getProperty("fdeai.sh")?.split(" ") ?: listOf("/system/bin/sh"))
    }
}
