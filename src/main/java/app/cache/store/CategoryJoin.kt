/*
 * Pairs an item id with a category name, one join-table row.
 */
package app.cache.store

data class CategoryJoin(val itemId: String, val category: String)
