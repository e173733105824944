/*
 * Supplies the OkHttpClient by passing the interceptor from its provider to
 * NetworkModule.okHttpClient. That method builds a new client each time, with its own connection
 * pool and 10-second timeouts. get() resolves the interceptor on every call and delegates to the
 * static method, so this class holds no client.
 */
package app.di;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
    public final NetworkModule module;
    public final Provider<HttpLoggingInterceptor> provider;

    public OkHttpClientFactory(NetworkModule serviceModule, Provider<HttpLoggingInterceptor> provider) {
        this.module = serviceModule;
        this.provider = provider;
    }

    public static OkHttpClientFactory create(NetworkModule serviceModule, Provider<HttpLoggingInterceptor> provider) {
        return new OkHttpClientFactory(serviceModule, provider);
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule serviceModule, HttpLoggingInterceptor httpLoggingInterceptor) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(serviceModule.okHttpClient(httpLoggingInterceptor));
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.module, this.provider.get());
    }
}
