package app.cache.store.dao;

// WALLPAPERS DAO

@q.n.j.a.e(c = "com.mastermods.minecraft.data.local.dao.WallpaperDao$DefaultImpls", f = "WallpaperDao.kt", l = {129,
        130, 131}, m = "updateAllInTransaction")
public final class UpdateWallpapersAllInTransactionContinuation extends q.n.j.a.c {
    // Resume state for WallpaperDao updateAllInTransaction, with four slots spanning its three
    // suspension lines.
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    public final WallpaperDao dao;

    public UpdateWallpapersAllInTransactionContinuation(WallpaperDao dao, q.n.d_2 d_2) {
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
        return n.v.u_2.I1(null, null, null, null, this);
    }
}
