package app.di;

import com.elnovex.api.UploadsService;

import provision.InstanceFactory;
import provision.InstanceProvider;
import provision.ProvisionChecks;

import retrofit2.Retrofit;

/**
 * Supplies the uploads service. Each get fetches a Retrofit from its provider and repeats the
 * module call, because nothing is cached in this class.
 */
public final class UploadsServiceFactory implements InstanceFactory<UploadsService> {
    public UploadsServiceFactory(NetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UploadsService get() {
        return provideUploadsService(module, retrofitProvider.get());
    }

    public static UploadsServiceFactory create(NetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
        return new UploadsServiceFactory(module, retrofitProvider);
    }

    public static UploadsService provideUploadsService(NetworkModule module, Retrofit retrofit) {
        return ProvisionChecks.checkProvided(module.uploadsService(retrofit));
    }

    public final NetworkModule module;
    public final InstanceProvider<Retrofit> retrofitProvider;
}
