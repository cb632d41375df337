// Stand-in for BinaryPreferences' file adapter: holds its directory provider.
package d.e.a.k.a;

public final class b {
    public final d.e.a.k.b.a directory;

    public b(d.e.a.k.b.a directory) { this.directory = directory; }
}
