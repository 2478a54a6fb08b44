package com.brinenia.fdeai.services.tiles

import com.brinenia.fdeai.StartProgram
import android.app.Application
import android.service.quicksettings.Tile
import com.brinenia.fdeai.services.main.CooldownService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The emergency cooldown tile: a tap starts the cooldown service and shows the tile active. */
@RunWith(RobolectricTestRunner::class)
class CooldownTileTest {
    @Test
    fun tapStartsTheCooldownServiceAndShowsTheTileActive() {
        val service = Robolectric.buildService(TileServiceCooldown::class.java).create().get()
        val tile = service.qsTile
        tile.state = -1
        service.onClick()
        StartProgram.idleUntil(10_000) { tile.state == Tile.STATE_ACTIVE }
        assertEquals(Tile.STATE_ACTIVE, tile.state)
        val app = RuntimeEnvironment.getApplication() as Application
        assertEquals(CooldownService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
