package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A suspend lambda on a scope whose case number picks the job run on [owner]. Cases 17 to 19 are
 * PerfTuneOption.runOnce's reads of its status file: 17 whether it is there, 18 its number, 19 its text.
 */
class SuspendTask(
    val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    val caseId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        17 -> (owner as PerfTuneOption).file.exists()
        // A missing or non-numeric file reads as 0.
        18 -> statusText(owner as PerfTuneOption).toIntOrNull() ?: 0
        19 -> statusText(owner as PerfTuneOption)
        else -> throw IllegalStateException("SuspendTask has no case $caseId")
    }

    private fun statusText(option: PerfTuneOption): String =
        if (option.file.exists()) option.file.readText().trim() else ""
}
