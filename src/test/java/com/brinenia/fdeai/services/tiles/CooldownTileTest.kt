package com.brinenia.fdeai.services.tiles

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
import org.robolectric.shadows.ShadowLooper

/** The emergency cooldown tile: a tap starts the cooldown service and shows the tile active. */
@RunWith(RobolectricTestRunner::class)
class CooldownTileTest {
    @Test
    fun tapStartsTheCooldownServiceAndShowsTheTileActive() {
        val service = Robolectric.buildService(TileServiceCooldown::class.java).create().get()
        val tile = service.qsTile
        tile.state = -1
        service.onClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (tile.state != Tile.STATE_ACTIVE && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(Tile.STATE_ACTIVE, tile.state)
        val app = RuntimeEnvironment.getApplication() as Application
        assertEquals(CooldownService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
