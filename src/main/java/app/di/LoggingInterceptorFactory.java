/*
 * Supplies the HttpLoggingInterceptor from NetworkModule.loggingInterceptor; it needs no other
 * binding, so it holds only the module. Each get() builds a new interceptor set to Level.NONE.
 */
package app.di;

import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    public final NetworkModule module;

    public LoggingInterceptorFactory(NetworkModule serviceModule) {
        this.module = serviceModule;
    }

    public static LoggingInterceptorFactory create(NetworkModule serviceModule) {
        return new LoggingInterceptorFactory(serviceModule);
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule serviceModule) {
        // A null from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(serviceModule.loggingInterceptor());
    }

    @Override
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor(this.module);
    }
}
