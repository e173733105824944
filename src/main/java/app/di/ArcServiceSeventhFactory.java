/*
 * Supplies an ArcService built by NetworkModule.arcServiceSeventh from the Retrofit the injected
 * provider yields; the Retrofit bound to that provider is what picks the host. get() resolves the
 * provider every time and delegates to the static method, holding no created service.
 */
package app.di;

import com.elnovex.api.ArcService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArcServiceSeventhFactory implements Factory<ArcService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ArcServiceSeventhFactory(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ArcServiceSeventhFactory create(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new ArcServiceSeventhFactory(serviceModule, retrofitProvider);
    }

    public static ArcService provideArcServiceSeventh(NetworkModule serviceModule, Retrofit retrofit) {
        // A null module result stops here with a NullPointerException raised by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(serviceModule.arcServiceSeventh(retrofit));
    }

    @Override
    public ArcService get() {
        return provideArcServiceSeventh(this.module, this.retrofitProvider.get());
    }
}
