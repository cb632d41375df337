// Stand-in for BinaryPreferences' exception for building off the main thread.
package d.e.a.i;

public final class c extends RuntimeException {
    public c(String message) { super(message); }
}
