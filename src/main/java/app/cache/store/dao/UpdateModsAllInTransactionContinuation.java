package app.cache.store.dao;

// MODS DAO

@q.n.j.a.e(c = "com.mastermods.minecraft.data.local.dao.ModDao$DefaultImpls", f = "ModDao.kt", l = {157, 158, 159}, m = "updateAllInTransaction")
public final class UpdateModsAllInTransactionContinuation extends q.n.j.a.c {
    // Resume state for ModDao updateAllInTransaction, with four slots spanning three suspension
    // lines.
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    public final ModDao dao;

    public UpdateModsAllInTransactionContinuation(ModDao dao, q.n.d_2 d_2) {
        super(d_2);
        this.dao = dao;
    }

    @Override
    public final Object j(Object obj) {
        // Store the result before flagging. The OR keeps the low bits, so label 3 becomes
        // 0x80000003.
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return n.v.u_2.E1(null, null, null, null, this);
    }
}
