/*
 * Holds the suspended state of a ModDao's upsertMods call. On resume, invokeSuspend stores the
 * resumed value, marks label and calls SharedFunctions.upsertMods again, passing null for both
 * leading arguments and this object as the continuation.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Class from ModDao.kt
@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.ModDao$DefaultImpls", f = "ModDao.kt", l = {97, 102}, m = "upsertMods")
public final class ModsUpsertState extends ContinuationImpl {
    // arg1 to arg8 are eight untyped slots that this class never reads or writes itself.
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public int label;
    public final ModDao owner;
    public Object result;

    public ModsUpsertState(ModDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.upsertMods(null, null, this);
    }
}
