/*
 * Keeps the state behind the debloat screen and runs the shell commands that remove, restore and
 * check packages for one user. loadPackages fills scanState from the repository and drops
 * protected names. It adds back remembered packages that the scan no longer returns.
 * filteredPackages then narrows that list by search text and filter mode. runForEachPackage walks
 * a set of packages and publishes progress to progressState, while packages mirrors the stored set
 * of removed packages into the remembered flow. The companion functions and type aliases expose
 * these members under the names other jobs call.
 */
package app.ui

import android.content.Context
import app.ui.Log2.logDebugAll
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.viewModelScope
import com.brinenia.fdeai.App
import com.brinenia.fdeai.ui.screens.debloat.RemovalFilter
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds the package list, filters, selection and progress, and runs each shell action through
 * App.ioExecutor with fallback commands.
 */
class DebloatViewModel(
    private val context: Context,
    internal val shell: AppSettingsKeys,
    @JvmField val packageRepository: NetworkMonitor,
    private val dispatchers: AppDispatchers
) : BaseCleanupTask() {

    /**
     * Written only by loadPackages: the scan minus protected packages, plus any remembered
     * packages the scan no longer returns.
     */
    val scanState = MutableStateFlow<List<PackageEntry>>(emptyList())

    /**
     * Starts true because init starts a load right away; loadPackages resets it to false once the
     * list is published.
     */
    val isLoading = MutableStateFlow(true)

    @JvmField val searchQuery = MutableStateFlow("")

    /**
     * Starts on the recommended entries, so the first screen shows only packages flagged as
     * recommended.
     */
    val filterMode = MutableStateFlow(RemovalFilter.RECOMMENDED)

    /**
     * Stays null until the first combined value is computed, so the screen can tell "not computed
     * yet" from an empty result. Filtering runs on Dispatchers.Default and stops 5 seconds after
     * the last collector leaves.
     */
    val filteredPackages: StateFlow<List<PackageEntry>?> = combine(
        scanState,
        searchQuery,
        filterMode
    ) { list, query, filter ->
        applyFilters(list, query, filter)
    }.flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Reset to empty on every load, so a selection never points at entries from an older list.
     */
    val selection = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Compose state that only updateProgress replaces, once per package inside runForEachPackage.
     */
    internal var progressState by mutableStateOf(DebloatUiState())
        private set

    private var snapshot by mutableStateOf(ScanState.Idle)

    // The screen reads the current snapshot through this; updateUiState replaces it.
    @JvmField val uiState: UiStateFlow = UiStateFlow { snapshot }

    // Cleared with the buffers before the view model goes idle.
    internal val scanCache = ScanCache()

    /**
     * The backing set for packages; a direct assignment here skips the update to remembered.
     */
    @JvmField var selectedPackages = setOf<String>()

    /** The remembered packages as the screen observes them: the tabs' restore icon is enabled while there are any. */
    val remembered = MutableStateFlow(selectedPackages)

    /**
     * Every write also pushes the same set to remembered, so the screen sees the change.
     */
    internal var packages: Set<String>
        get() = selectedPackages
        set(value) {
            selectedPackages = value
            remembered.value = value
        }

    @JvmField val lastError = mutableStateOf<Any?>(null)

    /**
     * Entries built for remembered packages the scan no longer returns, keyed by package name, so
     * each is loaded at most once until clearBuffers.
     */
    private val iconCache = mutableMapOf<String, PackageEntry>()

    init {
        // The first load starts off the main thread as soon as the view model is created, with the packages removed
        // before (kept across restarts) remembered.
        viewModelScope.launch(Dispatchers.IO) {
            // The stored selection is read before the first load, so loadPackages can add
            // remembered packages that have already been removed.
            packages = shell.storedSelection(AppSettingsKeys.debloatLastUninstalled)
            loadPackages()
        }
    }

    /**
     * A blank or all-space query matches everything. Otherwise the trimmed text must appear in the
     * label or the package name, ignoring case.
     */
    private fun applyFilters(list: List<PackageEntry>, query: String, filter: RemovalFilter): List<PackageEntry> {
        val trimmed = query.trim()
        return list.filter { entry ->
            if (trimmed.isNotEmpty() && !(entry.label.contains(trimmed, ignoreCase = true) || entry.packageName.contains(trimmed, ignoreCase = true))) return@filter false
            when (filter) {
                RemovalFilter.ALL -> true
                RemovalFilter.RECOMMENDED -> entry.recommended
                // An explicit top flag wins; when top is null the recommended flag decides. For
                // example, top=false with recommended=true is left out, while top=null with
                // recommended=true is kept.
                RemovalFilter.TOP -> entry.top == true || (entry.top == null && entry.recommended)
            }
        }
    }

    /**
     * Tries cmd activity first and falls back to am. If neither output holds a number, user 0 is
     * used.
     */
    internal suspend fun fetchCurrentUserId(): Int {
        val output = App.ioExecutor.shell().execute("cmd activity get-current-user")
        val parsed = parseUserId(output)
        if (parsed != null) return parsed
        val fallback = App.ioExecutor.shell().execute("am get-current-user")
        return parseUserId(fallback) ?: 0
    }

    private fun parseUserId(value: String): Int? {
        // Takes the first run of digits, so "Current user: 10" gives 10. A run too long for Int
        // makes toIntOrNull return null, as does output with no digits.
        val matcher = Pattern.compile("\\d+").matcher(value)
        return if (matcher.find()) matcher.group().toIntOrNull() else null
    }

    // Runs block on each package accepted by sourcePostAdd, publishing progress and pausing between packages
    internal suspend fun runForEachPackage(
        packages: Set<String>,
        sourcePostAdd: suspend (String) -> Boolean,
        delayMs: Long,
        block: suspend (String) -> Any?
    ) {
        // Counts packages that sourcePostAdd rejected as well, so progress reaches total even when
        // some are skipped. The delay also follows the last package.
        var done = 0
        for (pkg in packages) {
            updateProgress(pkg, done, packages.size)
            if (sourcePostAdd(pkg)) {
                block(pkg)
            }
            done++
            delay(delayMs)
        }
    }

    internal suspend fun installPackage(userId: Int, pkg: String): Boolean {
        // Falls back to pm only when the cmd output does not look successful; the result depends
        // on the last command run.
        var output = App.ioExecutor.shell().execute("cmd package install-existing --user $userId $pkg")
        if (!isSuccessOutput(output)) {
            output = App.ioExecutor.shell().execute("pm install-existing --user $userId $pkg")
        }
        val l = arrayOf(userId, pkg, output)
        logDebugAll(l)
        return isSuccessOutput(output)
    }

    internal suspend fun enablePackage(userId: Int, pkg: String): Boolean {
        // Up to three attempts: cmd with the user, pm with the user, then pm with no user
        // argument.
        var output = App.ioExecutor.shell().execute("cmd package enable --user $userId $pkg")
        if (!isSuccessOutput(output)) {
            output = App.ioExecutor.shell().execute("pm enable --user $userId $pkg")
        }
        if (!isSuccessOutput(output)) {
            output = App.ioExecutor.shell().execute("pm enable $pkg")
        }
        val l = arrayOf(userId, pkg, output)
        logDebugAll(l)
        return isSuccessOutput(output)
    }

    internal suspend fun uninstallPackage(userId: Int, pkg: String): Boolean {
        // The -k flag keeps the app's data and cache, and --user limits removal to that user;
        // there is no fallback command.
        val output = App.ioExecutor.shell().execute("pm uninstall -k --user $userId $pkg")
        val l = arrayOf(userId, pkg, output)
        logDebugAll(l)
        return isSuccessOutput(output)
    }

    private fun isSuccessOutput(output: String): Boolean {
        // Matching is done on lowercased, trimmed text. For example, "Success" and "Package com.x
        // installed for user: 0" both count. Output naming "enabled" passes the generic check only
        // when it contains neither "not" nor "disable".
        val lower = output.trim().lowercase()
        return lower.contains("success") ||
                lower.contains("installed for user") ||
                lower.contains("already installed") ||
                lower.contains("new state: enabled") ||
                (lower.contains("enabled") && !lower.contains("not") && !lower.contains("disable")) ||
                (lower.startsWith("package ") && lower.contains(" installed"))
    }

    internal suspend fun isPackageEnabled(userId: Int, pkg: String): Boolean =
        listPackages("pm list packages -e --user $userId", pkg)

    internal suspend fun isPackageInstalled(userId: Int, pkg: String): Boolean =
        listPackages("pm list packages --user $userId", pkg)

    /**
     * pm treats the trailing name as a substring filter, so the output can list other packages.
     * Only an exact "package:<name>" line counts as a match.
     */
    private suspend fun listPackages(cmd: String, pkg: String): Boolean {
        val output = App.ioExecutor.shell().execute("$cmd $pkg")
        return output.lines().any { it.trim().equals("package:$pkg", ignoreCase = true) }
    }

    companion object {
        // Packages whose names contain any of these are never offered for removal
        private val protectedKeywords = setOf(
            "recorder", "player", "whatsapp", "facebook.katana", "facebook.lite", "com.facebook.orca",
            "instagram", "messenger", "twitter", "tiktok", "musically", "snapchat", "youtube",
            "chrome", "photo", "maps", "com.google.android.gm", "wps.xiaomi", "notes", "calculator",
            "calendar", "authenticator", "wallet", "games", "soundpicker", "earth", "contacts",
            "dialer", "camera", "email", "excel", "word", "outlook", "clock", "pinduoduo", "compass", "scanner"
        )

        /**
         * Icon edge at 48 density-independent pixels; on a density of 2.0 this gives 96.
         */
        @JvmField val iconSizePx = (Resources.getSystem().displayMetrics.density * 48).toInt()

        /** uninstallPackage in the static form its first-commit continuation (SuspendContinuation7) calls. */
        @JvmStatic
        fun uninstallPackage(userId: Int, continuation: Continuation<Any?>, owner: DebloatViewModel, pkg: String): Any? =
            suspend { owner.uninstallPackage(userId, pkg) }.startCoroutineUninterceptedOrReturn(continuation)

        /** runForEachPackage in the static form its first-commit continuation (SuspendState) calls. */
        @JvmStatic
        fun runForEachPackage(
            owner: DebloatViewModel, packages: Set<String>, sourcePostAdd: suspend (String) -> Boolean, delayMs: Long,
            block: suspend (String) -> Any?, continuation: Continuation<Any?>
        ): Any? = suspend { owner.runForEachPackage(packages, sourcePostAdd, delayMs, block) }
            .startCoroutineUninterceptedOrReturn(continuation)

        // The user, the run over the packages and the list's reload in the static forms ProbeCoroutine kind 1 calls.
        // ASSUMED: its finish is the list's reload, so uninstalled packages leave the list.
        internal suspend fun prepare(owner: DebloatViewModel): Int = owner.fetchCurrentUserId()

        /**
         * The cast does not check the elements, so a set holding non-strings fails only when an
         * element is used.
         */
        @Suppress("UNCHECKED_CAST")
        internal suspend fun processAll(
            owner: DebloatViewModel, packages: Set<*>, sourcePostAdd: suspend (String) -> Boolean, delayMs: Long,
            block: suspend (String) -> Any?
        ) = owner.runForEachPackage(packages as Set<String>, sourcePostAdd, delayMs, block)

        internal suspend fun finish(owner: DebloatViewModel) = owner.loadPackages()
    }

    /**
     * isLoading stays true if the repository call throws, because the reset is only reached on
     * success.
     */
    internal suspend fun loadPackages() {
        isLoading.value = true
        val rawList = packageRepository.wifiTracker.invoke()
        val filtered = rawList.filter { entry ->
            val pkg = entry.packageName.lowercase()
            // Lowercased substring match, so "com.example.mycamera" is hidden because it contains
            // "camera".
            protectedKeywords.none { pkg.contains(it) }
        }
        val saved = selectedPackages
        // Remembered packages missing from the scan are still listed, built from the cache
        val result = if (saved.isEmpty()) {
            filtered
        } else {
            val missing = saved.filter { saved ->
                filtered.none { it.packageName == saved }
            }.map { cachedEntry(it) }
            // When all remembered packages are still in the scan, the scan order is kept as is.
            // The merged list is sorted by label only when entries were added.
            if (missing.isEmpty()) {
                filtered
            } else {
                    (filtered + missing).sortedBy { it.label }
            }
        }
        scanState.value = result
        selection.value = emptySet()
        isLoading.value = false
    }

    private fun cachedEntry(pkg: String): PackageEntry {
        // Reuses the cached entry, so the package manager is queried once per package until
        // clearBuffers runs.
        return iconCache.getOrPut(pkg) { loadEntry(pkg) }
    }

    private fun loadEntry(pkg: String): PackageEntry {
        val pm = context.packageManager
        val size = iconSizePx
        val appInfo = runCatching {
            // Android 13 and later take the flag wrapped in ApplicationInfoFlags. Older releases
            // use the int form, which still finds packages uninstalled with their data kept.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getApplicationInfo(pkg, PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES.toLong()))
            } else {
                @Suppress("DEPRECATION")
                pm.getApplicationInfo(pkg, PackageManager.GET_UNINSTALLED_PACKAGES)
            }
        }.getOrNull() ?: return PackageEntry(null, pkg, pkg, false)
        val icon = runCatching {
            appInfo.loadUnbadgedIcon(pm).toBitmap(size, size).asImageBitmap()
        }.getOrElse { ImageBitmap(1, 1) }
        val label = appInfo.loadLabel(pm).toString()
        return PackageEntry(icon, label, pkg, false)
    }

    // A package the restore-all job (CacheRefreshJob case 2) brought back leaves the stored list, as
    // after a single restore (PollingRetryJob).
    internal suspend fun onProgress(pkg: String) {
        // saveSelection returns the updated stored set, and assigning it through packages also
        // updates remembered.
        packages = shell.saveSelection(AppSettingsKeys.debloatLastUninstalled, SelectionUpdate(pkg, 3), SaveMode.DEFAULT)
    }

    /** Loads the list again (after the restore of the remembered packages, CacheRefreshJob case 2). */
    suspend fun refresh() = loadPackages()

    fun updateUiState(value: Snapshot) {
        snapshot = value
    }

    // Remembered entries are rebuilt on the next load.
    fun clearBuffers() {
        iconCache.clear()
    }

    private fun updateProgress(pkg: String, done: Int, total: Int) {
        // Keeps the current loading flag and replaces the package name and counts.
        progressState = DebloatUiState(loading = progressState.loading, currentPackage = pkg, progress = done, total = total)
    }
}

/** The debloat view model and its snapshot under the names the restore-all job (CacheRefreshJob case 2) uses. */
typealias PackageRepository = DebloatViewModel
typealias ProgressState = Snapshot

/** The debloat view model, its snapshot and its package step under the names ProbeCoroutine kind 1 (the uninstall of the selection) uses. */
typealias SyncManager = DebloatViewModel
typealias SyncStatus = Snapshot
typealias SyncItemStep = PageKeyCheck

/**
 * Short names for the selection, scan cache and snapshot setter, as used through the SyncManager
 * alias.
 */
internal val SyncManager.pending get() = selection
internal val SyncManager.cache get() = scanCache
internal fun SyncManager.setStatus(value: Snapshot) = updateUiState(value)

/**
 * Per-package progress: progress counts packages already handled out of total, and currentPackage
 * is the one being handled now.
 */
internal data class DebloatUiState(
    val loading: Boolean = false,
    val currentPackage: String = "",
    val progress: Int = 0,
    val total: Int = 0
)
