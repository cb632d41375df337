/*
 * Points CatalogueDaoImpl at the wallpaper tables; updateAllInTransaction calls the interface
 * default through super inside transaction, so all three steps share one commit.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.local.AppDb

class WallpaperDao_Impl(db: AppDb) : CatalogueDaoImpl(db, "wallpaper"), WallpaperDao {
    override suspend fun updateAllInTransaction(wallpapers: List<Item>, categories: List<Category>, joins: List<CategoryJoin>) =
        transaction { super.updateAllInTransaction(wallpapers, categories, joins) }
}
