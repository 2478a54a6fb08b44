/*
 * Runs one of several suspend bodies over a CoroutineScope, chosen by kind, with captured, number
 * and target holding that body's inputs. Kind 0 reports whether any probe command succeeds, and
 * kind 1 drains a pending sync set while updating status. Kind 2 reads resource text on the IO
 * dispatcher into a MutableState, and kind 3 returns a warning flag paired with the kernel
 * release. Kind 4 animates to an index, and any other kind returns the first integer parsed from a
 * list of command outputs.
 */
package app.ui

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.brinenia.fdeai.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

// One class carries several coroutine bodies; kind selects which one runs.
class ProbeCoroutine(
    private val captured: Any?,
    private val number: Int,
    private val target: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Fixes kind to 3 and number to 0, so invoke reads captured as the SettingsStore and target as
     * the CompatibilityChecker.
     */
    constructor(settings: SettingsStore, checker: CompatibilityChecker, completion: Continuation<Any?>?) :
        this(settings, 0, checker, completion, 3)

    /**
     * Leaves captured null and number 0; kinds 2 and 4 read captured, so they need the primary
     * constructor.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, 0, target, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // True as soon as one probe command succeeds.
                val probes = (target as ProbeListHolder).probes.value as List<*>
                // any stops at the first success, so later commands never run after one succeeds;
                // an empty list gives false.
                return probes.any { CommandRunner.succeeds((it as Pair<*, *>).first as String) }
            }
            1 -> {
                val manager = target as SyncManager
                val pending = manager.pending.value as Set<*>
                // An empty set returns before status, cache or finish are touched.
                if (pending.isEmpty()) {
                    return Unit
                }
                Log2.logDebug()
                // The status carries the pending count, e.g. three pending items give
                // SyncStatus(null, 3, 6).
                manager.setStatus(SyncStatus(null, pending.size, 6))
                // The value from prepare is passed into the per-item step, so prepare must run
                // before processAll.
                val total = SyncManager.prepare(manager)
                SyncManager.processAll(
                    manager,
                    pending,
                    SyncItemStep(manager, total, null, 0),
                    50L,
                    SyncFinishStep(manager, null, 0),
                )
                // The cache fields are cleared only after processAll returns, then finish runs,
                // and the status goes back to IDLE last.
                val cache = manager.cache
                cache.primary = null
                cache.secondary = null
                cache.extra = null
                SyncManager.finish(manager)
                manager.setStatus(SyncStatus.IDLE)
                return Unit
            }
            2 -> {
                val text = withContext(
                    Dispatchers.IO,
                    ResourceTextReader(captured as Resources, number, null, 18),
                ) as String
                (target as MutableState<Any?>).value = text
                return Unit
            }
            3 -> {
                val flagged: Boolean
                // flagged is true only when root access is granted, the warning is not dismissed,
                // and the IO compatibility check returns false.
                if (!RootManager.checkAccess().granted) {
                    flagged = false
                } else if ((captured as SettingsStore).get(SettingsStore.WARNING_DISMISSED, false) as Boolean) {
                    flagged = false
                } else {
                    val checker = target as CompatibilityChecker
                    flagged = !(withContext(Dispatchers.IO, CompatibilityCheck(checker, null, 16)) as Boolean)
                }
                // The kernel release is read in all three branches, whatever the flag turns out to
                // be.
                val kernel = App.rootManager.session().exec("uname -r") as String
                return Pair(flagged, kernel.trim())
            }
            4 -> {
                (captured as IndexAnimator).animateTo(number, (target as SpecHolder).spec)
                return Unit
            }
            else -> {
                // Each entry pairs a command with the position of the value in its output.
                for (entry in target as List<*>) {
                    val pair = entry as Pair<*, *>
                    val command = pair.first as String
                    val index = (pair.second as Number).toInt()
                    // Blank output counts as missing, so that entry is skipped.
                    val output = (CommandRunner.output(command) as String).trim().takeIf { it.isNotEmpty() }
                    // A missing or non-numeric field also yields null, and the loop tries the next
                    // entry; if the first output is blank and the second entry's field reads 42,
                    // the result is 42.
                    val value = if (output != null) TextFields.fieldAt(index, output)?.toIntOrNull() else null
                    if (value != null) {
                        return value
                    }
                }
                // Null means no entry produced an integer, including an empty list.
                return null
            }
        }
    }
}
