package app.data

import app.cache.store.DatabaseProvider

/** Loads the textures catalogue. */
object ChangelogLoader {
    suspend fun load() = DatabaseProvider.getDatabase().textureDao().updateTexturesSafe(remoteApi.fetchMinecraftTextures().catalogue())
}
