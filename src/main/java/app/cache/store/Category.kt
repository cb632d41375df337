/*
 * Holds one category name, the key of a <kind>_categories row.
 */
package app.cache.store

data class Category(val name: String)
