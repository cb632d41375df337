/*
 * Builds the single AppDb instance on demand. invoke reads the application context and assembles
 * an n.s.c configuration whose journal mode depends on the device's RAM status. It then finds and
 * instantiates the implementation class by reflection, attaches an open helper and copies
 * configuration values into the new object. DatabaseProvider hands INSTANCE to Kotlin's lazy, so
 * invoke runs on the first getDatabase call and that result is reused afterwards. App.instance
 * must already be set when that first call happens.
 */
package app.cache.store;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

import com.mastermods.minecraft.App;
import com.mastermods.minecraft.data.local.AppDb;
import com.mastermods.minecraft.data.local.AppDb_Impl;

import java.util.concurrent.Executor;

import n.s.j;
import n.s.k;
import n.s.r_2;
import n.s.u_2;
import n.s.x;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Factory to build and configure the Room database instance.
 */
public final class AppDatabaseFactory extends Lambda<AppDb> implements Function0<AppDb> {
    public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

    public AppDatabaseFactory() {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
    }

    @Override
    public AppDb invoke() {
        Application application = App.instance;
        // A null App.instance ends here with a NullPointerException, so building before the
        // application object is assigned fails at once.
        if (application == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Use application context to build the database
        Context appContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "instance!!.applicationContext");
        k.c migrationContainer = new k.c();
        k.b writeAheadLogging = k.b.WRITE_AHEAD_LOGGING;
        Executor ioExecutor = n.c.a.a.a.d;
        n.u.a.f.d_2 openHelperFactory = new n.u.a.f.d_2();
        // A null ActivityManager also selects TRUNCATE, because the write-ahead choice needs a
        // non-null service that does not report low RAM.
        ActivityManager activityManager;
        // Write-ahead logging unless the device reports low RAM
        n.s.c configuration = new n.s.c(appContext, "minecraft.db", openHelperFactory, migrationContainer, null, false,
                (activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE)) != null
                && !activityManager.isLowRamDevice() ? writeAheadLogging : k.b.TRUNCATE, ioExecutor, ioExecutor, false, true,
                false, null, null, null);
        // Locate the generated implementation class by name
        String packageName = AppDb.class.getPackage().getName();
        String canonicalName = AppDb.class.getCanonicalName();
        boolean walEnabled = true;
        // For a top-level AppDb, the package prefix and its dot are cut away, leaving AppDb, which
        // becomes AppDb_Impl in the same package. A nested Outer.AppDb would become
        // Outer_AppDb_Impl. An empty package keeps the whole canonical name.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object created;
        try {
            // Each reflective failure is turned into a RuntimeException naming AppDb, so callers
            // see one unchecked type.
            created = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                    .append(AppDb.class.getCanonicalName()).append(". ").append(implName).append(" does not exist")
                    .toString());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                    .append(AppDb.class.getCanonicalName()).toString());
        } catch (InstantiationException e) {
            throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                    .append(AppDb.class.getCanonicalName()).toString());
        }
        k database = (k) created;
        if (database == null) {
            throw null;
        }
        AppDb_Impl impl = (AppDb_Impl) database;
        r_2 roomOpenHelper = new r_2(configuration, new AppDbOpenHelperDelegate(impl, 1),
                "1d2b989f8eb66301d460c8a781fb2847", "2fc0edec444cb8b55eafe5adb9ab1d8e");
        Context context = configuration.b;
        String databaseName = configuration.c;
        // A null context stops the build with IllegalArgumentException before any helper is made.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        n.u.a.c.b helperConfiguration = new n.u.a.c.b(context, databaseName, roomOpenHelper);
        n.u.a.c openHelper = configuration.a.a(helperConfiguration);
        database.d = openHelper;
        // Only helpers of type u_2 receive the configuration; others are used without it.
        if (openHelper instanceof u_2) {
            ((u_2) openHelper).f = configuration;
        }
        // walEnabled stays true only when configuration.g equals the write-ahead value. The result
        // is passed to database.d.a and stored in database.g.
        if (configuration.g != writeAheadLogging) {
            walEnabled = false;
        }
        database.d.a(walEnabled);
        database.h = configuration.e;
        database.b = configuration.h;
        database.c = new x(configuration.i);
        database.f = configuration.f;
        database.g = walEnabled;
        if (configuration.j) {
            n.s.i tracker = database.e;
            new j(configuration.b, configuration.c, tracker, tracker.d_4.b);
        }
        return (AppDb) database;
    }
}
