/*
 * Supplies an ArcService built by NetworkModule.arcServiceThird on the Retrofit its provider
 * yields, so the host comes from that Retrofit. Every get() asks the provider again and calls the
 * static method, and nothing created is kept in the factory.
 */
package app.di;

import com.elnovex.api.ArcService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArcServiceThirdFactory implements Factory<ArcService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ArcServiceThirdFactory(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ArcServiceThirdFactory create(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new ArcServiceThirdFactory(serviceModule, retrofitProvider);
    }

    public static ArcService provideArcServiceThird(NetworkModule serviceModule, Retrofit retrofit) {
        // A null returned by the module throws a NullPointerException here rather than being
        // injected.
        return Preconditions.checkNotNullFromProvides(serviceModule.arcServiceThird(retrofit));
    }

    @Override
    public ArcService get() {
        return provideArcServiceThird(this.module, this.retrofitProvider.get());
    }
}
