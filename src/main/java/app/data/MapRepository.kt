package app.data

import app.cache.store.DatabaseProvider

/** Loads the maps catalogue. */
object MapRepository {
    suspend fun sync() = DatabaseProvider.getDatabase().mapDao().updateMapsSafe(remoteApi.fetchMinecraftMaps().catalogue())
}
