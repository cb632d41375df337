/*
 * Suspending WallpaperViewModel extension that passes wallpaperId and the flag to the wallpaper
 * DAO's setFavorite.
 */
package app.ui.wallpaper

import app.cache.store.DatabaseProvider

suspend fun WallpaperViewModel.setWallpaperFavorite(
    wallpaperId: String,
    favorite: Boolean
) {
    DatabaseProvider.getDatabase()
        .wallpaperDao()
        .setFavorite(wallpaperId, favorite)
}
