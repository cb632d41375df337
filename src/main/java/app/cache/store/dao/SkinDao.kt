/*
 * Declares skin writes on top of CatalogueDao, each default method delegating to a SharedFunctions
 * state machine with its continuation. updateSkinsSafe is the entry point for remote rows; it
 * feeds updateAllInTransaction, which writes items first, then categories, then joins.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.remote.res.ItemRes
import common.util.SharedFunctions
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface SkinDao : CatalogueDao {
    suspend fun upsertSkins(skins: List<Item>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertSkins(this, skins, it) }

    /**
     * Names already present in skin_categories are kept as they are, by INSERT OR IGNORE.
     */
    suspend fun upsertCategories(categories: List<Category>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertSkinCategories(this, categories, it) }

    suspend fun upsertSkinCategoryJoins(joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertSkinCategoryJoins(this, joins, it) }

    suspend fun updateAllInTransaction(skins: List<Item>, categories: List<Category>, joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateAllSkinsInTransaction(this, skins, categories, joins, it) }

    suspend fun updateSkinsSafe(res: List<ItemRes>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateSkinsSafe(this, res, it) }
}
