package app.di;

import okhttp3.OkHttpClient;

import provision.InstanceFactory;
import provision.InstanceProvider;
import provision.ProvisionChecks;

import retrofit2.Retrofit;

/**
 * Each get takes a client from the OkHttpClient provider and builds the search Retrofit through
 * the module. No caching here, so every call rebuilds.
 */
public final class RetrofitProviderL1 implements InstanceFactory<Retrofit> {
  public final NetworkModule module;

  public final InstanceProvider<OkHttpClient> okHttpProvider;

  public RetrofitProviderL1(NetworkModule module, InstanceProvider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, okHttpProvider.get());
  }

  public static RetrofitProviderL1 create(NetworkModule module,
      InstanceProvider<OkHttpClient> okHttpProvider) {
    return new RetrofitProviderL1(module, okHttpProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient) {
    return ProvisionChecks.checkProvided(module.querylyRetrofit(okHttpClient));
  }
}
