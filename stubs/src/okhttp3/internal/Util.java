// Stand-in for OkHttp's internal Util: checkDuration only.
package okhttp3.internal;

import java.util.concurrent.TimeUnit;

public final class Util {
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException(name + " < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        // OkHttp also rejects sub-millisecond nonzero durations.
        return (int) millis;
    }
}
