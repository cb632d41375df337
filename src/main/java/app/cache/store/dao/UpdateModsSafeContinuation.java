/*
 * Carries ModDao's updateModsSafe across suspension points, as its DebugMetadata names.
 * invokeSuspend stores the resumed value, flags label and hands this frame back to
 * SharedFunctions.updateModsSafe.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.ModDao$DefaultImpls", f = "ModDao.kt", l = {170, 120}, m = "updateModsSafe")
public final class UpdateModsSafeContinuation extends ContinuationImpl {
    // Declared as Object so any local can be stored between suspensions; nothing in this class
    // reads them.
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    public final ModDao dao;

    public UpdateModsSafeContinuation(ModDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.updateModsSafe(null, null, this);
    }
}
