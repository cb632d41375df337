// Stand-in for Retrofit's service proxy handler: a @GET call runs as a blocking HTTP GET on a background
// thread, and the caller's continuation is resumed with the converted body or the failure.
package u;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.*;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.*;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class h0 implements InvocationHandler {
    private final Retrofit retrofit;

    public h0(Retrofit retrofit, Class<?> service) {
        this.retrofit = retrofit;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
        HttpUrl url = retrofit.baseUrl.resolve(retrofit.loadServiceMethod(method));
        Type[] params = method.getGenericParameterTypes();
        Type type = ((ParameterizedType) params[params.length - 1]).getActualTypeArguments()[0];
        Type result = type instanceof WildcardType ? ((WildcardType) type).getLowerBounds()[0] : type;
        Continuation<Object> c = (Continuation<Object>) args[args.length - 1];
        new Thread(() -> {
            Object value;
            try {
                value = fetch(url, result);
            } catch (Throwable e) {
                value = ResultKt.createFailure(e);
            }
            IntrinsicsKt.intercepted(c).resumeWith(value);
        }).start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private Object fetch(HttpUrl url, Type type) throws IOException {
        OkHttpClient client = (OkHttpClient) retrofit.callFactory;
        // Requests go through HttpURLConnection, not the OkHttp client, so only its connect and
        // read timeouts apply and no interceptor runs beyond the logging check below.
        HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            connection.setConnectTimeout(client.C);
            connection.setReadTimeout(client.D);
            int code = connection.getResponseCode();
            // Retrofit raises HttpException for a non-2xx response; this stub throws IOException
            // instead.
            if (code / 100 != 2) throw new IOException("HTTP " + code + " for GET " + url);
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), "UTF-8");
            }
            for (Object i : client.g) {
                if (i instanceof HttpLoggingInterceptor && ((HttpLoggingInterceptor) i).b_3 == HttpLoggingInterceptor.Level.BODY) {
                    System.out.println("<-- " + code + " " + url + "\n" + body);
                }
            }
            for (Converter.Factory factory : retrofit.converterFactories) {
                Converter converter = factory.responseBodyConverter(type);
                if (converter != null) return converter.convert(new ResponseBody(body));
            }
            throw new IllegalArgumentException("No converter for " + type);
        } finally {
            connection.disconnect();
        }
    }
}
