/*
 * Launches the app against ContentServer and compares each catalogue table with the JSON file it
 * was loaded from, read with Gson straight from stubs/content/upload.
 */
package app.root

import com.google.gson.Gson
import com.mastermods.minecraft.data.remote.res.ItemRes
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ContentServer

@RunWith(RobolectricTestRunner::class)
class RootActivityTest {
    @Test
    fun startLoadsEveryCatalogue() {
        val server = ContentServer()
        launchAndWait(server.start())
        server.stop()
        val files = mapOf("app" to "minecraftskins/minecraftapps", "map" to "minecraftskins/minecraftmaps",
            "mod" to "minecraftskins/minecraftmods", "server" to "minecraftskins/minecraftservers",
            "skin" to "minecraftskins/minecraftskins", "texture" to "minecraftskins/minecrafttextures",
            "wallpaper" to "minecraft/wallpapers")
        for ((kind, file) in files) {
            val rows = Gson().fromJson(File("stubs/content/upload/$file.json").readText(), Array<ItemRes>::class.java)
            // The kind is the assertion message, so a failure names the catalogue whose counts
            // differ.
            assertEquals(kind, rows.size, query("SELECT COUNT(*) FROM ${kind}s"))
            if (kind == "app") continue
            // Categories count distinct names across all items, while joins count every item and
            // category pair, so items tagged [a, b] and [a] give 2 categories and 3 joins.
            assertEquals(kind, rows.flatMap { it.categories }.toSet().size, query("SELECT COUNT(*) FROM ${kind}_categories"))
            assertEquals(kind, rows.sumOf { it.categories.size }, query("SELECT COUNT(*) FROM ${kind}_category_joins"))
        }
    }
}
