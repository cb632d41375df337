// Stand-in for Room's multi-instance invalidation client: constructor only.
package n.s;

import android.content.Context;
import java.util.concurrent.Executor;

public class j {
    public j(Context context, String name, i tracker, Executor executor) {
    }
}
