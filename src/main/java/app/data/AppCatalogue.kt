/*
 * Fetches app rows, drops their categories and upserts them; any failure reaches the caller.
 */
package app.data

import app.cache.store.DatabaseProvider

/** Loads the apps catalogue. */
object AppCatalogue {
    suspend fun refresh() = DatabaseProvider.getDatabase().appDao().upsertApps(remoteApi.fetchMinecraftApps().catalogue().map { it.toItem() })
}
