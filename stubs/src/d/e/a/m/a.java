// Stand-in for BinaryPreferences' serializer factory: holds its registry.
package d.e.a.m;

public final class a {
    final d.e.a.m.b.m.b registry;

    public a(d.e.a.m.b.m.b registry) { this.registry = registry; }
}
