/*
 * Loads texture rows over the network and stores them through updateTexturesSafe.
 */
package app.data

import app.cache.store.DatabaseProvider

/** Loads the textures catalogue. */
object TextureCatalogue {
    suspend fun refresh() = DatabaseProvider.getDatabase().textureDao().updateTexturesSafe(remoteApi.fetchMinecraftTextures().catalogue())
}
