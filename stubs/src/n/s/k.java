// Stand-in for Room's database base class.
package n.s;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class k {
    // Query executor. Static because javac reads AppDatabaseFactory's `k.b.X` as field b when b is a
    // field, so b's type carries the enum's constants; Kotlin reads it as `db.b` through getB().
    public static QueryExecutor b;
    public Executor c;
    public n.u.a.c d;
    public final i e = new i(this);
    public boolean f;
    public boolean g;
    public List h;

    public Executor getB() {
        return b;
    }

    public enum b { TRUNCATE, WRITE_AHEAD_LOGGING }

    public interface QueryExecutor extends Executor {
        b TRUNCATE = Enum.valueOf(b.class, "TRUNCATE");
        b WRITE_AHEAD_LOGGING = Enum.valueOf(b.class, "WRITE_AHEAD_LOGGING");
    }

    public static class c {
    }
}
