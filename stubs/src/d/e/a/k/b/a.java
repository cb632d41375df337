// Stand-in for BinaryPreferences' directory provider: filesDir/preferences/<name>.
package d.e.a.k.b;

import java.io.File;

public final class a {
    public final File dir;

    public a(String name, File filesDir) { dir = new File(filesDir, "preferences/" + name); }
}
