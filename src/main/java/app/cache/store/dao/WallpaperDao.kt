/*
 * Extends CatalogueDao with wallpaper writes, each default method running a SharedFunctions state
 * machine on its continuation. updateWallpapersSafe takes remote rows, splits them and calls
 * updateAllInTransaction, which upserts wallpapers, then their category names, then the item and
 * category links.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.remote.res.ItemRes
import common.util.SharedFunctions
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface WallpaperDao : CatalogueDao {
    suspend fun upsertWallpapers(wallpapers: List<Item>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertWallpapers(this, wallpapers, it) }

    suspend fun upsertCategories(categories: List<Category>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertWallpaperCategories(this, categories, it) }

    suspend fun upsertWallpaperCategoryJoins(joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertWallpaperCategoryJoins(this, joins, it) }

    suspend fun updateAllInTransaction(wallpapers: List<Item>, categories: List<Category>, joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateAllWallpapersInTransaction(this, wallpapers, categories, joins, it) }

    /**
     * Accepts any ItemRes list, so WallpaperRes rows fit; failures are printed and end in Unit.
     */
    suspend fun updateWallpapersSafe(res: List<ItemRes>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateWallpapersSafe(this, res, it) }
}
