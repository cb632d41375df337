// Stand-in for Retrofit: the client, base URL and converter factories that u.h0 uses; loadServiceMethod gives the @GET path.
package retrofit2;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.http.GET;

public final class Retrofit {
    public final Call.Factory callFactory;
    public final HttpUrl baseUrl;
    public final List<Converter.Factory> converterFactories;
    public final boolean f;

    public Retrofit(Call.Factory callFactory, HttpUrl baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.f = validateEagerly;
    }

    public String loadServiceMethod(Method method) {
        GET get = method.getAnnotation(GET.class);
        if (get == null) throw new IllegalArgumentException("HTTP method annotation is required: " + method);
        // Returns only the @GET path, where Retrofit parses the whole method into a cached
        // ServiceMethod.
        return get.value();
    }
}
