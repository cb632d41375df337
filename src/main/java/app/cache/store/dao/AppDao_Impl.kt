/*
 * Points CatalogueDaoImpl at the app kind, whose only table is apps.
 */
package app.cache.store.dao

import com.mastermods.minecraft.data.local.AppDb

class AppDao_Impl(db: AppDb) : CatalogueDaoImpl(db, "app"), AppDao
