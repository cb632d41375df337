/*
 * Stores where WallpaperDao's updateAllInTransaction stopped, so it can continue after a
 * suspension. Its fields hold four saved values, the resumed result and the label. invokeSuspend
 * fills result, sets the high bit of label and calls
 * SharedFunctions.updateAllWallpapersInTransaction with this frame as the last argument.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// WALLPAPERS DAO

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.WallpaperDao$DefaultImpls", f = "WallpaperDao.kt", l = {129,
        130, 131}, m = "updateAllInTransaction")
public final class UpdateWallpapersAllInTransactionContinuation extends ContinuationImpl {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    // Read without the sign bit, label gives the resume index; a new frame starts at 0.
    public int label;
    public final WallpaperDao dao;

    public UpdateWallpapersAllInTransactionContinuation(WallpaperDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.updateAllWallpapersInTransaction(null, null, null, null, this);
    }
}
