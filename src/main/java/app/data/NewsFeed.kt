package app.data

import app.cache.store.DatabaseProvider

/** Loads the apps catalogue. */
object NewsFeed {
    suspend fun load() = DatabaseProvider.getDatabase().appDao().upsertApps(remoteApi.fetchMinecraftApps().catalogue().map { it.toItem() })
}
