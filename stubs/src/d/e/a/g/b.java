// Stand-in for BinaryPreferences' value transform (identity).
package d.e.a.g;

public final class b {
    public static final b a = new b();
}
