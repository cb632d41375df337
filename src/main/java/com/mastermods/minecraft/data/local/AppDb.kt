/*
 * Abstract database type with one DAO accessor per catalogue kind; AppDb_Impl builds each DAO on
 * demand and passes itself in, and the DAOs issue their SQL through it.
 */
package com.mastermods.minecraft.data.local

import app.cache.store.dao.AppDao
import app.cache.store.dao.MapDao
import app.cache.store.dao.ModDao
import app.cache.store.dao.ServerDao
import app.cache.store.dao.SkinDao
import app.cache.store.dao.TextureDao
import app.cache.store.dao.WallpaperDao

abstract class AppDb : n.s.k() {
    abstract fun appDao(): AppDao
    abstract fun mapDao(): MapDao
    abstract fun modDao(): ModDao
    abstract fun serverDao(): ServerDao
    abstract fun skinDao(): SkinDao
    abstract fun textureDao(): TextureDao
    abstract fun wallpaperDao(): WallpaperDao
}
