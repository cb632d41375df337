/*
 * Launches the app with launchAndWait, then prints counts from query; nothing is asserted, so only
 * a thrown error fails the run.
 */
import app.root.launchAndWait
import app.root.query
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ContentServer

/** Starts the app against the content server stand-in and prints what each catalogue table holds. */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        val server = ContentServer()
        launchAndWait(server.start())
        server.stop()
        for (kind in listOf("app", "map", "mod", "server", "skin", "texture", "wallpaper")) {
            // Only app lacks category tables; map, for example, gives maps, map_categories and
            // map_category_joins.
            val tables = if (kind == "app") listOf("apps") else listOf("${kind}s", "${kind}_categories", "${kind}_category_joins")
            println(tables.joinToString("  ") { "$it: ${query("SELECT COUNT(*) FROM $it")}" })
        }
    }
}
