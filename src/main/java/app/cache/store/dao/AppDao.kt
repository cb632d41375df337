/*
 * Gives the app kind one upsert, run by SharedFunctions.upsertApps as an insert followed by an
 * update of rows already present.
 */
package app.cache.store.dao

import app.cache.store.Item
import common.util.SharedFunctions
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface AppDao : CatalogueDao {
    suspend fun upsertApps(apps: List<Item>): Unit =
        suspendCoroutineUninterceptedOrReturn { SharedFunctions.upsertApps(this, apps, it) }
}
