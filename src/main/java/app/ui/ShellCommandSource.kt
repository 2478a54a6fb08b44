/*
 * Reads and resets display settings by running shell commands through the app's shared shell.
 * resetDisplay sends one chained command string, while the read methods parse the text output of
 * wm and dumpsys into numbers. The busybox path prefixes the text tools in each pipeline.
 * isScreenOn asks PowerManager directly instead of the shell.
 */
package app.ui

import android.content.Context
import android.os.PowerManager
import com.brinenia.fdeai.App
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

open class ShellCommandSource(
    val context: Context,
    val paths: DaemonPaths
) {

    val isScreenOn: Boolean
        get() {
            val powerManager = context.getSystemService("power") as PowerManager
            return powerManager.isInteractive
        }

    suspend fun resetDisplay() {
        val shell = App.ioExecutor.getShell()
        val command = StringBuilder()
        command.append("wm size reset;")
        command.append("wm density reset;")
        command.append("wm overscan reset;")
        // The gestural navbar overlay is disabled and re-enabled only when the grep for '[x]'
        // returns text. Steps are joined with semicolons, so a failing step does not stop the
        // later ones.
        command.append("if [ \"$(cmd overlay list com.android.internal.systemui.navbar.gestural|")
        command.append(paths.busyboxPath)
        command.append(" grep '[x]')\" ];")
        command.append("then cmd overlay disable com.android.internal.systemui.navbar.gestural;")
        command.append("cmd overlay enable com.android.internal.systemui.navbar.gestural;")
        command.append("fi;")
        command.append("setprop debug.egl.force_msaa false;")
        command.append("resetprop debug.egl.force_msaa false;")
        shell.run(command.toString())
    }

    suspend fun readResolution(): ScreenSize {
        val shell = App.ioExecutor.getShell()
        val output = withContext(AppStyles.io) {
            shell.executeLines("wm size")
        } as List<String>
        // Prefer the second line (override size) unless it is blank.
        val resolutionLine = output.getOrNull(1)?.takeIf { !it.isBlankText() }
            ?: output.firstOrNull()
        // The last space-separated token is split on x, so "Override size: 1080x2400" gives 1080
        // and 2400. A missing line leaves both fields null.
        val resolutionTokens = resolutionLine?.let { line ->
            line.trimText().toString().split(" ").lastOrNull()?.split("x")
        }
        return ScreenSize(
            resolutionTokens?.firstOrNull()?.let(IntParser::parseInt),
            resolutionTokens?.lastOrNull()?.let(IntParser::parseInt)
        )
    }

    suspend fun readRefreshRate(): Int {
        val command = StringBuilder()
        command.append("dumpsys SurfaceFlinger 2>/dev/null |")
        command.append(paths.busyboxPath)
        // The sed script prints the digits before the decimal point on the first refresh-rate line
        // and then quits. A null result from the shell or the parser falls back to 60.
        command.append(" sed -n '/refresh-rate/{s/.* \\([0-9]\\{1,\\}\\)\\..*/\\1/p; q}'")
        val output = App.ioExecutor.getShell().run(command.toString()) as String?
        return output?.let(IntParser::parseInt) ?: 60
    }

    companion object {
        suspend fun readDensity(source: ShellCommandSource): Int? {
            val shell = App.ioExecutor.getShell()
            val command = StringBuilder().apply {
                append("wm density")
                append("|")
                append(source.paths.busyboxPath)
                append(" tail -n 1")
                append("|")
                append(source.paths.busyboxPath)
                append(" cut -d ':' -f 2")
            }.toString()
            // Takes the text after the first colon on the last line of wm density and trims it, so
            // "Override density: 420" gives 420.
            return (shell.run(command) as String).trimText().toString().let(IntParser::parseInt)
        }
    }
}
