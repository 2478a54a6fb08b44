package app.ui

import android.content.pm.PackageManager
import com.brinenia.fdeai.App
import rikka.shizuku.Shizuku

/**
 * The live Shizuku connection: when Shizuku runs and the app holds its permission, the app's UserService
 * is bound and its [proxy] runs the Shizuku mode's commands.
 */
class ShizukuSession(@JvmField val app: App, @JvmField val setupRunner: SetupRunner) {
    @Volatile
    @JvmField
    var proxy: UserServiceProxy? = null

    /**
     * Binds the app's UserService through Shizuku when no proxy is bound yet (BackgroundTask case 2: its
     * UserServiceConnection resumes with the proxy, or null when the binder is dead or the bind fails).
     */
    suspend fun connect(): Boolean {
        if (proxy == null && isAvailable()) {
            proxy = BackgroundTask(2).invoke(null) as UserServiceProxy?
        }
        return proxy != null && isAvailable()
    }

    suspend fun close() {
        proxy = null
    }

    companion object {
        /** Whether Shizuku answers and has granted this app its permission. */
        @JvmStatic
        fun isAvailable(): Boolean = try {
            Shizuku.pingBinder() && Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED
        } catch (e: RuntimeException) {
            false
        }
    }
}
