/*
 * Loads two maps, marks one favourite and unlocked, then reloads with that item renamed.
 * updateMapsSafe must overwrite the catalogue fields, keep those user flags, and leave categories
 * and joins without duplicates.
 */
package app.cache.store.dao

import app.cache.store.DatabaseProvider
import com.mastermods.minecraft.data.remote.res.ItemRes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpsertTest {
    @Test
    fun refreshKeepsFavoriteAndUnlockedAndUpdatesName() {
        val db = DatabaseProvider.getDatabase()
        val dao = db.mapDao()
        runBlocking {
            dao.updateMapsSafe(listOf(ItemRes("a", "A", "i", "u", listOf("x", "y")), ItemRes("b", "B", "i", "u", listOf("x"))))
            dao.setFavorite("a", true)
            dao.unlock("a")
            dao.updateMapsSafe(listOf(ItemRes("a", "A2", "i", "u", listOf("x", "y")), ItemRes("b", "B", "i", "u", listOf("x"))))
        }
        // Turns each row into its columns joined by a comma and a space, so the row (a, A2, 1, 1)
        // becomes "a, A2, 1, 1".
        fun rows(sql: String) = db.d.writableDatabase.rawQuery(sql, null).use { c ->
            List(c.count) { c.moveToNext(); List(c.columnCount) { i -> c.getString(i) }.joinToString() }
        }
        assertEquals(listOf("a, A2, 1, 1", "b, B, 0, 0"), rows("SELECT id, name, favorite, unlocked FROM maps ORDER BY id"))
        assertEquals(listOf("x", "y"), rows("SELECT name FROM map_categories ORDER BY name"))
        // There are three joins, one per item and category pair, so the second load added no
        // second copy of each.
        assertEquals(listOf("a, x", "a, y", "b, x"), rows("SELECT item_id, category FROM map_category_joins ORDER BY 1, 2"))
    }
}
