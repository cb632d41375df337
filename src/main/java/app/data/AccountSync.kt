package app.data

import app.cache.store.DatabaseProvider

/** Loads the wallpapers catalogue. */
object AccountSync {
    suspend fun sync() = DatabaseProvider.getDatabase().wallpaperDao().updateWallpapersSafe(remoteApi.fetchWallpapers())
}
