// Stand-in for BinaryPreferences' fetch strategy: holds its parts.
package d.e.a.j;

public final class b {
    final Object[] parts;

    public b(d.e.a.l.b locks, d.e.a.n.c tasks, d.e.a.f.a.a keys, d.e.a.f.b.a cache, d.e.a.k.c.a files, d.e.a.m.a serializers) {
        parts = new Object[] {locks, tasks, keys, cache, files, serializers};
    }
}
