package com.brinenia.fdeai.services

import app.ui.RootShell
import com.brinenia.fdeai.IUserService
import kotlin.system.exitProcess

/**
 * The privileged side of the Shizuku path: Shizuku starts it in its own process (as the ADB shell user)
 * and the app calls [exec] through IUserService to run a command and get its output.
 */
class UserService : IUserService.Stub() {
    private val shell = RootShell.sh()

    override fun destroy() {
        exitProcess(0)
    }

    override fun exec(command: String): String = shell.runCommandBlocking(command).lines.joinToString("\n")
}
