// Stand-in for Glide's request manager (caches nothing).
package d.c.a;

public final class i {
    public h j(String url) { return new h(url); }
}
