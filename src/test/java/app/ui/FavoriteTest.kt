/*
 * Marks one map, skin and wallpaper as favourite through their view models, refreshes each
 * catalogue again, and checks that the flags survived while untouched rows stay 0. Clearing each
 * flag then must set it back to 0.
 */
package app.ui

import app.data.MapCatalogue
import app.data.SkinCatalogue
import app.data.WallpaperCatalogue
import app.root.launchAndWait
import app.root.query
import app.ui.map.MapViewModel
import app.ui.map.setMapFavorite
import app.ui.skin.SkinViewModel
import app.ui.skin.setSkinFavorite
import app.ui.wallpaper.WallpaperViewModel
import app.ui.wallpaper.setWallpaperFavorite
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ContentServer

@RunWith(RobolectricTestRunner::class)
class FavoriteTest {
    /**
     * The id is passed as a bound argument while the table name goes into the SQL text, since
     * SQLite binds only values.
     */
    private fun favorite(table: String, id: String) = query("SELECT favorite FROM $table WHERE id = ?", id)

    @Test
    fun favouritesSurviveASyncAndClear() = runBlocking {
        val server = ContentServer()
        launchAndWait(server.start())
        MapViewModel().setMapFavorite("map1", true)
        SkinViewModel().setSkinFavorite("skin1", true)
        WallpaperViewModel().setWallpaperFavorite("wallpaper1", true)
        MapCatalogue.refresh()
        SkinCatalogue.refresh()
        WallpaperCatalogue.refresh()
        // The server is stopped after the refreshes so that each refresh can still reach it.
        server.stop()
        assertEquals(1, favorite("maps", "map1"))
        // map2 was never marked, so its 0 shows the flag was set on map1 alone.
        assertEquals(0, favorite("maps", "map2"))
        assertEquals(1, favorite("skins", "skin1"))
        assertEquals(1, favorite("wallpapers", "wallpaper1"))
        MapViewModel().setMapFavorite("map1", false)
        SkinViewModel().setSkinFavorite("skin1", false)
        WallpaperViewModel().setWallpaperFavorite("wallpaper1", false)
        assertEquals(0, favorite("maps", "map1"))
        assertEquals(0, favorite("skins", "skin1"))
        assertEquals(0, favorite("wallpapers", "wallpaper1"))
    }
}
