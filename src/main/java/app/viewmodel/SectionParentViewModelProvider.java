/*
 * Dagger factory for SectionParentViewModel. On every call, get() asks repositoryProvider for a
 * SectionRepository and applicationProvider for an Application, then passes both to newInstance,
 * which constructs a new view model. create and newInstance are static, so callers need no factory
 * instance to build either one.
 */
package app.viewmodel;

import android.app.Application;

import app.news.SectionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SectionParentViewModelProvider implements Factory {
    public final Provider repositoryProvider;
    public final Provider applicationProvider;


    public SectionParentViewModelProvider(Provider repositoryProvider, Provider application) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = application;
    }

    public static SectionParentViewModelProvider create(Provider repositoryProvider, Provider application) {
        return new SectionParentViewModelProvider(repositoryProvider, application);
    }

    public static SectionParentViewModel newInstance(SectionRepository repository, Application application) {
        return new SectionParentViewModel(repository, application);
    }

    @Override
    public SectionParentViewModel get() {
        return newInstance((SectionRepository) this.repositoryProvider.get(), (Application) this.applicationProvider.get());
    }
}
