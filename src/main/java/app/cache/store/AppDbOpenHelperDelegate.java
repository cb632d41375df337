/*
 * Builds the catalogue schema: for each entry of KINDS it creates an items table named by adding
 * s, such as servers or textures, with favorite and unlocked flags defaulting to 0. IF NOT EXISTS
 * lets createAllTables run again without touching tables or rows already present.
 */
package app.cache.store;

import android.database.sqlite.SQLiteDatabase;

import com.mastermods.minecraft.data.local.AppDb_Impl;

import n.s.r_2;

/** Creates the catalogue tables: <kind>s for every kind, plus <kind>_categories and <kind>_category_joins but for app. */
public final class AppDbOpenHelperDelegate extends r_2.a {
    static final String[] KINDS = {"app", "map", "mod", "server", "skin", "texture", "wallpaper"};

    public AppDbOpenHelperDelegate(AppDb_Impl db, int version) {
        super(version);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        for (String kind : KINDS) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + kind + "s (id TEXT PRIMARY KEY NOT NULL, name TEXT NOT NULL,"
                    + " image TEXT NOT NULL, url TEXT NOT NULL, favorite INTEGER NOT NULL DEFAULT 0,"
                    + " unlocked INTEGER NOT NULL DEFAULT 0)");
            if (kind.equals("app")) continue;
            db.execSQL("CREATE TABLE IF NOT EXISTS " + kind + "_categories (name TEXT PRIMARY KEY NOT NULL)");
            // The composite key keeps one row per item and category pair.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + kind + "_category_joins (item_id TEXT NOT NULL,"
                    + " category TEXT NOT NULL, PRIMARY KEY(item_id, category))");
        }
    }
}
