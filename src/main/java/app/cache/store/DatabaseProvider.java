package app.cache.store;

import com.mastermods.minecraft.data.local.AppDb;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Provides the Room database instance for the application.
 * Uses a lazy initializer to ensure the database is created only when first accessed.
 */
public final class DatabaseProvider {
    /** Lazily-initialized instance of the AppDb (Room database). */
    public static final Lazy databaseLazy = LazyKt.lazy(AppDatabaseFactory.INSTANCE);

    /**
     * Provides access to the database instance.
     *
     * @return The singleton [AppDb] instance.
     */
    public static final AppDb getDatabase() {
        // The cast holds because AppDatabaseFactory.invoke always returns an AppDb or throws.
        return (AppDb) databaseLazy.getValue();
    }
}
