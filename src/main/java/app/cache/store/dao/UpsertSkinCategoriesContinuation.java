package app.cache.store.dao;

// SKINS DAO

@q.n.j.a.e(c = "com.mastermods.minecraft.data.local.dao.SkinDao$DefaultImpls", f = "SkinDao.kt", l = {147, 150}, m = "upsertCategories")
public final class UpsertSkinCategoriesContinuation extends q.n.j.a.c {
    // Resume state for SkinDao upsertCategories, with four slots carrying its values across two
    // suspension lines.
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    public final SkinDao dao;

    public UpsertSkinCategoriesContinuation(SkinDao dao, q.n.d_2 d_2) {
        super(d_2);
        this.dao = dao;
    }

    @Override
    public final Object j(Object obj) {
        // Store the result before flagging. The OR keeps the step bits, so label 2 becomes
        // 0x80000002.
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return n.v.u_2.V1(null, null, this);
    }
}
