// Stand-in for Retrofit's default call adapter factory (constructor only).
package retrofit2;

import java.util.concurrent.Executor;

public final class DefaultCallAdapterFactory extends CallAdapter.Factory {
    public DefaultCallAdapterFactory(Executor callbackExecutor) {
    }
}
