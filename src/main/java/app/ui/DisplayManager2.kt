package app.ui

import android.content.Context
import org.koin.core.context.GlobalContext

/** The display commands as the services call them. */
class DisplayManager2(context: Context, paths: DaemonPaths) : ShellCommandSource(context, paths) {
    constructor(context: Context) : this(context, GlobalContext.get().get<DaemonPaths>())

    /** Puts the screen size, density and overscan back to the device's own. */
    suspend fun reset() = resetDisplay()
}
