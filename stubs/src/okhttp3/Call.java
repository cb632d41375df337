// Stand-in for OkHttp's Call: only the Factory type is used.
package okhttp3;

public interface Call {
    interface Factory {
    }
}
