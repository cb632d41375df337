// Stand-in for Room's database configuration.
package n.s;

import android.content.Context;
import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class c {
    public final n.u.a.f.d_2 a;
    public final Context b;
    public final String c;
    public final List e;
    public final boolean f;
    public final k.b g;
    public final k.QueryExecutor h;
    public final Executor i;
    public final boolean j;

    public c(Context context, String name, n.u.a.f.d_2 factory, k.c migrations, List callbacks, boolean allowMainThread,
             k.b journalMode, Executor query, Executor transaction, boolean multiInstance, boolean requireMigration,
             boolean allowDestructive, Set<Integer> noMigrationFrom, String copyFromAsset, File copyFromFile) {
        // Migrations, migration flags and copy sources are dropped; Room's DatabaseConfiguration
        // keeps them.
        a = factory;
        b = context;
        c = name;
        e = callbacks;
        f = allowMainThread;
        g = journalMode;
        h = query::execute;
        i = transaction;
        j = multiInstance;
    }
}
