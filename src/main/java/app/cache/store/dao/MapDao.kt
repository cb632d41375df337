/*
 * Adds the map write steps to CatalogueDao as default methods that hand their continuation to
 * SharedFunctions. updateMapsSafe splits remote rows into items, categories and joins and calls
 * updateAllInTransaction, which runs upsertMaps, upsertCategories and upsertMapCategoryJoins in
 * that order.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.remote.res.ItemRes
import common.util.SharedFunctions
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface MapDao : CatalogueDao {
    /**
     * Inserts new maps, then updates just the ones already stored, so their favorite and unlocked
     * flags survive.
     */
    suspend fun upsertMaps(maps: List<Item>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertMaps(this, maps, it) }

    suspend fun upsertCategories(categories: List<Category>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertMapCategories(this, categories, it) }

    suspend fun upsertMapCategoryJoins(joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertMapCategoryJoins(this, joins, it) }

    suspend fun updateAllInTransaction(maps: List<Item>, categories: List<Category>, joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateAllMapsInTransaction(this, maps, categories, joins, it) }

    suspend fun updateMapsSafe(res: List<ItemRes>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateMapsSafe(this, res, it) }
}
