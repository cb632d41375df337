// Stand-in for the framework open helper factory: helpers over android.database.sqlite.SQLiteOpenHelper.
package n.u.a.f;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import n.s.r_2;

public class d_2 {
    public n.u.a.c a(n.u.a.c.b config) {
        return new Helper(config);
    }

    static final class Helper extends SQLiteOpenHelper implements n.u.a.c {
        private final r_2 callback;

        Helper(n.u.a.c.b config) {
            super(config.context, config.name, null, config.callback.version);
            callback = config.callback;
        }

        @Override
        public void a(boolean walEnabled) {
            setWriteAheadLoggingEnabled(walEnabled);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(db);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            callback.onOpen(db);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Throws on any version change, while the framework helper forwards upgrades to the
            // callback, where Room runs migrations.
            throw new IllegalStateException("No migration from " + oldVersion + " to " + newVersion);
        }
    }
}
