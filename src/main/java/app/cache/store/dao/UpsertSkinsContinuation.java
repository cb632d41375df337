/*
 * Keeps SkinDao's upsertSkins state across suspensions, with eight savedState slots rather than
 * four. invokeSuspend writes the resumed value, flags label and re-enters
 * SharedFunctions.upsertSkins with this frame.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.SkinDao$DefaultImpls", f = "SkinDao.kt", l = {99, 104}, m = "upsertSkins")
public final class UpsertSkinsContinuation extends ContinuationImpl {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;
    public Object savedState5;
    public Object savedState6;
    public Object savedState7;
    public Object savedState8;

    public Object result;

    public int label;
    public final SkinDao dao;

    public UpsertSkinsContinuation(SkinDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Null fills both leading arguments, so only this frame carries data into the call.
        return SharedFunctions.upsertSkins(null, null, this);
    }
}
