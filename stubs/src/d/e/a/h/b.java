// Stand-in for BinaryPreferences' task exception handler.
package d.e.a.h;

public final class b {
    public static final b a = new b();
}
