// Stand-in for BinaryPreferences' key transform (identity).
package d.e.a.g;

public final class a {
    public static final a a = new a();
}
