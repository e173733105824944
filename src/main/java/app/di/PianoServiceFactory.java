/*
 * Supplies a PianoService created by NetworkModule.pianoService on the Retrofit its provider
 * returns, so the bound Retrofit sets the host and converters. get() resolves the provider each
 * call and delegates to the static method, storing nothing.
 */
package app.di;

import com.elnovex.feature.piano.PianoService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PianoServiceFactory implements Factory<PianoService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public PianoServiceFactory(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static PianoServiceFactory create(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new PianoServiceFactory(serviceModule, retrofitProvider);
    }

    public static PianoService providePianoService(NetworkModule serviceModule, Retrofit retrofit) {
        // A null from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(serviceModule.pianoService(retrofit));
    }

    @Override
    public PianoService get() {
        return providePianoService(this.module, this.retrofitProvider.get());
    }
}
