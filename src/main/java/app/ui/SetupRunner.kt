package app.ui

import android.content.Context

/** Prepares the device side for the selected access mode; built once by Koin. */
class SetupRunner(@JvmField val context: Context) {
    /** The daemon's paths (FlagBlock's reinstall reads its root dir and busybox path). */
    @JvmField val paths = DaemonPaths(context)

    /**
     * Installs the daemon's libraries again (FlagBlock's reinstall): the launcher's install, copying over what
     * the bin folder holds, in the current access mode's shell. ASSUMED: the first commit names the call only.
     */
    suspend fun installNativeLibs() =
        org.koin.java.KoinJavaComponent.get<NativeLibLauncher>(NativeLibLauncher::class.java).installNativeLibs(false, true)
}
