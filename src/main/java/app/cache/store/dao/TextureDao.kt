/*
 * Builds texture writes over CatalogueDao; every default method forwards its arguments and
 * continuation to SharedFunctions. updateTexturesSafe turns remote rows into items, categories and
 * joins, then updateAllInTransaction writes them in that order, so joins come after the items and
 * categories they name.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item
import com.mastermods.minecraft.data.remote.res.ItemRes
import common.util.SharedFunctions
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface TextureDao : CatalogueDao {
    suspend fun upsertTextures(textures: List<Item>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertTextures(this, textures, it) }

    suspend fun upsertCategories(categories: List<Category>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertTextureCategories(this, categories, it) }

    suspend fun upsertTextureCategoryJoins(joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertTextureCategoryJoins(this, joins, it) }

    /**
     * Categories and joins are written only after every texture row is inserted or updated.
     */
    suspend fun updateAllInTransaction(textures: List<Item>, categories: List<Category>, joins: List<CategoryJoin>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateAllTexturesInTransaction(this, textures, categories, joins, it) }

    suspend fun updateTexturesSafe(res: List<ItemRes>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.updateTexturesSafe(this, res, it) }
}
