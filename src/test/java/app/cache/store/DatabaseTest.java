/*
 * Checks the database file name, that its tables ending in s are exactly the catalogue tables, and
 * that reopening passes Room's identity check until the hash in room_master_table is altered.
 */
package app.cache.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    @Test
    public void opensAllTablesAndRefusesAChangedIdentityHash() {
        SQLiteDatabase db = DatabaseProvider.getDatabase().d.getWritableDatabase();
        assertEquals("minecraft.db", new java.io.File(db.getPath()).getName());
        Set<String> expected = new TreeSet<>();
        // Each kind in KINDS adds its plural, and every kind but app also adds _categories and
        // _category_joins, so 1 + 3 × 6 = 19 tables means KINDS holds 7 kinds including app.
        for (String kind : AppDbOpenHelperDelegate.KINDS) {
            expected.add(kind + "s");
            if (!kind.equals("app")) {
                expected.add(kind + "_categories");
                expected.add(kind + "_category_joins");
            }
        }
        Set<String> tables = new TreeSet<>();
        // Keeping only names that end in s leaves room_master_table and android_metadata out of
        // the comparison.
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?",
                new String[]{"table", "%s"})) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        assertEquals(19, expected.size());
        assertEquals(expected, tables);
        // A second open of the same file passes the identity check.
        AppDatabaseFactory.INSTANCE.invoke().d.getWritableDatabase().close();

        // The altered hash no longer matches the schema the code expects, so Room rejects the next
        // open.
        db.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[]{"changed"});
        db.close();
        assertThrows(IllegalStateException.class,
                () -> AppDatabaseFactory.INSTANCE.invoke().d.getWritableDatabase());
    }
}
