// Stand-in for the SQLite open helper interface.
package n.u.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import n.s.r_2;

public interface c {
    void a(boolean walEnabled);

    /**
     * Returns Android's SQLiteDatabase here; androidx returns SupportSQLiteDatabase.
     */
    SQLiteDatabase getWritableDatabase();

    class b {
        public final Context context;
        public final String name;
        public final r_2 callback;

        public b(Context context, String name, r_2 callback) {
            this.context = context;
            this.name = name;
            this.callback = callback;
        }
    }
}
