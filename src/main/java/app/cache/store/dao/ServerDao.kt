/*
 * Supplies server-specific writes over CatalogueDao, each a default method whose state machine is
 * in SharedFunctions. The chain runs updateServersSafe, then updateAllInTransaction, then
 * upsertServers, upsertCategories and upsertServerCategoryJoins in turn, each starting only after
 * the previous one finishes.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.remote.res.ItemRes
import common.util.SharedFunctions
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface ServerDao : CatalogueDao {
    suspend fun upsertServers(servers: List<Item>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertServers(this, servers, it) }

    suspend fun upsertCategories(categories: List<Category>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertServerCategories(this, categories, it) }

    /**
     * Repeated item and category pairs are dropped by INSERT OR IGNORE against the join table's
     * composite key.
     */
    suspend fun upsertServerCategoryJoins(joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertServerCategoryJoins(this, joins, it) }

    suspend fun updateAllInTransaction(servers: List<Item>, categories: List<Category>, joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateAllServersInTransaction(this, servers, categories, joins, it) }

    suspend fun updateServersSafe(res: List<ItemRes>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateServersSafe(this, res, it) }
}
