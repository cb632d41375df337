/*
 * Carries an item row's columns except the favorite and unlocked flags.
 */
package app.cache.store

data class Item(val id: String, val name: String, val image: String, val url: String)
