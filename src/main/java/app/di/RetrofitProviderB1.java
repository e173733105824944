package app.di;

import okhttp3.OkHttpClient;

import provision.InstanceFactory;
import provision.InstanceProvider;
import provision.ProvisionChecks;

import retrofit2.Retrofit;

/**
 * Each get asks the OkHttpClient provider for a client and builds the Spanish Retrofit through the
 * module. Nothing is cached here, so every call repeats the build.
 */
public final class RetrofitProviderB1 implements InstanceFactory<Retrofit> {
    public final NetworkModule module;

    public final InstanceProvider<OkHttpClient> okHttpProvider;

    public RetrofitProviderB1(NetworkModule module, InstanceProvider<OkHttpClient> okHttpProvider) {
        this.module = module;
        this.okHttpProvider = okHttpProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(module, okHttpProvider.get());
    }

    public static RetrofitProviderB1 create(NetworkModule module, InstanceProvider<OkHttpClient> okHttpProvider) {
        return new RetrofitProviderB1(module, okHttpProvider);
    }

    public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
        return ProvisionChecks.checkProvided(module.spanishRetrofit(okHttpClient));
    }
}
