// Stand-in for BinaryPreferences' change-event bridge: holds its name and the listener lists.
package d.e.a.h;

import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import java.util.List;
import java.util.Map;

public final class d_2 {
    public final String name;
    public final Map<String, List<OnSharedPreferenceChangeListener>> listeners;

    public d_2(String name, Map<String, List<OnSharedPreferenceChangeListener>> listeners) { this.name = name; this.listeners = listeners; }
}
