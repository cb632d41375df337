// Stand-in for BinaryPreferences' preferences: values shared per name, one file per key in filesDir/preferences/<name>.
package d.e.a;

import android.content.SharedPreferences;
import java.io.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public final class a implements SharedPreferences {
    final File dir;
    final Map<String, Object> values;
    final List<OnSharedPreferenceChangeListener> listeners;

    /**
     * Only files, events and cache are used; the library's class keeps and uses the other
     * arguments, which this stub ignores.
     */
    public a(d.e.a.k.c.a files, d.e.a.h.d_2 events, d.e.a.f.a.a keys, d.e.a.f.b.a cache, d.e.a.n.c tasks,
             d.e.a.m.a serializers, d.e.a.l.b locks, d.e.a.j.b fetch) {
        dir = files.adapter.directory.dir;
        values = cache.map;
        listeners = events.listeners.computeIfAbsent(events.name, n -> new CopyOnWriteArrayList<>());
        synchronized (values) {
            File[] list = values.isEmpty() ? dir.listFiles() : null;
            for (File f : list == null ? new File[0] : list) {
                // Reads values stored by Java object serialization, not in the library's own
                // serialized format.
                try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
                    values.put(f.getName(), in.readObject());
                } catch (Exception ignored) {
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String k, T def) {
        Object v = values.get(k);
        return v == null ? def : (T) v;
    }

    @Override public Map<String, ?> getAll() { return new HashMap<>(values); }
    @Override public String getString(String k, String def) { return get(k, def); }
    @Override public Set<String> getStringSet(String k, Set<String> def) { return get(k, def); }
    @Override public int getInt(String k, int def) { return get(k, def); }
    @Override public long getLong(String k, long def) { return get(k, def); }
    @Override public float getFloat(String k, float def) { return get(k, def); }
    @Override public boolean getBoolean(String k, boolean def) { return get(k, def); }
    @Override public boolean contains(String k) { return values.containsKey(k); }
    @Override public b edit() { return new b(this); }
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { listeners.add(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { listeners.remove(l); }
}
