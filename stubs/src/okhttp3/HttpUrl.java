// Stand-in for OkHttp's HttpUrl: an absolute http(s) URL, its path segments g, and resolve(relative).
package okhttp3;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HttpUrl {
    private final URI uri;
    public final List<String> g;

    HttpUrl(URI uri) {
        this.uri = uri;
        String path = uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        g = new ArrayList<>(Arrays.asList(path.substring(1).split("/", -1)));
    }

    public HttpUrl resolve(String path) {
        // Throws on a non-http(s) result, where OkHttp's resolve returns null.
        return new Builder().d(this, path).a();
    }

    @Override
    public String toString() {
        return uri.toString();
    }

    public static final class Builder {
        private URI uri;

        public Builder d(HttpUrl base, String input) {
            URI u = base == null ? URI.create(input) : base.uri.resolve(input);
            if (!"http".equals(u.getScheme()) && !"https".equals(u.getScheme())) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https': " + input);
            }
            uri = u;
            return this;
        }

        public HttpUrl a() {
            return new HttpUrl(uri);
        }
    }
}
