/*
 * Uses the mod tables and runs the interface's updateAllInTransaction inside one transaction, so a
 * failing step undoes earlier mod writes.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.local.AppDb

class ModDao_Impl(db: AppDb) : CatalogueDaoImpl(db, "mod"), ModDao {
    override suspend fun updateAllInTransaction(mods: List<Item>, categories: List<Category>, joins: List<CategoryJoin>) =
        transaction { super.updateAllInTransaction(mods, categories, joins) }
}
