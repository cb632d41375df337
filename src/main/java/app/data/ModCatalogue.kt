/*
 * Fetches and parses mod rows, then passes them to updateModsSafe.
 */
package app.data

import app.cache.store.DatabaseProvider

/** Loads the mods catalogue. */
object ModCatalogue {
    suspend fun refresh() = DatabaseProvider.getDatabase().modDao().updateModsSafe(remoteApi.fetchMinecraftMods().catalogue())
}
