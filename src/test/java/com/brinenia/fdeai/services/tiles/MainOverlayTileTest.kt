/*
 * Two tests tap the overlay tile service under Robolectric: tap builds a fresh service, clicks it
 * and waits for the tile state, then each test reads the next activity or service started from the
 * application's shadow. The permitted case installs DeviceStandIn with a temp state file and calls
 * App.ioExecutor.configure(true) first; reset calls configure(false) and uninstalls it after every
 * test.
 */
package com.brinenia.fdeai.services.tiles

import com.brinenia.fdeai.StartProgram
import android.app.Application
import android.provider.Settings
import android.service.quicksettings.Tile
import com.brinenia.fdeai.App
import com.brinenia.fdeai.services.overlay.OverlayServiceMainFloating
import device.DeviceStandIn
import java.io.File
import java.util.Properties
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

/** The floating monitor's tile: without the overlay permission a tap asks for it; with it, a tap starts the overlay. */
@RunWith(RobolectricTestRunner::class)
class MainOverlayTileTest {
    private val app get() = RuntimeEnvironment.getApplication() as Application

    private fun tap(expected: Int): Tile {
        val service = Robolectric.buildService(TileServiceMainOverlay::class.java).create().get()
        val tile = service.qsTile
        // -1 is none of Tile's states, so the wait cannot pass before the service acts.
        tile.state = -1
        service.onClick()
        StartProgram.idleUntil(20_000) { tile.state == expected }
        // Runs anything still queued on the main looper after the state changed, before the caller
        // checks what was started.
        ShadowLooper.idleMainLooper()
        return tile
    }

    @After
    fun reset() {
        runBlocking { App.ioExecutor.configure(false) }
        DeviceStandIn.uninstall()
    }

    @Test
    fun tapWithoutOverlayPermissionOpensItsSettings() {
        ShadowSettings.setCanDrawOverlays(false)
        assertEquals(Tile.STATE_UNAVAILABLE, tap(Tile.STATE_UNAVAILABLE).state)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun tapWithPermissionAndInstalledDaemonStartsTheOverlay() {
        // Under the key cmd. plus this text the properties give ok, so this exact shell check,
        // testing that both daemon libraries exist, is answered as passing.
        val check = "[ -f /data/local/tmp/bin/libfdeinit.so ] && [ -f /data/local/tmp/bin/libfcore.so ] && echo ok"
        val state = File.createTempFile("device", ".properties").apply { deleteOnExit() }
        DeviceStandIn.install(state, Properties().apply { put("root", "true"); put("cmd.$check", "ok") })
        runBlocking { App.ioExecutor.configure(true) }
        ShadowSettings.setCanDrawOverlays(true)
        assertEquals(Tile.STATE_ACTIVE, tap(Tile.STATE_ACTIVE).state)
        assertEquals(OverlayServiceMainFloating::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
