/*
 * Holds the suspended state of a WallpaperDao's upsertWallpapers call. On resume, invokeSuspend
 * saves the value, flags label and re-enters SharedFunctions.upsertWallpapers with nulls for both
 * leading arguments and this continuation.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Class from WallpaperDao.kt
@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.WallpaperDao$DefaultImpls", f = "WallpaperDao.kt", l = {69, 74}, m = "upsertWallpapers")
public final class WallpapersUpsertState extends ContinuationImpl {
    // arg1 to arg8 are eight untyped slots that this class declares but never reads or writes
    // itself.
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public int label;
    public final WallpaperDao owner;
    public Object result;

    public WallpapersUpsertState(WallpaperDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.upsertWallpapers(null, null, this);
    }
}
