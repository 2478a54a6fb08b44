package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The top sampler's step: the load that [reader] gives, in percent, or null when it can't be read. */
class CpuUsageLambda(
    private val reader: SystemStatsReader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? = reader.getCpuUsage()
}
