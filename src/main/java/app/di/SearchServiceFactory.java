/*
 * Dagger Factory that turns whichever Retrofit its provider yields into a QuerylySearchService,
 * through NetworkModule.querylySearchService.
 */
package app.di;

import com.elnovex.api.QuerylySearchService;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SearchServiceFactory implements Factory<QuerylySearchService> {
    public SearchServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public QuerylySearchService get() {
        // Resolves the Retrofit on every call and asks the module again, keeping no instance of
        // its own.
        return provideSearchService(module, retrofitProvider.get());
    }

    public static SearchServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
        return new SearchServiceFactory(module, retrofitProvider);
    }

    /**
     * A null result from the module throws NullPointerException instead of being injected.
     */
    public static QuerylySearchService provideSearchService(NetworkModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.querylySearchService(retrofit));
    }

    public final NetworkModule module;
    public final Provider<Retrofit> retrofitProvider;
}
