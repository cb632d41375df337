/*
 * Unlocks the second map, skin and wallpaper through their view models, refreshes each catalogue
 * again, and checks that the unlocked flags were kept across the refresh.
 */
package app.ui

import app.data.MapCatalogue
import app.data.SkinCatalogue
import app.data.WallpaperCatalogue
import app.root.launchAndWait
import app.root.query
import app.ui.map.MapViewModel
import app.ui.map.unlockMap
import app.ui.skin.SkinViewModel
import app.ui.skin.unlockSkin
import app.ui.wallpaper.WallpaperViewModel
import app.ui.wallpaper.unlockWallpaper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ContentServer

@RunWith(RobolectricTestRunner::class)
class UnlockTest {
    private fun unlocked(table: String, id: String) = query("SELECT unlocked FROM $table WHERE id = ?", id)

    @Test
    fun unlocksSurviveASync() = runBlocking {
        val server = ContentServer()
        launchAndWait(server.start())
        MapViewModel().unlockMap("map2")
        SkinViewModel().unlockSkin("skin2")
        WallpaperViewModel().unlockWallpaper("wallpaper2")
        MapCatalogue.refresh()
        SkinCatalogue.refresh()
        WallpaperCatalogue.refresh()
        // As in FavoriteTest, the server is stopped only after every refresh has run.
        server.stop()
        assertEquals(1, unlocked("maps", "map2"))
        // map1 was not unlocked, so its 0 shows that unlock changed only the named row and that
        // the refresh set no flag itself.
        assertEquals(0, unlocked("maps", "map1"))
        assertEquals(1, unlocked("skins", "skin2"))
        assertEquals(1, unlocked("wallpapers", "wallpaper2"))
    }
}
