/*
 * Maps CatalogueDaoImpl onto the texture tables and encloses updateAllInTransaction in transaction
 * so items, categories and joins commit as one unit.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.local.AppDb

class TextureDao_Impl(db: AppDb) : CatalogueDaoImpl(db, "texture"), TextureDao {
    override suspend fun updateAllInTransaction(textures: List<Item>, categories: List<Category>, joins: List<CategoryJoin>) =
        transaction { super.updateAllInTransaction(textures, categories, joins) }
}
