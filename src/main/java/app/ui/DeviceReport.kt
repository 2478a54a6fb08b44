package app.ui

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SuspendStateHolder's function (the first commit names it `OverlayIconCache.buildDeviceReport`, the name of a
 * Compose holder elsewhere): a plain report of the device. ASSUMED, as the first commit holds only its frame (a
 * string kept across one suspension) and its name, and nothing calls it: the device line (maker, model, Android
 * release and SDK, under [title] when one is given) is kept while the app's shell reads the kernel's release.
 */
object DeviceReport {
    @JvmStatic
    suspend fun buildDeviceReport(title: Any?): String {
        val tag = listOfNotNull(title, "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})")
            .joinToString("\n")
        val kernel = withContext(Dispatchers.IO) { RootShell.sh().runCommandBlocking("uname -r").lines.joinToString(" ") }
        return "$tag\nKernel: $kernel"
    }
}
