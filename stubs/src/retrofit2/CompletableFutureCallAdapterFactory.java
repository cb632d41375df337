// Stand-in for Retrofit's CompletableFuture call adapter factory (instance only).
package retrofit2;

public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    public static final CompletableFutureCallAdapterFactory a = new CompletableFutureCallAdapterFactory();
}
