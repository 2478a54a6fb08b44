/*
 * Installs and enables one package for the user id fetched from the helper, then polls until the
 * package reports both installed and enabled. If any step succeeded, the key is saved through the
 * shell store and the returned value replaces helper.packages. Either way, the run then clears the
 * scan cache slots and buffers, sets the UI state to Idle, and calls onSuccess or onFailure. All
 * progress lives in private fields of one instance, and each run overwrites them; the retries
 * field holds the user id.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class PollingRetryJob(
    private val helper: DebloatViewModel,
    private val key: String,
    private val onSuccess: Callback,
    private val onFailure: Callback,
) : suspend (CoroutineScope) -> Unit {
    // The form the screen launches: its two index holders are not read here, and neither
    // success nor failure calls anything back.
    constructor(helper: DebloatViewModel, key: String, offset: IndexHolder, current: IndexHolder, completion: Continuation<*>?) :
        this(helper, key, Callback { Unit }, Callback { Unit })

    /**
     * The scope is not used; this only runs the parameterless invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    private var retries = 0
    private var ready = false
    private var attempt = 0
    private var pending = false
    private var outcome = 0
    private var done = false
    private var changed = false

    suspend operator fun invoke() {
        var outcomeFlag = 0
        retries = helper.fetchCurrentUserId()
        changed = helper.installPackage(retries, key)
        pending = helper.enablePackage(retries, key)
        ready = helper.isPackageInstalled(retries, key)
        done = helper.isPackageEnabled(retries, key)
        // attempt counts the polls, so one run waits at most 3 × 150 = 450 ms before deciding.
        attempt = 0
        // Re-check up to three times, 150 ms apart, until the package is both installed and enabled.
        while ((!ready || !done) && attempt < 3) {
            delay(150L)
            ready = helper.isPackageInstalled(retries, key)
            done = helper.isPackageEnabled(retries, key)
            attempt++
        }
        // Both calls returning false still counts as success if the final checks both pass, for
        // example when the package turns up installed and enabled on the second poll.
        if (changed || pending || (ready && done)) {
            outcomeFlag = 1
        }
        outcome = outcomeFlag
        if (outcomeFlag != 0) {
            val store = helper.shell
            // SelectionUpdate(key, 3) is stored under debloatLastUninstalled with the default save
            // mode.
            helper.packages = store.saveSelection(
                AppSettingsKeys.debloatLastUninstalled,
                SelectionUpdate(key, 3),
                SaveMode.DEFAULT,
            )
        }
        // The cache, the buffers and the UI state are reset whether or not the run succeeded.
        val cache = helper.scanCache
        cache.primary = null
        cache.secondary = null
        cache.tertiary = null
        cache.extra = null
        helper.clearBuffers()
        helper.updateUiState(ScanState.Idle)
        if (outcomeFlag != 0) onSuccess.provide() else onFailure.provide()
    }
}
