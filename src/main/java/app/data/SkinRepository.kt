package app.data

import app.cache.store.DatabaseProvider

/** Loads the skins catalogue. */
object SkinRepository {
    suspend fun refresh() = DatabaseProvider.getDatabase().skinDao().updateSkinsSafe(remoteApi.fetchMinecraftSkins().catalogue())
}
