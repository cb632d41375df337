/*
 * Holds the suspended state of a ServerDao's upsertServers call. On resume, invokeSuspend records
 * the value, sets label's sign bit and re-enters SharedFunctions.upsertServers with nulls for both
 * leading arguments and this continuation.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Class from ServerDao.kt
@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.ServerDao$DefaultImpls", f = "ServerDao.kt", l = {99, 104}, m = "upsertServers")
public final class ServersUpsertState extends ContinuationImpl {
    // arg1 to arg8 are eight untyped slots; this class only declares them and never reads or
    // writes them.
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public int label;
    public final ServerDao owner;
    public Object result;

    public ServersUpsertState(ServerDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.upsertServers(null, null, this);
    }
}
