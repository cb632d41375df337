package app.data

import app.cache.store.DatabaseProvider

/** Loads the mods catalogue. */
object ModScanner {
    suspend fun scan() = DatabaseProvider.getDatabase().modDao().updateModsSafe(remoteApi.fetchMinecraftMods().catalogue())
}
