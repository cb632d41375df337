/*
 * Holds the suspended state of MapDao's updateMapsSafe, the function named in its DebugMetadata.
 * Each resume through invokeSuspend records the incoming value and re-enters
 * SharedFunctions.updateMapsSafe with this object as its continuation.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.MapDao$DefaultImpls", f = "MapDao.kt", l = {157, 107}, m = "updateMapsSafe")
public final class UpdateMapsSafeContinuation extends ContinuationImpl {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    public final MapDao dao;

    public UpdateMapsSafeContinuation(MapDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so on resume the call has only this frame's fields to
        // work from.
        return SharedFunctions.updateMapsSafe(null, null, this);
    }
}
