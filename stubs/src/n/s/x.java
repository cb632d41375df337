// Stand-in for Room's transaction executor: runs tasks one at a time on the executor it wraps.
package n.s;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class x implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public x(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable task) {
        tasks.add(() -> {
            try {
                task.run();
            } finally {
                next();
            }
        });
        if (active == null) next();
    }

    private synchronized void next() {
        if ((active = tasks.poll()) != null) executor.execute(active);
    }
}
