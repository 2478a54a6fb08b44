package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A privileged shell: each call runs one command on IO and gives its output. */
abstract class ShellSession {
    /** Runs [command]; returns its exit code and its output lines. */
    abstract fun runCommandBlocking(command: String): CommandResult

    suspend fun executeLines(command: String): List<String> =
        withContext(Dispatchers.IO) { runCommandBlocking(command).lines }

    suspend fun execute(command: String): String = executeLines(command).joinToString("\n")

    suspend fun exec(command: String): String = execute(command)

    suspend fun run(command: String): String = execute(command)

    suspend fun runCommand(command: String): String = execute(command)

    /** The shell's user id, or the failure when the shell does not answer. */
    suspend fun snapshot(): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching { runCommandBlocking("id -u").also { check(it.isSuccess) { "shell unavailable" } }.lines }
    }
}

class CommandResult(@JvmField val code: Int, @JvmField val lines: List<String>) {
    val isSuccess: Boolean get() = code == 0
}
