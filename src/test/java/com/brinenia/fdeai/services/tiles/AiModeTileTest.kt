/*
 * Creates the tile service under Robolectric, resets its tile, calls onStartListening and waits
 * for the service to set the state, then checks state and subtitle.
 */
package com.brinenia.fdeai.services.tiles

import com.brinenia.fdeai.StartProgram
import android.service.quicksettings.Tile
import com.android.system.optimizer.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The AI mode tile: with the daemon's AI marker absent, the tile shows the mode inactive. */
@RunWith(RobolectricTestRunner::class)
class AiModeTileTest {
    @Test
    fun tileShowsInactiveWithoutTheAiMarker() {
        val service = Robolectric.buildService(TileServiceAiMode::class.java).create().get()
        val tile = service.qsTile
        // -1 is none of Tile's states (0 to 2), so the wait passes only once the service sets one.
        tile.state = -1
        service.onStartListening()
        StartProgram.idleUntil(10_000) { tile.state == Tile.STATE_INACTIVE }
        assertEquals(Tile.STATE_INACTIVE, tile.state)
        assertEquals(service.getString(R.string.inactive), tile.subtitle.toString())
    }
}
