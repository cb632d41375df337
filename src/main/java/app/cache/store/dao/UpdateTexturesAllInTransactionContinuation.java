/*
 * Keeps the progress of TextureDao's updateAllInTransaction between suspensions. The frame is
 * built with its TextureDao and a parent continuation. Each resume writes result, sets the flag
 * bit in label and calls SharedFunctions.updateAllTexturesInTransaction again with this frame.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// TEXTURES DAO

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.TextureDao$DefaultImpls", f = "TextureDao.kt", l = {158, 159,
        160}, m = "updateAllInTransaction")
public final class UpdateTexturesAllInTransactionContinuation extends ContinuationImpl {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    // result is written before the re-entry call, so the value delivered on resume is already in
    // the frame when the callee gets it.
    public Object result;

    public int label;
    public final TextureDao dao;

    public UpdateTexturesAllInTransactionContinuation(TextureDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.updateAllTexturesInTransaction(null, null, null, null, this);
    }
}
