// Stand-in for OkHttp's MediaType: only its Companion.a(String) factory is called.
package okhttp3;

public final class MediaType {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public MediaType a(String type) {
            // Ignores type, unlike OkHttp's parser.
            return new MediaType();
        }
    }
}
