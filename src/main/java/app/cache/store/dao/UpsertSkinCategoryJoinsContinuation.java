/*
 * Holds SkinDao's upsertSkinCategoryJoins between suspension points, as its DebugMetadata names.
 * invokeSuspend records the resumed value, flags label and calls
 * SharedFunctions.upsertSkinCategoryJoins with null arguments and this frame.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.SkinDao$DefaultImpls", f = "SkinDao.kt", l = {133, 136}, m = "upsertSkinCategoryJoins")
public final class UpsertSkinCategoryJoinsContinuation extends ContinuationImpl {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    // label is 0 for a fresh frame, and its low bits choose where the function resumes.
    public int label;
    public final SkinDao dao;

    public UpsertSkinCategoryJoinsContinuation(SkinDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.upsertSkinCategoryJoins(null, null, this);
    }
}
