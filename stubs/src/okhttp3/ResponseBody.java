// Stand-in for OkHttp's ResponseBody: a body already read into a string.
package okhttp3;

public final class ResponseBody {
    private final String body;

    /**
     * Readable repeatedly, unlike OkHttp.
     */
    public ResponseBody(String body) {
        this.body = body;
    }

    public String string() {
        return body;
    }
}
