// Stand-in for Retrofit's Platform: no optional-type factories (a = false), no callback executor.
package retrofit2;

import java.util.concurrent.Executor;

public final class Platform {
    public static final Platform b = new Platform();
    public final boolean a = false;

    public Executor a() {
        return null;
    }
}
