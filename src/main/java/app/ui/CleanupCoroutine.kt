package app.ui

import com.brinenia.fdeai.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The RAM clean AppDataCleaner launches (SuspendLambda case 15): the cleaner's clearingFlag stands while it
 * runs, as ComposableLambda5 case 1 reads it. ASSUMED (the first commit names the task, not its body): it stops
 * the background apps through the app's shell, `am kill-all`, as the cache clean runs its command.
 */
class CleanupCoroutine(
    @JvmField val owner: AppDataCleaner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.clearingFlag.value = true
        try {
            App.ioExecutor.shell().execute("am kill-all")
        } finally {
            owner.clearingFlag.value = false
        }
    }
}
