/*
 * Dagger Factory for a Retrofit that NetworkModule.querylyRetrofit builds from an OkHttpClient.
 * Each get() call resolves the client and calls the module again; this class keeps no instance.
 */
package app.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitProviderL1 implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpProvider;

  public RetrofitProviderL1(NetworkModule module, Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpProvider.get());
  }

  public static RetrofitProviderL1 create(NetworkModule module,
      Provider<OkHttpClient> okHttpProvider) {
    return new RetrofitProviderL1(module, okHttpProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(module.querylyRetrofit(okHttpClient));
  }
}
