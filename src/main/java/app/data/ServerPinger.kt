package app.data

import app.cache.store.DatabaseProvider

/** Loads the servers catalogue. */
object ServerPinger {
    suspend fun ping() = DatabaseProvider.getDatabase().serverDao().updateServersSafe(remoteApi.fetchMinecraftServers().catalogue())
}
