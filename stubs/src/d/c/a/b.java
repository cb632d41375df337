// Stand-in for Glide's entry point. Caches nothing: every load downloads the URL again.
package d.c.a;

import android.view.View;

public final class b {
    public static i e(View view) { return new i(); }
}
