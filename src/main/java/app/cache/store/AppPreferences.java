/*
 * Holds the app's key-value settings in a file-backed store that the static initializer builds
 * once, and exposes the interstitial count through it. The initializer runs on first use of the
 * class and needs App.instance to be set and the main thread. It wires the store's components
 * under the files directory with the name "default" and copies any listed source preferences into
 * the store. It then creates a PreferenceDelegate for the INTERSTITIAL_COUNT key with default 4.
 * getInterstitialCount reads that key by dispatching on the type of the default value.
 */
package app.cache.store;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.mastermods.minecraft.App;

import d.e.a.e;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class AppPreferences {
    /**
     * Holds one entry, the reference for interstitialCount; getInterstitialCount only checks slot
     * 0 for null before reading.
     */
    public static final KProperty[] delegatedProperties;
    public static final AppPreferences INSTANCE;
    public static final SharedPreferences binaryPreferences;
    public static final PreferenceDelegate interstitialCountPreference;

    static {
        KProperty[] properties = new KProperty[1];
        KClass ownerClass = Reflection.getOrCreateKotlinClass(AppPreferences.class);
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(ownerClass, "interstitialCount", "getInterstitialCount()I");
        if (Reflection.mutableProperty1(propertyReference) == null) {
            throw null;
        }
        properties[0] = propertyReference;
        delegatedProperties = properties;
        INSTANCE = new AppPreferences();
        Application application = App.instance;
        if (application == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "instance!!.applicationContext");
        Map<String, ReadWriteLock> readWriteLocks = d.e.a.c.a;
        Map<String, Lock> processLocks = d.e.a.c.b;
        Map<String, ExecutorService> executors = d.e.a.c.f;
        Map<String, Map<String, Object>> caches = d.e.a.c.c;
        Map<String, Set<String>> keySets = d.e.a.c.d;
        Map<String, List<SharedPreferences.OnSharedPreferenceChangeListener>> changeListeners = d.e.a.c.e;
        d.e.a.m.b.m.b persistableRegistry = new d.e.a.m.b.m.b();
        List sourcesToMigrate = new ArrayList<>();
        d.e.a.g.a keyTransform = d.e.a.g.a.a;
        d.e.a.g.b valueTransform = d.e.a.g.b.a;
        d.e.a.h.b taskHandler = d.e.a.h.b.a;
        File filesDir = applicationContext.getFilesDir();
        // This check runs during static initialization, so touching AppPreferences first from a
        // background thread throws ExceptionInInitializerError, and later uses of the class then
        // fail with NoClassDefFoundError.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new d.e.a.i.c("Preferences should be instantiated in the main thread.");
        }
        // Components are created in dependency order. The directory provider feeds the file
        // adapter and the lock factory, and both feed the file transaction. The last two
        // constructors both take the same lock factory, key and value caches and task executor.
        d.e.a.k.b.a directoryProvider = new d.e.a.k.b.a("default", filesDir);
        d.e.a.k.a.b fileAdapter = new d.e.a.k.a.b(directoryProvider);
        d.e.a.l.b lockFactory = new d.e.a.l.b("default", directoryProvider, readWriteLocks, processLocks);
        d.e.a.k.c.a fileTransaction = new d.e.a.k.c.a(fileAdapter, lockFactory, keyTransform, valueTransform);
        d.e.a.f.a.a keyCache = new d.e.a.f.a.a("default", keySets);
        d.e.a.f.b.a valueCache = new d.e.a.f.b.a("default", caches);
        d.e.a.n.c taskExecutor = new d.e.a.n.c("default", taskHandler, executors);
        d.e.a.m.a serializerFactory = new d.e.a.m.a(persistableRegistry);
        d.e.a.h.d_2 eventBridge = new d.e.a.h.d_2("default", changeListeners);
        d.e.a.j.b fetchStrategy = new d.e.a.j.b(lockFactory, taskExecutor, keyCache, valueCache, fileTransaction,
                serializerFactory);
        d.e.a.a builtPreferences = new d.e.a.a(fileTransaction, eventBridge, keyCache, valueCache, taskExecutor,
                serializerFactory, lockFactory, fetchStrategy);
        // Copy every value from the source preferences, then clear the source once committed
        for (SharedPreferences source : (List<SharedPreferences>) sourcesToMigrate) {
            Map<String, ?> all = source.getAll();
            // Empty sources are skipped, so no editor is opened and nothing is cleared for them.
            if (all.isEmpty()) {
                continue;
            }
            e editor = builtPreferences.edit();
            for (String key : all.keySet()) {
                Object value = all.get(key);
                // The types are checked one after another rather than with else-if, but a value
                // matches at most one check; a value of any other type is not copied.
                if (value instanceof String) {
                    String stringValue = (String) value;
                    ((d.e.a.b) editor).putString(key, stringValue);
                }
                if (value instanceof Set) {
                    Set setValue = (Set) value;
                    ((d.e.a.b) editor).putStringSet(key, setValue);
                }
                if (value instanceof Integer) {
                    int intValue = (Integer) value;
                    ((d.e.a.b) editor).d(key, intValue);
                }
                if (value instanceof Long) {
                    long longValue = (Long) value;
                    ((d.e.a.b) editor).e(key, longValue);
                }
                if (value instanceof Float) {
                    float floatValue = (Float) value;
                    ((d.e.a.b) editor).c(key, floatValue);
                }
                if (value instanceof Boolean) {
                    boolean booleanValue = (Boolean) value;
                    ((d.e.a.b) editor).b(key, booleanValue);
                }
            }
            // The source is cleared only after the copy commits, so a failed commit leaves its
            // values in place.
            if (((d.e.a.b) editor).commit()) {
                source.edit().clear().commit();
            }
        }
        Intrinsics.checkNotNullExpressionValue(builtPreferences, "BinaryPreferencesBuilder(App.appContext()).build()");
        binaryPreferences = builtPreferences;
        // Boxed as Integer so the delegate's type checks in getInterstitialCount take the int
        // path.
        Integer defaultCount = 4;
        interstitialCountPreference = new PreferenceDelegate(binaryPreferences, "INTERSTITIAL_COUNT", defaultCount);
    }

    /**
     * Reads the stored interstitial count (defaults to 4).
     */
    public final int getInterstitialCount() {
        try {
            PreferenceDelegate preference = AppPreferences.interstitialCountPreference;
            KProperty property = delegatedProperties[0];
            Object result = null;
            // A null property ends in a null-parameter failure from Intrinsics before any read.
            if (property == null) {
                Intrinsics.checkNotNullParameter(property, "property");
                throw null;
            }
            SharedPreferences preferences = preference.preferences;
            Object defaultValue = preference.defaultValue;
            if (defaultValue instanceof Boolean) {
                Boolean booleanValue = preferences.getBoolean(preference.key, (Boolean) defaultValue);
                if (booleanValue instanceof Object) {
                    result = booleanValue;
                }
                if (result == null) {
                    result = preference.defaultValue;
                }
            } else if (defaultValue instanceof Integer) {
                result = preferences.getInt(preference.key, ((Number) defaultValue).intValue());
            } else if (defaultValue instanceof Float) {
                result = preferences.getFloat(preference.key, ((Number) defaultValue).floatValue());
            } else if (defaultValue instanceof Long) {
                result = preferences.getLong(preference.key, ((Number) defaultValue).longValue());
            } else {
                // A null default falls through to getString just as a String default does; any
                // other type throws UnsupportedTypeException.
                if (defaultValue != null ? !(defaultValue instanceof String) : false) {
                    throw new PreferenceDelegate.UnsupportedTypeException(preference.defaultValue);
                }
                result = preferences.getString(preference.key, (String) preference.defaultValue);
                if (result == null) {
                    result = preference.defaultValue;
                }
            }
            // Numeric results are truncated to int, so a Float path returning 3.7 yields 3; a
            // Boolean or String result fails this cast.
            return ((Number) result).intValue();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
