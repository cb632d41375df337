/*
 * Keeps the progress of TextureDao's upsertTextures between suspensions in eight savedState slots,
 * plus result and label. invokeSuspend stores the resumed value, sets the sign flag on label and
 * calls SharedFunctions.upsertTextures with this frame as its only non-null argument.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.TextureDao$DefaultImpls", f = "TextureDao.kt", l = {98, 103}, m = "upsertTextures")
public final class UpsertTexturesContinuation extends ContinuationImpl {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;
    public Object savedState5;
    public Object savedState6;
    public Object savedState7;
    public Object savedState8;

    public Object result;

    // label is 0 in a new frame, and its low bits pick the resume point.
    public int label;
    public final TextureDao dao;

    public UpsertTexturesContinuation(TextureDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.upsertTextures(null, null, this);
    }
}
