// Stand-in for BinaryPreferences' editor interface.
package d.e.a;

import android.content.SharedPreferences;

public interface e extends SharedPreferences.Editor {
}
