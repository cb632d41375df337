/*
 * Drops map_category_joins so that updateMapsSafe fails partway through. It expects the call to
 * return without throwing and leave no rows in maps or map_categories, so the earlier writes must
 * be rolled back together.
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
class SafeUpdateTest {
    @Test
    fun failedUpdateReturnsNormallyAndRollsBack() {
        val db = DatabaseProvider.getDatabase()
        val w = db.d.writableDatabase
        w.execSQL("DROP TABLE map_category_joins")
        runBlocking { db.mapDao().updateMapsSafe(listOf(ItemRes("a", "A", "i", "u", listOf("x")))) }
        for (table in listOf("maps", "map_categories")) {
            w.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) }
        }
    }
}
