/*
 * Holds the suspended state of a WallpaperDao's upsertCategories call. On resume, invokeSuspend
 * records the value, flags label and calls SharedFunctions.upsertWallpaperCategories again,
 * passing nulls and this object as the continuation.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Class from WallpaperDao.kt
@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.WallpaperDao$DefaultImpls", f = "WallpaperDao.kt", l = {117, 120}, m = "upsertCategories")
public final class WallpaperCategoriesUpsertState extends ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public int label;
    public final WallpaperDao owner;
    public Object result;

    public WallpaperCategoriesUpsertState(WallpaperDao owner, Continuation continuation) {
        // Passing the caller's continuation up lets the library resume the caller once this upsert
        // finishes.
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.upsertWallpaperCategories(null, null, this);
    }
}
