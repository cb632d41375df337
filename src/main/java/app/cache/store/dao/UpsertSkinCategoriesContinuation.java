/*
 * Suspension frame for SkinDao's upsertCategories. When resumed, invokeSuspend stores the
 * delivered value in result, marks label and re-enters SharedFunctions.upsertSkinCategories with
 * this frame as its continuation.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// SKINS DAO

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.SkinDao$DefaultImpls", f = "SkinDao.kt", l = {147, 150}, m = "upsertCategories")
public final class UpsertSkinCategoriesContinuation extends ContinuationImpl {
    // Four Object slots for values held across a suspension; this class only declares them.
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    public final SkinDao dao;

    public UpsertSkinCategoriesContinuation(SkinDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // The call's return value, which may signal that it suspended again, goes straight back to
        // the caller.
        return SharedFunctions.upsertSkinCategories(null, null, this);
    }
}
