/*
 * Dagger factory for SectionListViewModel: each get() pulls a SectionRepository from
 * repositoryProvider and builds a new view model through newInstance, so no instance is kept here.
 */
package app.viewmodel;

import app.news.SectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SectionListViewModelProvider implements Factory {
    public final Provider repositoryProvider;

    public SectionListViewModelProvider(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SectionListViewModelProvider create(Provider repositoryProvider) {
        return new SectionListViewModelProvider(repositoryProvider);
    }

    public static SectionListViewModel newInstance(SectionRepository repository) {
        return new SectionListViewModel(repository);
    }

    @Override
    public SectionListViewModel get() {
        // The cast requires repositoryProvider to yield a SectionRepository; any other type fails
        // here with ClassCastException.
        return newInstance((SectionRepository) this.repositoryProvider.get());
    }
}
