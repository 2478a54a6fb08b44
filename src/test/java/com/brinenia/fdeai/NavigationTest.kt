package com.brinenia.fdeai

import android.os.Looper
import app.ui.ProbeResult
import com.brinenia.fdeai.ui.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the start: the welcome screen, its button to the EULA, accepting to the mode choice, back to the EULA;
 *  the setup's finish button (Apply) leads on to Home, whose tools open their routes, the AI log sheet, About and the premium sheet. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun welcomeEulaAcceptAndBack() {
        // A plain device: earlier tests in this JVM may leave a rooted probe behind.
        App.accessMode.value = ProbeResult.NOT_SELECTED
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun screen(): String {
            shadowOf(Looper.getMainLooper()).idle()
            return StartProgram.screenText(activity)
        }
        fun tap(text: String) {
            screen()
            val view = StartProgram.findByText(activity.window.decorView, text)
            assertNotNull("no view shows $text in:\n${screen()}", view)
            view!!.performClick()
        }
        assertTrue(screen().contains("[Let's go]"))
        tap("Let's go")
        assertTrue(screen().contains("[Accept]"))
        tap("Accept")
        val modes = screen()
        assertTrue(modes, modes.contains("[Root]") && modes.contains("[Shizuku]"))
        activity.onBackPressed()
        assertTrue(screen().contains("[Accept]"))
    }

    @Test
    fun setupFinishLeadsHome() {
        App.accessMode.value = ProbeResult.NOT_SELECTED
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun screen(): String {
            shadowOf(Looper.getMainLooper()).idle()
            return StartProgram.screenText(activity)
        }
        for (text in listOf("Let's go", "Accept", "Root", "Apply")) {
            val view = StartProgram.findByText(activity.window.decorView, text)
            assertNotNull("no view shows $text in:\n${screen()}", view)
            view!!.performClick()
            screen()
        }
        // The acceptance is stored (DataStore, off the main thread) before the start moves on to Home.
        StartProgram.idleUntil { screen().contains("[Throttling]") }
        assertTrue(screen(), screen().contains("[Throttling]"))
        // Home's tools open their routes (a top bar with the way back) and back returns Home.
        for (tile in listOf("Cleaning", "Downscale", "Debloat")) {
            StartProgram.findByText(activity.window.decorView, tile)!!.performClick()
            assertTrue(screen(), screen().contains("[←]"))
            activity.onBackPressed()
            assertTrue(screen(), screen().contains("[Throttling]"))
        }
    }

    @Test
    fun homeOpensAiLogSheetAndAbout() {
        val activity = StartProgram.startAtHome()
        StartProgram.tapThrough(activity, "AI status")
        // The sheet's status list: the daemon's lifetime row, then the settings rows (CacheRefreshJob case 0).
        val sheet = StartProgram.screenWhen(activity) { it.contains("AI running time") }
        assertTrue(sheet, sheet.contains("AI running time n/a"))
        activity.onBackPressed()
        StartProgram.tapThrough(activity, "About")
        val about = StartProgram.screenWhen(activity) { it.contains("Check for updates") }
        assertTrue(about, about.contains("Check for updates"))
    }

    @Test
    fun homePremiumTileOpensPremiumSheet() {
        val activity = StartProgram.startAtHome()
        StartProgram.tapThrough(activity, "App profiles (Premium)")
        // The unpaid branch: the premium header and the one button, no "You have Premium".
        val sheet = StartProgram.screenWhen(activity) { it.contains("[Premium]") }
        assertTrue(sheet, sheet.lines().any { it.trim() == "Premium" } && !sheet.contains("You have Premium"))
    }
}
