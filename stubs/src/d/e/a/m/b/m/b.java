// Stand-in for BinaryPreferences' persistable registry (empty).
package d.e.a.m.b.m;

public final class b {
}
