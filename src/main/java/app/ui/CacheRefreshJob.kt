/*
 * Runs one of four coroutine bodies, chosen by which constructor built the instance; each
 * constructor sets only the fields its case reads, and invoke unwraps those fields with !!. Case 0
 * treats the receiver as a flow collector and keeps emitting a status-labelled list. Case 1
 * collects one flow from an array into a channel shared with its sibling jobs, tagging each value
 * with its index. Case 2 runs a per-package check, clears the scan cache and refreshes the
 * repository. Case 3 picks a readable GPU frequency path and returns whether it found one.
 */
package app.ui

import com.brinenia.fdeai.App
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CacheRefreshJob private constructor(
    private val caseId: Int
) {

    /**
     * Fields that belong to other cases stay null.
     */
    private var source: ProfileSource? = null
    private var flows: Array<Flow<Any?>>? = null
    private var index: Int = 0
    private var remaining: AtomicInteger? = null
    private var channel: Channel<Any?>? = null
    private var repo: PackageRepository? = null
    private var callback: Callback? = null

    constructor(source: ProfileSource) : this(0) {
        this.source = source
    }

    /**
     * All jobs over the same flow array share one counter and channel, so the counter should start
     * at the flow count: with 3 flows, the third job to finish takes it from 1 to 0 and closes the
     * channel.
     */
    constructor(
        flows: Array<Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        channel: Channel<Any?>
    ) : this(1) {
        this.flows = flows
        this.index = index
        this.remaining = remaining
        this.channel = channel
    }

    constructor(repo: PackageRepository, callback: Callback) : this(2) {
        this.repo = repo
        this.callback = callback
    }

    constructor() : this(3)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(receiver: Any?): Any? {
        when (caseId) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                val accumulator = source!!
                // The list is chosen once, before the loop, so a later change in root state is not
                // seen until collection restarts.
                val raw = if (App.rootState() == RootState.ROOTED) accumulator.rootedList else accumulator.standardList
                // Re-emit the resolved list every 2.7 seconds until cancelled
                while (true) {
                    // The labelling runs on the IO dispatcher, while emit runs back on the
                    // collector's context.
                    val labeled = withContext(Dispatchers.IO) { accumulator.collectStatusLabels(raw) }
                    collector.emit(labeled)
                    delay(2700L)
                }
            }
            1 -> {
                val update = remaining!!
                val bundle = channel!!
                // The finally block also runs on cancellation or failure, so the counter still
                // goes down and the channel can still close.
                try {
                    val body = flows!!
                    body[index].collect { bundle.send(IndexedValue(index, it)) }
                } finally {
                    // The last finished flow closes the shared channel
                    if (update.decrementAndGet() == 0) {
                        bundle.close()
                    }
                }
                return Unit
            }
            2 -> {
                val repo = repo!!
                val packages = repo.packages
                // With no packages the job returns before touching UI state, so the callback is
                // not called.
                if (packages.isEmpty()) return Unit
                packages.size
                Logger.tree.logDebug()
                repo.updateUiState(ProgressState(null, packages.size, 6))
                // The user id is fetched once and shared by every per-package check.
                val id = repo.fetchCurrentUserId()
                repo.runForEachPackage(
                    packages,
                    { packageName -> PageKeyCheck(repo, id, 1)(packageName) },
                    50L,
                    { progress -> repo.onProgress(progress) }
                )
                // The cache fields are cleared before refresh, so the refresh does not reuse old
                // scan results.
                val cache = repo.scanCache
                cache.primary = null
                cache.secondary = null
                cache.extra = null
                repo.refresh()
                repo.updateUiState(ScanState.Idle)
                // The callback runs only after the UI state has returned to idle.
                callback!!.provide()
                return Unit
            }
            else -> {
                // Keep the cached value if it still passes, else take the first candidate
                // that passes the quick check, else the first one that passes the probe
                val value = GpuInfo.cachedValue?.takeIf { GpuInfo.isFileReadable(it) || validator.isValid(it) }
                    ?: GpuInfo.gpuFreqPaths.firstOrNull { GpuInfo.isFileReadable(it) }
                    ?: GpuInfo.gpuFreqPaths.firstOrNull { validator.isValid(it) }
                GpuInfo.cachedValue = value
                // Only this case returns a Boolean; cases 1 and 2 return Unit, and case 0 never
                // returns.
                return GpuInfo.cachedValue != null
            }
        }
    }
}
