/*
 * Dagger Factory for a Retrofit that NetworkModule.spanishRetrofit builds from an OkHttpClient.
 * Each get() call fetches the client from okHttpProvider and calls the module again, so this class
 * adds no caching of its own.
 */
package app.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitProviderB1 implements Factory<Retrofit> {
    public final NetworkModule module;

    public final Provider<OkHttpClient> okHttpProvider;

    public RetrofitProviderB1(NetworkModule module, Provider<OkHttpClient> okHttpProvider) {
        this.module = module;
        this.okHttpProvider = okHttpProvider;
    }

    @Override
    public Retrofit get() {
        return provideRetrofit(module, okHttpProvider.get());
    }

    public static RetrofitProviderB1 create(NetworkModule module, Provider<OkHttpClient> okHttpProvider) {
        return new RetrofitProviderB1(module, okHttpProvider);
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
        return Preconditions.checkNotNullFromProvides(module.spanishRetrofit(okHttpClient));
    }
}
