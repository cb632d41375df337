/*
 * Resumable frame for ModDao's updateAllInTransaction: the four savedState slots, result and label
 * carry its progress between suspensions. On resume, invokeSuspend saves the delivered value and
 * calls SharedFunctions.updateAllModsInTransaction with null for its four data arguments and this
 * frame last.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// MODS DAO

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.ModDao$DefaultImpls", f = "ModDao.kt", l = {157, 158, 159}, m = "updateAllInTransaction")
public final class UpdateModsAllInTransactionContinuation extends ContinuationImpl {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    // label starts at 0 for a fresh frame, and its low bits pick the resume point.
    public int label;
    public final ModDao dao;

    public UpdateModsAllInTransactionContinuation(ModDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.updateAllModsInTransaction(null, null, null, null, this);
    }
}
