/*
 * Holds the suspended state of a ModDao's upsertModCategoryJoins call. When the coroutine resumes,
 * the library calls invokeSuspend, which re-enters SharedFunctions.upsertModCategoryJoins with
 * this object as its continuation.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Class from ModDao.kt
@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.ModDao$DefaultImpls", f = "ModDao.kt", l = {131, 134}, m = "upsertModCategoryJoins")
public final class ModCategoryJoinsUpsertState extends ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public int label;
    public final ModDao owner;
    public Object result;

    public ModCategoryJoinsUpsertState(ModDao owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the resume point in the low bits; label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.upsertModCategoryJoins(null, null, this);
    }
}
