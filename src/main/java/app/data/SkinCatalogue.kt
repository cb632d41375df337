/*
 * Fetches skin rows, parses them, and hands them to updateSkinsSafe.
 */
package app.data

import app.cache.store.DatabaseProvider

/** Loads the skins catalogue. */
object SkinCatalogue {
    suspend fun refresh() = DatabaseProvider.getDatabase().skinDao().updateSkinsSafe(remoteApi.fetchMinecraftSkins().catalogue())
}
