/*
 * Supplies a DeseretNewsService created by NetworkModule.deseretNewsService on the Retrofit the
 * injected provider returns, so that Retrofit's base URL and converters shape every request. get()
 * resolves the provider on each call and delegates to the static method, storing nothing between
 * calls.
 */
package app.di;

import com.elnovex.api.DeseretNewsService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeseretNewsServiceFactory implements Factory<DeseretNewsService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public DeseretNewsServiceFactory(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static DeseretNewsServiceFactory create(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new DeseretNewsServiceFactory(serviceModule, retrofitProvider);
    }

    public static DeseretNewsService provideDeseretNewsService(NetworkModule serviceModule, Retrofit retrofit) {
        // checkNotNullFromProvides rejects a null module result with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(serviceModule.deseretNewsService(retrofit));
    }

    @Override
    public DeseretNewsService get() {
        return provideDeseretNewsService(this.module, this.retrofitProvider.get());
    }
}
