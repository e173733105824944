/*
 * Dagger factory that builds a SearchViewModel from three provided values. Each get() reads
 * repositoryProvider, sessionProvider and applicationProvider in that order and casts the results
 * to SearchRepository, StoryRepository and Application. It hands them to newInstance, so every
 * call yields a new view model.
 */
package app.viewmodel;

import android.app.Application;

import app.news.SearchRepository;
import app.news.StoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThreeArgViewModelProvider implements Factory {
    public final Provider repositoryProvider;
    /**
     * This provider must supply a StoryRepository, which becomes SearchViewModel's second
     * constructor argument.
     */
    public final Provider sessionProvider;
    public final Provider applicationProvider;

    public ThreeArgViewModelProvider(Provider repositoryProvider, Provider sessionProvider, Provider application) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.applicationProvider = application;
    }

    public static ThreeArgViewModelProvider create(Provider repositoryProvider, Provider sessionProvider, Provider application) {
        return new ThreeArgViewModelProvider(repositoryProvider, sessionProvider, application);
    }

    public static SearchViewModel newInstance(SearchRepository repository, StoryRepository session, Application application) {
        return new SearchViewModel(repository, session, application);
    }

    @Override
    public SearchViewModel get() {
        return newInstance((SearchRepository) this.repositoryProvider.get(), (StoryRepository) this.sessionProvider.get(), (Application) this.applicationProvider.get());
    }
}
