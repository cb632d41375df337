/*
 * Suspending MapViewModel extension that hands mapId to the map DAO's unlock call.
 */
package app.ui.map

import app.cache.store.DatabaseProvider

suspend fun MapViewModel.unlockMap(mapId: String) {
    DatabaseProvider.getDatabase().mapDao().unlock(mapId)
}
