/*
 * Extends CatalogueDao with mod writes whose bodies live in SharedFunctions, each default method
 * passing its continuation along. Remote rows enter through updateModsSafe, which converts them
 * and calls updateAllInTransaction; that runs upsertMods, upsertCategories, then
 * upsertModCategoryJoins.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.remote.res.ItemRes
import common.util.SharedFunctions
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ModDao : CatalogueDao {
    suspend fun upsertMods(mods: List<Item>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertMods(this, mods, it) }

    suspend fun upsertCategories(categories: List<Category>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertModCategories(this, categories, it) }

    suspend fun upsertModCategoryJoins(joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertModCategoryJoins(this, joins, it) }

    suspend fun updateAllInTransaction(mods: List<Item>, categories: List<Category>, joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateAllModsInTransaction(this, mods, categories, joins, it) }

    /**
     * Exceptions from conversion or any write are printed and swallowed, so callers get Unit
     * either way.
     */
    suspend fun updateModsSafe(res: List<ItemRes>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateModsSafe(this, res, it) }
}
