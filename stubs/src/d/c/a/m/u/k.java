// Stand-in for Glide's disk cache strategy constants (nothing is cached).
package d.c.a.m.u;

public final class k {
    public static final k c_3 = new k();
}
