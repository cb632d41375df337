/*
 * Frame that carries AppDao's upsertApps across its suspensions. invokeSuspend saves the resumed
 * value to result, flags label and re-enters SharedFunctions.upsertApps with null arguments and
 * this frame.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// APPS DAO

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.AppDao$DefaultImpls", f = "AppDao.kt", l = {21, 24}, m = "upsertApps")
public final class UpsertAppsContinuation extends ContinuationImpl {
    // The four savedState slots keep values across a suspension; nothing in this class reads them.
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    public final AppDao dao;

    public UpsertAppsContinuation(AppDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.upsertApps(null, null, this);
    }
}
