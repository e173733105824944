/*
 * Dagger Factory that turns the Retrofit from its provider into an UploadsService, through
 * NetworkModule.uploadsService.
 */
package app.di;

import com.elnovex.api.UploadsService;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class UploadsServiceFactory implements Factory<UploadsService> {
    public UploadsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UploadsService get() {
        // Resolves the Retrofit on every call and asks the module again, keeping no instance of
        // its own.
        return provideUploadsService(module, retrofitProvider.get());
    }

    public static UploadsServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new UploadsServiceFactory(module, retrofitProvider);
    }

    /**
     * A null result from the module throws NullPointerException instead of being injected.
     */
    public static UploadsService provideUploadsService(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.uploadsService(retrofit));
    }

    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;
}
