package com.brinenia.fdeai

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import app.ui.AccessStatus
import app.ui.AppBroadcastReceiver
import app.ui.ConfigProvider
import app.ui.CpuMonitorCoroutine
import app.ui.DaemonPaths
import app.ui.PlatformCompat
import app.ui.appModules
import app.ui.ProbeResult
import app.ui.RootShell
import app.ui.ShellProvider
import app.ui.ShizukuSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // A new App in a running process (as in a test) replaces the graph of the last one.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(appModules)
        }
        // The shell, the Shizuku session and its watch follow the access mode (CpuMonitorCoroutine variant 0).
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        @Suppress("UNCHECKED_CAST")
        val follow = CpuMonitorCoroutine(this, get(), scope, get(), get(), null) as suspend (ProbeResult) -> Unit
        accessFollower?.cancel()
        accessFollower = scope.launch { accessMode.collect { follow(it) } }
        // Each network change probes the access mode again (NetworkChangedReceiver, ConfigProvider case 10).
        PlatformCompat.registerReceiver(this, ConfigProvider(10).provide() as AppBroadcastReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    companion object {
        /** The access mode found by the last probe; NOT_SELECTED until one ran. */
        @JvmField
        val accessMode = MutableStateFlow(ProbeResult.NOT_SELECTED)

        @Volatile
        private var probed = false

        private var accessFollower: Job? = null

        @JvmStatic
        var shizukuSession: ShizukuSession? = null

        @JvmStatic
        var shizukuJob: Job? = null

        // The shell of the current access mode, under the names its callers use.
        val ioExecutor: ShellProvider get() = ShellProvider
        val shellManager: ShellProvider get() = ShellProvider
        val appScope: ShellProvider get() = ShellProvider
        val rootManager: ShellProvider get() = ShellProvider
        val shellProvider: ShellProvider get() = ShellProvider
        val accessChecker: ShellProvider get() = ShellProvider

        /** Probes which access the device gives: root through su, else Shizuku, else none. */
        @JvmStatic
        suspend fun getShizukuStatus(): ProbeResult = withContext(Dispatchers.IO) {
            val mode = when {
                RootShell.su().isGranted() -> ProbeResult.ROOTED
                ShizukuSession.isAvailable() -> ProbeResult.SHIZUKU
                else -> ProbeResult.NOT_SELECTED
            }
            accessMode.value = mode
            probed = true
            mode
        }

        /** The current access mode, probed on first use. */
        @JvmStatic
        suspend fun getShell(): ProbeResult = if (probed) accessMode.value else getShizukuStatus()

        /** Asks for root: the shell's isGranted() tells whether su gave it. */
        @JvmStatic
        suspend fun getRootShell(): RootShell = withContext(Dispatchers.IO) { RootShell.su().also { it.isGranted() } }

        @JvmStatic
        fun rootState(): ProbeResult = accessMode.value

        /** The daemon's paths (busybox, work dir), as Koin holds them. */
        @JvmStatic
        fun getAppData(): DaemonPaths = GlobalContext.get().get()

        @JvmStatic
        fun checkAccess(): AccessStatus = AccessStatus(accessMode.value)

        @JvmStatic
        fun serviceMode(): AccessStatus = checkAccess()
    }
}
