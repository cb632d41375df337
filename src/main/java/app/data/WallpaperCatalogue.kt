/*
 * Passes fetchWallpapers' result straight to updateWallpapersSafe, with no catalogue() parsing
 * step.
 */
package app.data

import app.cache.store.DatabaseProvider

/** Loads the wallpapers catalogue. */
object WallpaperCatalogue {
    suspend fun refresh() = DatabaseProvider.getDatabase().wallpaperDao().updateWallpapersSafe(remoteApi.fetchWallpapers())
}
