/*
 * Holds the suspended state of a ServerDao's updateAllInTransaction call. On resume, invokeSuspend
 * stores the value, flags label and re-enters SharedFunctions.updateAllServersInTransaction,
 * passing four nulls and this object as the continuation.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Class from ServerDao.kt
@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.ServerDao$DefaultImpls", f = "ServerDao.kt", l = {159, 160, 161}, m = "updateAllInTransaction")
public final class ServersUpdateAllState extends ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public int label;
    public final ServerDao owner;
    public Object result;

    public ServersUpdateAllState(ServerDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low bits unchanged; label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.updateAllServersInTransaction(null, null, null, null, this);
    }
}
