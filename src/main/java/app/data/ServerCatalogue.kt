/*
 * Parsing happens before updateServersSafe, so its errors escape rather than being swallowed.
 */
package app.data

import app.cache.store.DatabaseProvider

/** Loads the servers catalogue. */
object ServerCatalogue {
    suspend fun refresh() = DatabaseProvider.getDatabase().serverDao().updateServersSafe(remoteApi.fetchMinecraftServers().catalogue())
}
