/*
 * Turns each CatalogueDao call into SQL on one kind's tables, named from the kind string, so "map"
 * means maps, map_categories and map_category_joins. Every write runs through query; transaction
 * wraps a body in one SQLite transaction on db.c's dispatcher, and query calls made inside it run
 * inline on that thread and join it.
 */
package app.cache.store.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.local.AppDb
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/** Catalogue tables of one kind: "${kind}s", "${kind}_categories", "${kind}_category_joins". */
open class CatalogueDaoImpl(private val db: AppDb, private val kind: String) : CatalogueDao {
    /** Runs at once inside this thread's transaction, else on the query executor. */
    private suspend fun <T> query(block: (SQLiteDatabase) -> T): T {
        val w = db.d.writableDatabase
        // Inline when the thread already holds a transaction, so no context switch pulls the
        // statement out of it.
        return if (w.inTransaction()) block(w) else withContext(db.b.asCoroutineDispatcher()) { block(w) }
    }

    /** Runs [body] in one transaction on the transaction executor. */
    protected suspend fun <T> transaction(body: suspend () -> T): T = withContext(db.c.asCoroutineDispatcher()) {
        val w = db.d.writableDatabase
        w.beginTransaction()
        try {
            // setTransactionSuccessful is reached only if body returns, so a throw makes
            // endTransaction roll back all its writes.
            body().also { w.setTransactionSuccessful() }
        } finally {
            w.endTransaction()
        }
    }

    /**
     * One execSQL per argument array in list order; an empty list runs nothing.
     */
    private fun SQLiteDatabase.exec(sql: String, rows: List<Array<out Any>>) = rows.forEach { execSQL(sql, it) }

    override suspend fun insert(items: List<Item>): List<Long> = query { w ->
        items.map {
            val v = ContentValues()
            v.put("id", it.id); v.put("name", it.name); v.put("image", it.image); v.put("url", it.url)
            // An id already stored leaves that row, flags included, as it was; new rows get
            // favorite and unlocked 0 from the table defaults.
            w.insertWithOnConflict("${kind}s", null, v, SQLiteDatabase.CONFLICT_IGNORE)
        }
    }

    override suspend fun update(items: List<Item>) = query {
        it.exec("UPDATE ${kind}s SET name = ?, image = ?, url = ? WHERE id = ?", items.map { i -> arrayOf(i.name, i.image, i.url, i.id) })
    }

    override suspend fun insertCategories(categories: List<Category>) = query {
        it.exec("INSERT OR IGNORE INTO ${kind}_categories(name) VALUES (?)", categories.map { c -> arrayOf(c.name) })
    }

    override suspend fun insertJoins(joins: List<CategoryJoin>) = query {
        it.exec("INSERT OR IGNORE INTO ${kind}_category_joins(item_id, category) VALUES (?, ?)", joins.map { j -> arrayOf(j.itemId, j.category) })
    }

    override suspend fun setFavorite(id: String, favorite: Boolean) = query {
        // arrayOf<Any> lets the Int flag and the String id share one array; true stores 1.
        it.execSQL("UPDATE ${kind}s SET favorite = ? WHERE id = ?", arrayOf<Any>(if (favorite) 1 else 0, id))
    }

    override suspend fun unlock(id: String) = query { it.execSQL("UPDATE ${kind}s SET unlocked = 1 WHERE id = ?", arrayOf(id)) }
}
