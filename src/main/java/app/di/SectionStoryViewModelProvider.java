/*
 * Dagger Factory that yields a SectionFeed, despite its name. It calls
 * AppModule.provideSectionStoryViewModelFactory with a SectionRepository, a StoryRepository and an
 * Application drawn from its three providers.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.news.SectionRepository;
import app.news.StoryRepository;
import app.core.SectionFeed;

public final class SectionStoryViewModelProvider implements Factory<SectionFeed> {
    public SectionStoryViewModelProvider(AppModule module, Provider<SectionRepository> sectionRepositoryProvider, Provider<StoryRepository> storyRepositoryProvider, Provider<Application> applicationProvider) {
        this.module = module;
        this.sectionRepositoryProvider = sectionRepositoryProvider;
        this.storyRepositoryProvider = storyRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SectionFeed get() {
        // Every call resolves all three providers in this order and lets the module construct a
        // new SectionFeed, so two get() calls give two instances.
        return provideSectionStoryViewModel(module, sectionRepositoryProvider.get(), storyRepositoryProvider.get(), applicationProvider.get());
    }

    public static SectionStoryViewModelProvider create(AppModule module, Provider<SectionRepository> sectionRepositoryProvider, Provider<StoryRepository> storyRepositoryProvider, Provider<Application> applicationProvider) {
        return new SectionStoryViewModelProvider(module, sectionRepositoryProvider, storyRepositoryProvider, applicationProvider);
    }

    /**
     * The argument order here matches both the module method and the SectionFeed constructor. A
     * module that returns null makes checkNotNullFromProvides throw NullPointerException.
     */
    public static SectionFeed provideSectionStoryViewModel(AppModule module, SectionRepository sectionRepository, StoryRepository storyRepository, Application context) {
        return Preconditions.checkNotNullFromProvides(module.provideSectionStoryViewModelFactory(sectionRepository, storyRepository, context));
    }

    /**
     * Used only on the instance path through get(); the static methods take a module of their own.
     */
    public final AppModule module;

    public final Provider<SectionRepository> sectionRepositoryProvider;

    public final Provider<StoryRepository> storyRepositoryProvider;

    public final Provider<Application> applicationProvider;
}
