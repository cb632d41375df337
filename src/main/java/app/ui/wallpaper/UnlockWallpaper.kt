/*
 * Suspending WallpaperViewModel extension that hands wallpaperId to the wallpaper DAO's unlock
 * call.
 */
package app.ui.wallpaper

import app.cache.store.DatabaseProvider

suspend fun WallpaperViewModel.unlockWallpaper(
    wallpaperId: String
) {
    DatabaseProvider.getDatabase()
        .wallpaperDao()
        .unlock(wallpaperId)
}
