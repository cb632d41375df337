package app.cache.store.dao;

/**
 * Resume state for WallpaperDao updateWallpapersSafe, with four slots spanning the two listed
 * suspension lines.
 */
@q.n.j.a.e(c = "com.mastermods.minecraft.data.local.dao.WallpaperDao$DefaultImpls", f = "WallpaperDao.kt", l = {142, 92}, m = "updateWallpapersSafe")
public final class UpdateWallpapersSafeContinuation extends q.n.j.a.c {
    public Object savedState1;
    public Object savedState2;
    public Object savedState3;
    public Object savedState4;

    public Object result;

    public int label;
    public final WallpaperDao dao;

    public UpdateWallpapersSafeContinuation(WallpaperDao dao, q.n.d_2 d_2) {
        super(d_2);
        this.dao = dao;
    }

    @Override
    public final Object j(Object obj) {
        // Store the result before flagging. The OR keeps the low bits, so label 1 becomes
        // 0x80000001.
        this.result = obj;
        // Sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return n.v.u_2.Q1(null, null, this);
    }
}
