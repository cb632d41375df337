/*
 * Fetch and parse errors propagate; database errors end inside updateMapsSafe.
 */
package app.data

import app.cache.store.DatabaseProvider

/** Loads the maps catalogue. */
object MapCatalogue {
    suspend fun refresh() = DatabaseProvider.getDatabase().mapDao().updateMapsSafe(remoteApi.fetchMinecraftMaps().catalogue())
}
