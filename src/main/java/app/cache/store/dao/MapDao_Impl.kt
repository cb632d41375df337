/*
 * Binds CatalogueDaoImpl to the map tables and wraps updateAllInTransaction in transaction, so its
 * three upsert steps commit or roll back together.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.local.AppDb

class MapDao_Impl(db: AppDb) : CatalogueDaoImpl(db, "map"), MapDao {
    override suspend fun updateAllInTransaction(maps: List<Item>, categories: List<Category>, joins: List<CategoryJoin>) =
        transaction { super.updateAllInTransaction(maps, categories, joins) }
}
