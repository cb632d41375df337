package app.cache.store.dao;

/**
 * Resume state for TextureDao updateTexturesSafe, with four slots spanning the two listed
 * suspension lines.
 */
@q.n.j.a.e(c = "com.mastermods.minecraft.data.local.dao.TextureDao$DefaultImpls", f = "TextureDao.kt", l = {171, 121}, m = "updateTexturesSafe")
public final class UpdateTexturesSafeContinuation extends q.n.j.a.c {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    public final TextureDao dao;

    public UpdateTexturesSafeContinuation(TextureDao dao, q.n.d_2 d_2) {
        super(d_2);
        this.dao = dao;
    }

    @Override
    public final Object j(Object obj) {
        // Store the result before flagging. The OR leaves the low bits, so the step number
        // survives the flag.
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return n.v.u_2.O1(null, null, this);
    }
}
