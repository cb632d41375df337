// Stand-in for BinaryPreferences' lock factory: holds its name, directory and lock maps.
package d.e.a.l;

import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

public final class b {
    final Object[] parts;

    public b(String name, d.e.a.k.b.a directory, Map<String, ReadWriteLock> readWriteLocks, Map<String, Lock> processLocks) {
        parts = new Object[] {name, directory, readWriteLocks, processLocks};
    }
}
