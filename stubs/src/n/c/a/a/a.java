// Stand-in for the architecture components' task executor: `d` is the IO thread pool.
package n.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a {
    public static final Executor d = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "db-io");
        t.setDaemon(true);
        return t;
    });
}
