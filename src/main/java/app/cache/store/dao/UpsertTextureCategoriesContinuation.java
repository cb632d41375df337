/*
 * Suspension frame for TextureDao's upsertCategories. On resume, invokeSuspend saves the value
 * into result, sets the sign flag on label and calls SharedFunctions.upsertTextureCategories with
 * this frame, returning that call's result unchanged.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.TextureDao$DefaultImpls", f = "TextureDao.kt", l = {146, 149}, m = "upsertCategories")
public final class UpsertTextureCategoriesContinuation extends ContinuationImpl {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    // Holds the TextureDao given to the constructor; it is final, so it stays fixed across
    // resumes.
    public final TextureDao dao;

    public UpsertTextureCategoriesContinuation(TextureDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.upsertTextureCategories(null, null, this);
    }
}
