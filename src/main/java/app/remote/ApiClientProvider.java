/*
 * Builds the RemoteApi client: an OkHttp client with body logging and 15-second timeouts, a JSON
 * converter, and a Retrofit instance whose call adapters and converters wrap the custom factories
 * around platform defaults. It then checks the interface and returns a dynamic proxy over it. The
 * base URL comes from the content.url system property with a fixed fallback and must end with a
 * slash. Everything is built inside invoke, so each call produces a new client stack.
 */
package app.remote;

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;

import common.util.SharedFunctions;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;

import u.h0;

/**
 * A zero-argument Kotlin function object, usable wherever a Function0 that produces RemoteApi is
 * expected.
 */
public final class ApiClientProvider extends Lambda<RemoteApi> implements Function0<RemoteApi> {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    public ApiClientProvider() {
        super(0);
    }

    @Override
    public RemoteApi invoke() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(null, 1);
        // BODY level logs headers together with the full request and response bodies, so every
        // fetched JSON payload is written to the log.
        loggingInterceptor.b_3 = HttpLoggingInterceptor.Level.BODY;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Built only so its default settings can be copied below; it is never returned or used to
        // make calls.
        OkHttpClient defaultClient = new OkHttpClient(builder);
        // Copy the default client's settings into a fresh builder
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.a = defaultClient.e;
        clientBuilder.b = defaultClient.f;
        SharedFunctions.addAll(clientBuilder.c_3, defaultClient.g);
        SharedFunctions.addAll(clientBuilder.d, defaultClient.h_2);
        clientBuilder.e = defaultClient.i;
        clientBuilder.f = defaultClient.j;
        clientBuilder.g = defaultClient.k;
        clientBuilder.h_2 = defaultClient.l_2;
        clientBuilder.i = defaultClient.m;
        clientBuilder.j = defaultClient.n;
        clientBuilder.k = null;
        clientBuilder.l = defaultClient.p;
        clientBuilder.m = defaultClient.q_3;
        clientBuilder.n = defaultClient.r;
        clientBuilder.o = defaultClient.s_3;
        clientBuilder.p = defaultClient.t;
        clientBuilder.q_3 = defaultClient.u;
        clientBuilder.r = defaultClient.v;
        clientBuilder.s_3 = defaultClient.w;
        clientBuilder.t = defaultClient.x;
        clientBuilder.u = defaultClient.y;
        clientBuilder.v = defaultClient.z;
        clientBuilder.w = defaultClient.A;
        clientBuilder.x = defaultClient.B;
        clientBuilder.y = defaultClient.C;
        clientBuilder.z = defaultClient.D;
        clientBuilder.A = defaultClient.E;
        clientBuilder.B = defaultClient.F;
        clientBuilder.C = defaultClient.G;
        // These three durations overwrite values copied above with 15 seconds, which checkDuration
        // turns into 15000 milliseconds, rejecting negative or oversized values. They must stay
        // after the copy.
        clientBuilder.z = Util.checkDuration("timeout", 15L, TimeUnit.SECONDS);
        clientBuilder.A = Util.checkDuration("timeout", 15L, TimeUnit.SECONDS);
        clientBuilder.y = Util.checkDuration("timeout", 15L, TimeUnit.SECONDS);
        // Appended last, so it runs after any interceptors copied from the default client.
        clientBuilder.c_3.add(loggingInterceptor);
        OkHttpClient client = new OkHttpClient(clientBuilder);
        JsonConfiguration jsonConfiguration = JsonConfiguration.a(JsonConfiguration.o, false, true, false, false, false, false, false, null, false, null, null, 2045);
        Json json = new Json(jsonConfiguration, null, 2);
        MediaType mediaType = MediaType.Companion.a("application/json");
        Serializer.FromString serializer = new Serializer.FromString(json);
        Factory converterFactory = new Factory(mediaType, serializer);
        Platform platform = Platform.b;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // The configured client becomes the call factory, so Retrofit sends requests through the
        // timeouts and logging set above.
        Call.Factory callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        // Added before the platform defaults, so Retrofit tries it first when choosing a call
        // adapter.
        callAdapterFactories.add(Objects.requireNonNull(new CoroutineCallAdapterFactory(null), "factory == null"));
        converterFactories.add(Objects.requireNonNull(converterFactory, "factory == null"));
        // The property is read once for this null check and again for parsing; both reads fall
        // back to the same default.
        Objects.requireNonNull(System.getProperty("content.url", "https://content.example/upload/"), "baseUrl == null");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.d(null, System.getProperty("content.url", "https://content.example/upload/"));
        HttpUrl baseUrl = urlBuilder.a();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.g;
        // A URL ending in a slash has an empty last segment, so .../upload/ passes and .../upload
        // throws. The slash is needed so relative paths such as minecraftskins/minecraftmods.json
        // resolve after upload.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        if (callFactory == null) {
            OkHttpClient.Builder fallbackBuilder = new OkHttpClient.Builder();
            callFactory = new OkHttpClient(fallbackBuilder);
        }
        // Platform defaults go after the custom call adapters and converters
        Executor callbackExecutor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
        // With the one custom adapter, the list ends with three entries when platform.a is true
        // (custom, CompletableFuture, default) and two otherwise.
        allCallAdapterFactories.addAll(platform.a ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Room for the built-in converters, the one JSON factory and the optional extra: 3 when
        // platform.a is true, else 2.
        int converterCapacity = converterFactories.size() + 1 + (platform.a ? 1 : 0);
        ArrayList allConverterFactories = new ArrayList<>(converterCapacity);
        // Built-in converters come first, so they handle types such as ResponseBody before the
        // JSON converter is tried.
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(OptionalConverterFactory.a) : Collections.emptyList());
        List converters = Collections.unmodifiableList(allConverterFactories);
        List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
        // The final false argument is Retrofit's eager-validation switch.
        Retrofit retrofit = new Retrofit(callFactory, baseUrl, converters, callAdapters, callbackExecutor, false);
        if (!RemoteApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Reject generic service interfaces, including inherited ones
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(RemoteApi.class);
        // RemoteApi declares no type parameters and extends no interface, so this loop runs once
        // and passes.
        while (!deque.isEmpty()) {
            Class<?> candidate = deque.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder messageBuilder = new StringBuilder("Type parameters are unsupported on ");
                messageBuilder.append(candidate.getName());
                if (candidate != RemoteApi.class) {
                    messageBuilder.append(" which is an interface of ");
                    messageBuilder.append(RemoteApi.class.getName());
                }
                throw new IllegalArgumentException(messageBuilder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // When retrofit.f is true, each declared method is parsed now, so annotation errors
        // surface here instead of on first use. Static methods are skipped, and so are default
        // methods when platform.a is true.
        if (retrofit.f) {
            Platform eagerPlatform = Platform.b;
            for (Method method : RemoteApi.class.getDeclaredMethods()) {
                if (!(eagerPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        // Each call on the returned proxy goes to the handler passed third, which is built from
        // this Retrofit instance and the interface.
        return (RemoteApi) Proxy.newProxyInstance(RemoteApi.class.getClassLoader(), new Class[]{RemoteApi.class}, new h0(retrofit, RemoteApi.class));
    }
}
