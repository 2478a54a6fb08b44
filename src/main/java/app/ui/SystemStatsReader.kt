/*
 * Reads memory figures by running busybox free -m on the app's shared shell, picking a column with
 * awk and an output line with sed. Most getters parse the trimmed output as an integer and fall
 * back to a fixed default, while readFreeOutput and getCpuUsage return null instead.
 */
package app.ui

import com.brinenia.fdeai.App
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class SystemStatsReader(private val commandRunner: DaemonPaths) {
    private val splitter = Regex("\\s+")

    suspend fun getAvailableMemory(): Int {
        val busybox = commandRunner.busyboxPath
        val shell = App.ioExecutor.getShell()
        val command = "$busybox free -m|$busybox awk '{ print \$6 }'|$busybox sed -n 2p"
        // Empty or non-numeric output yields 1024 rather than failing.
        return shell.execute(command).trim().toIntOrNull() ?: 1024
    }

    suspend fun getUsedMemory(): Int {
        val busybox = commandRunner.busyboxPath
        val shell = App.ioExecutor.getShell()
        val command = "$busybox free -m|$busybox awk '{ print \$3 }'|$busybox sed -n 2p"
        return shell.execute(command).trim().toIntOrNull() ?: 2048
    }

    // Second whitespace-separated field of the third line of `free -m`.
    suspend fun readFreeOutput(): Int? {
        val busybox = commandRunner.busyboxPath
        val shell = App.ioExecutor.getShell()
        val lines = withContext(AppStyles.ioContext) {
            shell.executeLines("$busybox free -m")
        }
        // Index 2 is the third output line, and an absent or empty line returns null.
        val line = lines.getOrNull(2)?.takeIf { it.isNotEmpty() } ?: return null
        if (!splitter.containsMatchIn(line)) return null
        val parts = splitter.split(line)
        // Leading whitespace would make the split's first part empty and shift this field.
        return (parts.getOrNull(1) ?: return null).toIntOrNull()
    }

    suspend fun getTotalMemory(): Int {
        val busybox = commandRunner.busyboxPath
        val shell = App.ioExecutor.getShell()
        val command = "$busybox free -m|$busybox awk '{ print \$2 }'|$busybox sed -n 2p"
        return shell.execute(command).trim().toIntOrNull() ?: 4096
    }

    suspend fun getSwapUsed(): Int {
        val busybox = commandRunner.busyboxPath
        val shell = App.ioExecutor.getShell()
        val command = "$busybox free -m|$busybox awk '{ print \$3 }'|$busybox sed -n 3p"
        return shell.execute(command).trim().toIntOrNull() ?: 0
    }

    // Percentage of available to total memory, using column 6 when column 7 is 2 or less.
    suspend fun getCpuUsage(): Int? {
        val busybox = commandRunner.busyboxPath
        val shell = App.ioExecutor.getShell()
        // For example, with T=3800 and A=1 it falls back to column 6, say 900, giving 900*100/3801
        // = 23; the +1 keeps a zero total from dividing by zero.
        val command =
            "T=\$($busybox free -m|$busybox awk '{ print \$2 }'|$busybox sed -n 2p);" +
                "A=\$($busybox free -m|$busybox awk '{ print \$7 }'|$busybox sed -n 2p);" +
                "if [ \$A -le 2 ];then A=\$($busybox free -m|$busybox awk '{ print \$6 }'|$busybox sed -n 2p);fi;" +
                "$busybox echo \$((A*100/(T+1)))"
        val raw = shell.execute(command).trim()
        val value = raw.toIntOrNull() ?: return null
        // Clamping makes a result of 0 report 1 and anything above 100 report 100.
        return value.coerceIn(1, 100)
    }
}
