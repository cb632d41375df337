// Stand-in for Room's open-helper callback: creates the schema and checks the stored identity hash.
package n.s;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class r_2 {
    public final int version;
    private final a delegate;
    private final String identityHash;
    private final String legacyHash;

    public r_2(c config, a delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
        version = delegate.version;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (?, ?)", new Object[]{42, identityHash});
    }

    public void onOpen(SQLiteDatabase db) {
        String hash = null;
        // A missing room_master_table makes this query throw, where Room validates the schema
        // through its delegate instead; this stub also never calls the delegate's onOpen.
        try (Cursor cursor = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = ?", new String[]{"42"})) {
            if (cursor.moveToFirst()) hash = cursor.getString(0);
        }
        if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
            throw new IllegalStateException("Database schema changed without a version change: identity hash " + hash);
        }
    }

    public abstract static class a {
        public final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);
    }
}
