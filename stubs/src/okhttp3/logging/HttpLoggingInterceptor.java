// Stand-in for OkHttp's logging interceptor: h0 prints bodies when one with level BODY is in the client.
package okhttp3.logging;

public final class HttpLoggingInterceptor {
    public Level b_3 = Level.NONE;

    public HttpLoggingInterceptor(Object logger, int mask) {
    }

    public enum Level { NONE, BODY }
}
