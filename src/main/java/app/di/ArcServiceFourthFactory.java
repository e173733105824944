/*
 * Supplies an ArcService from NetworkModule.arcServiceFourth on top of the Retrofit the provider
 * yields, so the host depends on which Retrofit is bound to it. get() fetches that Retrofit on
 * every call and hands it to the static method; nothing is cached in this class.
 */
package app.di;

import com.elnovex.api.ArcService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArcServiceFourthFactory implements Factory<ArcService> {
    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ArcServiceFourthFactory(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        this.module = serviceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static ArcServiceFourthFactory create(NetworkModule serviceModule, Provider<Retrofit> retrofitProvider) {
        return new ArcServiceFourthFactory(serviceModule, retrofitProvider);
    }

    public static ArcService provideArcServiceFourth(NetworkModule serviceModule, Retrofit retrofit) {
        // Any null coming back from the module is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(serviceModule.arcServiceFourth(retrofit));
    }

    @Override
    public ArcService get() {
        return provideArcServiceFourth(this.module, this.retrofitProvider.get());
    }
}
