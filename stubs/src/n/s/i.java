// Stand-in for Room's invalidation tracker: holds its database only.
package n.s;

public class i {
    public final k d_4;

    public i(k database) {
        d_4 = database;
    }
}
