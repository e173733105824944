/*
 * Supplies an ArcService made by NetworkModule.arcServiceSecond from the Retrofit its provider
 * returns, so the wired Retrofit decides where requests go. Each get() resolves the provider and
 * calls the static method, and the factory keeps no created service between calls.
 */
package app.di;

import com.elnovex.api.ArcService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArcServiceSecondFactory implements Factory<ArcService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ArcServiceSecondFactory(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ArcServiceSecondFactory create(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new ArcServiceSecondFactory(serviceModule, retrofitProvider);
    }

    public static ArcService provideArcServiceSecond(NetworkModule serviceModule, Retrofit retrofit) {
        // checkNotNullFromProvides makes a null from the module fail here instead of later at a
        // call site.
        return Preconditions.checkNotNullFromProvides(serviceModule.arcServiceSecond(retrofit));
    }

    @Override
    public ArcService get() {
        return provideArcServiceSecond(this.module, this.retrofitProvider.get());
    }
}
