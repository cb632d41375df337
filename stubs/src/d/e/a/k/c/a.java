// Stand-in for BinaryPreferences' file transaction: holds its adapter, locks and transforms.
package d.e.a.k.c;

public final class a {
    public final d.e.a.k.a.b adapter;
    final Object[] parts;

    public a(d.e.a.k.a.b adapter, d.e.a.l.b locks, d.e.a.g.a keys, d.e.a.g.b values) {
        this.adapter = adapter;
        parts = new Object[] {locks, keys, values};
    }
}
