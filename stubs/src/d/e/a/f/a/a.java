// Stand-in for BinaryPreferences' key cache: holds its name and key sets.
package d.e.a.f.a;

public final class a {
    final Object[] parts;

    public a(String name, java.util.Map<String, java.util.Set<String>> keys) { parts = new Object[] {name, keys}; }
}
