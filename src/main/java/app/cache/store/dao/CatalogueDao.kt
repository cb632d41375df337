/*
 * Declares the writes each catalogue kind shares; insert returns one id per item in input order,
 * which SharedFunctions pairs by index to find rows needing update.
 */
package app.cache.store.dao

import app.cache.store.Category
import app.cache.store.CategoryJoin
import app.cache.store.Item

interface CatalogueDao {
    /** Ignores rows already there; their id in the result is -1. */
    suspend fun insert(items: List<Item>): List<Long>

    /** Writes name, image and url only. */
    suspend fun update(items: List<Item>)
    suspend fun insertCategories(categories: List<Category>)
    suspend fun insertJoins(joins: List<CategoryJoin>)
    suspend fun setFavorite(id: String, favorite: Boolean)
    suspend fun unlock(id: String)
}
