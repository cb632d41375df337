// Stand-in for BinaryPreferences' value cache: the value map shared by its name.
package d.e.a.f.b;

import java.util.Map;

public final class a {
    public final Map<String, Object> map;

    public a(String name, Map<String, Map<String, Object>> caches) {
        map = caches.computeIfAbsent(name, n -> new java.util.concurrent.ConcurrentHashMap<>());
    }
}
