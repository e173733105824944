package app.di;

import com.elnovex.api.QuerylySearchService;

import provision.InstanceFactory;
import provision.InstanceProvider;
import provision.ProvisionChecks;

import retrofit2.Retrofit;

/**
 * Supplies the search service. Each get fetches a Retrofit from its provider and repeats the
 * module call, because nothing is cached in this class.
 */
public final class SearchServiceFactory implements InstanceFactory<QuerylySearchService> {
    public SearchServiceFactory(NetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public QuerylySearchService get() {
        return provideSearchService(module, retrofitProvider.get());
    }

    public static SearchServiceFactory create(NetworkModule module, InstanceProvider<Retrofit> retrofitProvider) {
        return new SearchServiceFactory(module, retrofitProvider);
    }

    public static QuerylySearchService provideSearchService(NetworkModule module, Retrofit retrofit) {
        return ProvisionChecks.checkProvided(module.querylySearchService(retrofit));
    }

    public final NetworkModule module;
    public final InstanceProvider<Retrofit> retrofitProvider;
}
