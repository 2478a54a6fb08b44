package app.ui

import android.content.res.Resources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

// The pieces ProbeCoroutine's kinds call that the first commit shows only at these calls; nothing constructs
// kinds 0, 2, 3 or 4 yet.

/** What ProbeCoroutine kind 0 reads: its probes, pairs whose first is a shell command. */
class ProbeListHolder(val probes: StateFlow<List<Pair<String, Any?>>>)

/** Reads the raw resource [id] as text (ProbeCoroutine kind 2, case 18 of its merged class). ASSUMED: a raw resource. */
class ResourceTextReader(private val resources: Resources, private val id: Int, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = resources.openRawResource(id).bufferedReader().use { it.readText() }
}

/** The kernel compatibility check of ProbeCoroutine kind 3: true while compatible; the first commit shows no body. */
fun interface CompatibilityChecker {
    suspend fun check(): Boolean
}

/** Runs [checker]'s check (ProbeCoroutine kind 3, case 16 of its merged class). */
class CompatibilityCheck(private val checker: CompatibilityChecker, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = checker.check()
}

/**
 * The step ProbeCoroutine kind 1 runs after each package it uninstalled: the package joins the stored list of removed
 * packages (debloat_last_uninstalled) and the view model's remembered set, as a restore (PollingRetryJob) takes it out.
 */
class SyncFinishStep(private val owner: DebloatViewModel, completion: Continuation<*>?, kind: Int) : suspend (String) -> Any? {
    override suspend fun invoke(pkg: String): Any? {
        owner.packages = owner.shell.saveSelection(AppSettingsKeys.debloatLastUninstalled, SelectionUpdate(pkg, 0), SaveMode.DEFAULT)
        return Unit
    }
}
