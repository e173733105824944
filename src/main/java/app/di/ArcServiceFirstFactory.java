/*
 * Supplies an ArcService from NetworkModule.arcServiceFirst, built on the Retrofit the injected
 * provider returns, so that Retrofit fixes the service's host. Each get() resolves the provider
 * again and routes through the static method, which holds no state and can be called without an
 * instance.
 */
package app.di;

import com.elnovex.api.ArcService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArcServiceFirstFactory implements Factory<ArcService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ArcServiceFirstFactory(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ArcServiceFirstFactory create(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new ArcServiceFirstFactory(serviceModule, retrofitProvider);
    }

    public static ArcService provideArcServiceFirst(NetworkModule serviceModule, Retrofit retrofit) {
        // checkNotNullFromProvides turns a null module result into an immediate
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(serviceModule.arcServiceFirst(retrofit));
    }

    @Override
    public ArcService get() {
        return provideArcServiceFirst(this.module, this.retrofitProvider.get());
    }
}
