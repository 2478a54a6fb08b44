package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The cleaning an AppDataCleaner launches, with the callback to run after it (DispatchTask kind 26 gives kind 5):
 * the cache clean (CacheCleanTask.clearCachesAndReboot), then the callback on the main thread, as
 * WifiSleepSyncTask variant 2 hands back.
 */
class CleanTask(
    @JvmField val owner: AppDataCleaner,
    @JvmField val callback: Callback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CacheCleanTask.clearCachesAndReboot()
        withContext(Dispatchers.Main, NotifyBlock(callback, null, 2) as suspend CoroutineScope.() -> Any?)
    }
}
