/*
 * Dagger Factory that yields a NotificationTopicsObserver, despite its name. It goes through
 * AppModule.provideSectionStoryListFactory, taking a SectionRepository, a StoryRepository and an
 * Application from its providers.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.news.SectionRepository;
import app.news.StoryRepository;
import app.core.NotificationTopicsObserver;

public final class StoryViewModelProvider implements Factory<NotificationTopicsObserver> {
    public StoryViewModelProvider(AppModule module, Provider<SectionRepository> sectionRepositoryProvider, Provider<StoryRepository> storyRepositoryProvider, Provider<Application> applicationProvider) {
        this.module = module;
        this.sectionRepositoryProvider = sectionRepositoryProvider;
        this.storyRepositoryProvider = storyRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NotificationTopicsObserver get() {
        // Resolves the providers on each call and builds a new observer each time; nothing is
        // cached here.
        return provideStoryViewModel(module, sectionRepositoryProvider.get(), storyRepositoryProvider.get(), applicationProvider.get());
    }

    public static StoryViewModelProvider create(AppModule module, Provider<SectionRepository> sectionRepositoryProvider, Provider<StoryRepository> storyRepositoryProvider, Provider<Application> applicationProvider) {
        return new StoryViewModelProvider(module, sectionRepositoryProvider, storyRepositoryProvider, applicationProvider);
    }

    /**
     * The section repository comes first here, as in the module method, which swaps the two
     * repositories when it calls the observer's constructor. A null result from the module throws
     * NullPointerException.
     */
    public static NotificationTopicsObserver provideStoryViewModel(AppModule module, SectionRepository sectionRepository, StoryRepository storyRepository, Application context) {
        return Preconditions.checkNotNullFromProvides(module.provideSectionStoryListFactory(sectionRepository, storyRepository, context));
    }

    /**
     * Set once by the constructor and read only by get().
     */
    public final AppModule module;
    public final Provider<SectionRepository> sectionRepositoryProvider;
    public final Provider<StoryRepository> storyRepositoryProvider;
    public final Provider<Application> applicationProvider;
}
