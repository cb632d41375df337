// Stand-in for BinaryPreferences' editor: commit writes one file per changed key, deletes removed ones.
package d.e.a;

import java.io.*;
import java.util.*;

public final class b implements e {
    private final a p;
    private final Map<String, Object> changes = new HashMap<>(); // null: remove
    private boolean clear;

    b(a p) { this.p = p; }

    private b put(String k, Object v) { changes.put(k, v); return this; }

    public e d(String k, int v) { return put(k, v); }
    public e e(String k, long v) { return put(k, v); }
    public e c(String k, float v) { return put(k, v); }
    public e b(String k, boolean v) { return put(k, v); }
    @Override public b putString(String k, String v) { return put(k, v); }
    @Override public b putStringSet(String k, Set<String> v) { return put(k, v == null ? null : new HashSet<>(v)); }
    @Override public b putInt(String k, int v) { return put(k, v); }
    @Override public b putLong(String k, long v) { return put(k, v); }
    @Override public b putFloat(String k, float v) { return put(k, v); }
    @Override public b putBoolean(String k, boolean v) { return put(k, v); }
    @Override public b remove(String k) { return put(k, null); }
    @Override public b clear() { clear = true; return this; }
    /**
     * apply writes synchronously by calling commit, whereas the SharedPreferences contract has
     * apply write to disk in the background.
     */
    @Override public void apply() { commit(); }

    @Override
    public boolean commit() {
        Set<String> changed = new HashSet<>(changes.keySet());
        synchronized (p.values) {
            if (clear) {
                changed.addAll(p.values.keySet());
                for (String k : p.values.keySet()) if (!changes.containsKey(k)) changes.put(k, null);
            }
            p.dir.mkdirs();
            for (Map.Entry<String, Object> c : changes.entrySet()) {
                File f = new File(p.dir, c.getKey());
                if (c.getValue() == null) {
                    f.delete();
                    p.values.remove(c.getKey());
                    continue;
                }
                // Writes with Java object serialization rather than the library's own serializers.
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f))) {
                    out.writeObject(c.getValue());
                } catch (IOException ex) {
                    return false;
                }
                p.values.put(c.getKey(), c.getValue());
            }
            changes.clear();
        }
        for (String k : changed) for (a.OnSharedPreferenceChangeListener l : p.listeners) l.onSharedPreferenceChanged(p, k);
        return true;
    }
}
