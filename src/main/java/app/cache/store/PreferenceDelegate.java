/*
 * Groups a SharedPreferences store, a key and a default value in three final fields set once by
 * the constructor, plus an exception for values of an unhandled type.
 */
package app.cache.store;

import android.content.SharedPreferences;

/** A preference read through a property: its store, key and default (whose type picks the getter). */
public final class PreferenceDelegate {
    public final SharedPreferences preferences;
    public final String key;
    public final Object defaultValue;

    public PreferenceDelegate(SharedPreferences preferences, String key, Object defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static class UnsupportedTypeException extends RuntimeException {
        public UnsupportedTypeException(Object value) {
            // A null value gives the message text null instead of a class name.
            super("Unsupported preference type: " + (value == null ? null : value.getClass().getName()));
        }
    }
}
