// Stand-in for Retrofit's CallAdapter: only the Factory type is used.
package retrofit2;

public interface CallAdapter {
    abstract class Factory {
    }
}
