// Stand-in for BinaryPreferences' task executor: holds its name, handler and executor map.
package d.e.a.n;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class c {
    final Object[] parts;

    public c(String name, d.e.a.h.b handler, Map<String, ExecutorService> executors) { parts = new Object[] {name, handler, executors}; }
}
