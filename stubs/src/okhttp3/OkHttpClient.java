// Stand-in for OkHttp's client: the settings the provider copies; h0 reads interceptors g and timeouts C (connect), D (read) in ms.
package okhttp3;

import java.util.ArrayList;
import java.util.List;

public class OkHttpClient implements Call.Factory {
    public Object e, f, i, j, k, l_2, m, n, p, q_3, r, s_3, t, u, v, w, x, y, z, A, B, F, G;
    public List<Object> g, h_2;
    public int C, D, E;

    public OkHttpClient(Builder b) {
        e = b.a; f = b.b; g = new ArrayList<>(b.c_3); h_2 = new ArrayList<>(b.d);
        i = b.e; j = b.f; k = b.g; l_2 = b.h_2; m = b.i; n = b.j; p = b.l; q_3 = b.m; r = b.n; s_3 = b.o;
        t = b.p; u = b.q_3; v = b.r; w = b.s_3; x = b.t; y = b.u; z = b.v; A = b.w; B = b.x;
        C = b.y; D = b.z; E = b.A; F = b.B; G = b.C;
    }

    public static final class Builder {
        public Object a, b, e, f, g, h_2, i, j, k, l, m, n, o, p, q_3, r, s_3, t, u, v, w, x, B, C;
        public final List<Object> c_3 = new ArrayList<>(), d = new ArrayList<>();
        public int y = 10000, z = 10000, A = 10000;
    }
}
