/*
 * Suspending MapViewModel extension that passes mapId and flag to the map DAO's setFavorite.
 */
package app.ui.map

import app.cache.store.DatabaseProvider

suspend fun MapViewModel.setMapFavorite(mapId: String, favorite: Boolean) {
    DatabaseProvider.getDatabase().mapDao().setFavorite(mapId, favorite)
}
