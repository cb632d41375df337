/*
 * Suspending SkinViewModel extension that passes skinId and flag to the skin DAO's setFavorite.
 */
package app.ui.skin

import app.cache.store.DatabaseProvider

suspend fun SkinViewModel.setSkinFavorite(skinId: String, favorite: Boolean) {
    DatabaseProvider.getDatabase().skinDao().setFavorite(skinId, favorite)
}
