/*
 * Suspension frame for TextureDao's updateTexturesSafe, named by its DebugMetadata. invokeSuspend
 * records the resumed value, marks label and re-enters SharedFunctions.updateTexturesSafe, passing
 * this frame.
 */
package app.cache.store.dao;

import common.util.SharedFunctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.mastermods.minecraft.data.local.dao.TextureDao$DefaultImpls", f = "TextureDao.kt", l = {171, 121}, m = "updateTexturesSafe")
public final class UpdateTexturesSafeContinuation extends ContinuationImpl {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    // Keeps the TextureDao given at construction, while the re-entry call passes null for its
    // other arguments.
    public final TextureDao dao;

    public UpdateTexturesSafeContinuation(TextureDao dao, Continuation continuation) {
        super(continuation);
        this.dao = dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return SharedFunctions.updateTexturesSafe(null, null, this);
    }
}
