package app.cache.store.dao;

// TEXTURES DAO

@q.n.j.a.e(c = "com.mastermods.minecraft.data.local.dao.TextureDao$DefaultImpls", f = "TextureDao.kt", l = {158, 159,
        160}, m = "updateAllInTransaction")
public final class UpdateTexturesAllInTransactionContinuation extends q.n.j.a.c {
    // Resume state for TextureDao updateAllInTransaction, with four slots spanning its three
    // suspension lines.
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    public final TextureDao dao;

    public UpdateTexturesAllInTransactionContinuation(TextureDao dao, q.n.d_2 d_2) {
        super(d_2);
        this.dao = dao;
    }

    @Override
    public final Object j(Object obj) {
        // Store the result before flagging. The OR keeps the low bits, so label 2 becomes
        // 0x80000002.
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return n.v.u_2.H1(null, null, null, null, this);
    }
}
