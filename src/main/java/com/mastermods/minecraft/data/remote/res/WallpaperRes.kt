/*
 * Subclasses ItemRes without adding fields, so it keeps every default.
 */
package com.mastermods.minecraft.data.remote.res

class WallpaperRes : ItemRes()
