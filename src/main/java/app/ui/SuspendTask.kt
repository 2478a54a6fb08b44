/*
 * Records a star rating. The rate block preference is always turned off. Only when the flag check
 * passes is a JSON file chosen by star count downloaded, on the IO dispatcher, into the rate file.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AppScope.showRateBlockTask(starCount: Int) {
    preferences.set(AppSettingsKeys.showRateBlock, false)

    Downloader.download(
        url = "https://docs.example/releases/download/1/star" + starCount + ".json",
        dst = File(storage.filesDir, "rate")
    )
}

private suspend fun AppScope.starCountTask(starCount: Int) {
    val isEnabled = FlagChecker.isEnabled(flags)

    if (!isEnabled) {
        preferences.set(AppSettingsKeys.showRateBlock, false)
    } else {
        withContext(Dispatchers.IO) {
            showRateBlockTask(starCount)
        }
    }
}
