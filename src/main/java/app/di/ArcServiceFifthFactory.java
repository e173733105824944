/*
 * Supplies an ArcService built by NetworkModule.arcServiceFifth from whatever Retrofit the
 * injected provider yields, so the bound Retrofit decides which host this service calls. get()
 * resolves that provider on every call and delegates to the static method, keeping no instance of
 * its own.
 */
package app.di;

import com.elnovex.api.ArcService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArcServiceFifthFactory implements Factory<ArcService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ArcServiceFifthFactory(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ArcServiceFifthFactory create(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new ArcServiceFifthFactory(serviceModule, retrofitProvider);
    }

    public static ArcService provideArcServiceFifth(NetworkModule serviceModule, Retrofit retrofit) {
        // A null from the module fails here at once with a NullPointerException from
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(serviceModule.arcServiceFifth(retrofit));
    }

    @Override
    public ArcService get() {
        return provideArcServiceFifth(this.module, this.retrofitProvider.get());
    }
}
