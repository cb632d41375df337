/*
 * Targets the skin tables and runs the default updateAllInTransaction within one transaction,
 * rolling all three steps back if any throws.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.local.AppDb

class SkinDao_Impl(db: AppDb) : CatalogueDaoImpl(db, "skin"), SkinDao {
    override suspend fun updateAllInTransaction(skins: List<Item>, categories: List<Category>, joins: List<CategoryJoin>) =
        transaction { super.updateAllInTransaction(skins, categories, joins) }
}
