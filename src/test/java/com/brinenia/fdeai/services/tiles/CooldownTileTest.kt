package com.brinenia.fdeai.services.tiles

import com.brinenia.fdeai.StartProgram
import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.main.CooldownService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The emergency cooldown tile: a tap starts the cooldown service and shows the tile active; a tap while it runs
 *  stops it and shows the tile inactive. */
@RunWith(RobolectricTestRunner::class)
class CooldownTileTest {
    /** Taps a new tile (state unset) and waits until it shows [expected]. */
    private fun tapUntil(expected: Int) {
        val service = Robolectric.buildService(TileServiceCooldown::class.java).create().get()
        val tile = service.qsTile
        tile.state = -1
        service.onClick()
        StartProgram.idleUntil(10_000) { tile.state == expected }
        assertEquals(expected, tile.state)
    }

    @Test
    fun tapStartsTheCooldownServiceAndShowsTheTileActive() {
        tapUntil(Tile.STATE_ACTIVE)
        val app = RuntimeEnvironment.getApplication() as Application
        assertEquals(CooldownService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun tapWhileTheCooldownServiceRunsStopsIt() {
        val app = RuntimeEnvironment.getApplication() as Application
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, CooldownService::class.java) }
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        tapUntil(Tile.STATE_INACTIVE)
        assertEquals(CooldownService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
    }
}
