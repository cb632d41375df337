/*
 * Suspending SkinViewModel extension that hands skinId to the skin DAO's unlock call.
 */
package app.ui.skin

import app.cache.store.DatabaseProvider

suspend fun SkinViewModel.unlockSkin(skinId: String) {
    DatabaseProvider.getDatabase().skinDao().unlock(skinId)
}
