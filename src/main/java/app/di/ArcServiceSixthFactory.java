/*
 * Supplies an ArcService from NetworkModule.arcServiceSixth, created on whichever Retrofit the
 * provider returns, so that Retrofit sets the host for every request. get() resolves the provider
 * anew each call and passes through the static method; no instance is stored.
 */
package app.di;

import com.elnovex.api.ArcService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArcServiceSixthFactory implements Factory<ArcService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ArcServiceSixthFactory(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ArcServiceSixthFactory create(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new ArcServiceSixthFactory(serviceModule, retrofitProvider);
    }

    public static ArcService provideArcServiceSixth(NetworkModule serviceModule, Retrofit retrofit) {
        // checkNotNullFromProvides rejects a null from the module with a NullPointerException at
        // this point.
        return Preconditions.checkNotNullFromProvides(serviceModule.arcServiceSixth(retrofit));
    }

    @Override
    public ArcService get() {
        return provideArcServiceSixth(this.module, this.retrofitProvider.get());
    }
}
