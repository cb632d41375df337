/*
 * Serves the server tables; its updateAllInTransaction override calls the interface default inside
 * transaction, so server, category and join writes land atomically.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.local.AppDb

class ServerDao_Impl(db: AppDb) : CatalogueDaoImpl(db, "server"), ServerDao {
    override suspend fun updateAllInTransaction(servers: List<Item>, categories: List<Category>, joins: List<CategoryJoin>) =
        transaction { super.updateAllInTransaction(servers, categories, joins) }
}
