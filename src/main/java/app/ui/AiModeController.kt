package app.ui

import com.brinenia.fdeai.App

/** Starts the AI mode daemon. */
class AiModeController(private val launcher: NativeLibLauncher) {
    /** Stops a running daemon and starts the init library in the background. */
    suspend fun start() {
        App.ioExecutor.getShell().run(launcher.launchCommand)
    }
}
