/*
 * Drives DebloatViewModel against a rooted device whose package list and shell replies come from a
 * properties file, resolving the model from Koin and waiting until it stops loading. The tests
 * check which scanned packages survive the protected-keyword rule and how searchQuery and
 * filterMode narrow filteredPackages. They also check that a remembered uninstall is reselected
 * and listed, and how fetchCurrentUserId falls back between two shell commands. Each install of
 * the device rewrites the same state file, so a test can change the replies partway through.
 */
package app.ui

import com.brinenia.fdeai.App
import com.brinenia.fdeai.StartProgram
import com.brinenia.fdeai.ui.screens.debloat.RemovalFilter
import device.DeviceStandIn
import java.io.File
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The debloat view model's rules: which packages it offers, which the search and removal filter keep, and the
 *  user its commands run for. */
@RunWith(RobolectricTestRunner::class)
class DebloatRulesTest {
    /**
     * One state file per test instance; every device() call reinstalls it with new properties.
     */
    private val state: File = File.createTempFile("device", ".properties").apply { deleteOnExit() }

    /**
     * Root is always on; extra entries such as packages or cmd.<command> replies are added on top.
     */
    private fun device(vararg entries: Pair<String, String>) =
        DeviceStandIn.install(state, Properties().apply { put("root", "true"); entries.forEach { put(it.first, it.second) } })

    private fun loadedModel(): DebloatViewModel {
        val model: DebloatViewModel = GlobalContext.get().get()
        // Waits for isLoading to fall so scanState holds the finished scan before any test reads
        // it.
        StartProgram.idleUntil { !model.isLoading.value }
        return model
    }

    @After
    fun reset() {
        // Undoes the configure(true) of the user-id test so later tests start from the default.
        runBlocking { App.ioExecutor.configure(false) }
        DeviceStandIn.uninstall()
    }

    @Test
    fun protectedPackagesAreNeverOffered() {
        device("packages" to "com.whatsapp,com.vendor.bloat,com.Sec.Android.App.Camera,com.google.android.gms,com.miui.analytics")
        val names = loadedModel().scanState.value.map { it.packageName }
        // com.whatsapp, com.Sec.Android.App.Camera (mixed case) and com.google.android.gms are
        // dropped; the rest keep their scan order.
        assertEquals("a name holding a protected keyword, in any case, is left out",
            listOf("com.vendor.bloat", "com.miui.analytics"), names)
    }

    @Test
    fun searchAndRemovalFilterPickTheListedPackages() {
        device()
        val model = loadedModel()
        // Replaces the scan with four fixed entries; going by the expected results, the fourth
        // argument marks a recommended package and the fifth a top one, where null counts as top
        // only for a recommended entry.
        model.scanState.value = listOf(
            PackageEntry(null, "Vendor Store", "com.vendor.store", true, true),
            PackageEntry(null, "Analytics", "com.miui.analytics", true, null),
            PackageEntry(null, "Weather", "com.vendor.weather", false, null),
            PackageEntry(null, "Print", "com.android.bips", true, false),
        )
        // Keeps filteredPackages collected on the main dispatcher while its value is read; the job
        // is cancelled in finally so it does not outlive the test.
        val watcher = CoroutineScope(Dispatchers.Main).launch { model.filteredPackages.collect {} }
        fun assertShown(message: String, expected: List<String>, query: String, filter: RemovalFilter) {
            model.searchQuery.value = query
            model.filterMode.value = filter
            val shown = { model.filteredPackages.value?.map { it.packageName } }
            StartProgram.idleUntil(5_000) { shown() == expected }
            assertEquals(message, expected, shown())
        }
        try {
            val all = listOf("com.vendor.store", "com.miui.analytics", "com.vendor.weather", "com.android.bips")
            assertShown("RECOMMENDED keeps the recommended",
                listOf("com.vendor.store", "com.miui.analytics", "com.android.bips"), "", RemovalFilter.RECOMMENDED)
            assertShown("ALL keeps every package", all, "", RemovalFilter.ALL)
            // com.android.bips is recommended but its top value is false, so TOP drops it, while
            // com.miui.analytics with null stays.
            assertShown("TOP keeps the top ones, and the recommended ones with no top value",
                listOf("com.vendor.store", "com.miui.analytics"), "", RemovalFilter.TOP)
            assertShown("the search matches the label, trimmed, in any case", listOf("com.vendor.store"), "  store ", RemovalFilter.ALL)
            assertShown("the search matches the package name", listOf("com.miui.analytics"), "MIUI", RemovalFilter.ALL)
            assertShown("the search and the filter both apply", listOf("com.vendor.store"), "vendor", RemovalFilter.RECOMMENDED)
        } finally {
            watcher.cancel()
        }
    }

    @Test
    fun packagesRemovedBeforeStayListedAfterARestart() {
        device("packages" to "com.vendor.store")
        val settings: AppSettingsKeys = GlobalContext.get().get()
        // The remembered package is not installed on the device, yet the model is expected to
        // select it and list it first.
        runBlocking { settings.set(AppSettingsKeys.debloatLastUninstalled, "com.vendor.bloat") }
        try {
            val model = loadedModel()
            assertEquals(setOf("com.vendor.bloat"), model.selectedPackages)
            assertEquals(listOf("com.vendor.bloat", "com.vendor.store"), model.scanState.value.map { it.packageName })
        } finally {
            // Clears the setting so later tests do not inherit a remembered package.
            runBlocking { settings.set(AppSettingsKeys.debloatLastUninstalled, "") }
        }
    }

    @Test
    fun commandsRunForTheCurrentUserElseTheFallbacks() = runBlocking {
        device("cmd.cmd activity get-current-user" to "11", "cmd.am get-current-user" to "12")
        val model = loadedModel()
        App.ioExecutor.configure(true)
        assertEquals("cmd activity's user first", 11, model.fetchCurrentUserId())
        // am's reply is free text; the expected 10 means the number is taken out of "Current user:
        // 10".
        device("cmd.cmd activity get-current-user" to "Unknown command", "cmd.am get-current-user" to "Current user: 10")
        assertEquals("am's user when cmd gives no number", 10, model.fetchCurrentUserId())
        device("cmd.cmd activity get-current-user" to "", "cmd.am get-current-user" to "")
        assertEquals("user 0 when neither gives a number", 0, model.fetchCurrentUserId())
    }
}
