/*
 * Checks the Koin-provided settings store under Robolectric: a value survives a new App started
 * over the same files dir, and reads take the type of the default passed in. Setting null clears a
 * key. The AI-status notification falls back on App.accessMode when no choice is stored. A corrupt
 * settings file reads as defaults and is replaced on the next write. App.accessMode is global, so
 * the test that changes it restores NOT_SELECTED in a finally block.
 */
package app.ui

import android.content.Context
import android.content.ContextWrapper
import com.brinenia.fdeai.App
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's settings store: what it keeps across a restart, and how it reads what it keeps. */
@RunWith(RobolectricTestRunner::class)
class SettingsPersistenceTest {

    /**
     * Resolved from Koin's global context on every call rather than kept in a field, so each read
     * goes through whatever the context holds at that moment.
     */
    private fun settings(): AppSettingsKeys = GlobalContext.get().get()

    @Test
    fun settingIsReadBackAfterTheAppRestarts() = runBlocking {
        settings().set(AppSettingsKeys.AUTOSTART_DELAY, 30)

        // A new App over the same files dir, started as Android starts it.
        val restarted = App()
        // attachBaseContext is protected in ContextWrapper, so reflection with isAccessible opens
        // it. This gives the new App the running application's base context, and so its files dir,
        // before onCreate, in the order Android uses.
        val attach = ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
        attach.isAccessible = true
        attach.invoke(restarted, RuntimeEnvironment.getApplication().baseContext)
        restarted.onCreate()

        assertEquals(30, settings().get(AppSettingsKeys.AUTOSTART_DELAY, 12))
        // AUTOSTART was never set, so the default true comes back.
        assertEquals(true, settings().get(AppSettingsKeys.AUTOSTART, true))
    }

    @Test
    fun valuesReadAsTheTypeOfTheirDefaultAndUnsetOnNull() = runBlocking {
        val store = settings()
        store.set(AppSettingsKeys.autoOptTimeHour, 7)
        // Stored as the Int 7, it reads back as 7L with a Long default. observe, which takes no
        // default, emits the Int 7 as stored.
        assertEquals(7L, store.get(AppSettingsKeys.autoOptTimeHour, 0L))
        assertEquals(7, store.observe(AppSettingsKeys.autoOptTimeHour).first())
        // A stored number does not pass for a text.
        assertEquals("none", store.get(AppSettingsKeys.autoOptTimeHour, "none"))

        // Setting null removes the key, so observe then emits null.
        store.set(AppSettingsKeys.autoOptTimeHour, null)
        assertNull(store.observe(AppSettingsKeys.autoOptTimeHour).first())
    }

    @Test
    fun aiStatusNotificationFollowsTheStoredChoiceElseTheAccess() = runBlocking {
        val store = settings()
        try {
            // With no stored choice, SHIZUKU gives false and ROOTED gives true. A stored false
            // overrides ROOTED.
            App.accessMode.value = ProbeResult.SHIZUKU
            assertFalse(store.isNotificationAiEnabled())
            App.accessMode.value = ProbeResult.ROOTED
            assertTrue(store.isNotificationAiEnabled())
            store.set(AppSettingsKeys.notificationAiStatus, false)
            assertFalse(store.isNotificationAiEnabled())
        } finally {
            App.accessMode.value = ProbeResult.NOT_SELECTED
        }
    }

    @Test
    fun unreadableSettingsFileReadsAsDefaultsAndIsWrittenAnew() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "settings/app_settings.json")
        file.parentFile!!.mkdirs()
        // A truncated JSON object: get still returns the default 12, and set followed by get gives
        // 5, so the store writes a new file rather than failing on the old one.
        file.writeText("{not json")

        val store = settings()
        assertEquals(12, store.get(AppSettingsKeys.AUTOSTART_DELAY, 12))
        store.set(AppSettingsKeys.AUTOSTART_DELAY, 5)
        assertEquals(5, store.get(AppSettingsKeys.AUTOSTART_DELAY, 12))
    }
}
