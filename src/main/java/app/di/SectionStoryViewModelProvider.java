package app.di;

import android.app.Application;

import provision.InstanceFactory;
import provision.InstanceProvider;
import provision.ProvisionChecks;
import app.news.SectionRepository;
import app.news.StoryRepository;
import app.core.SectionFeed;

/**
 * Supplies SectionFeed through AppModule.provideSectionStoryViewModelFactory. Every get reads all
 * three inputs from their providers and builds a new SectionFeed, with nothing cached here.
 */
public final class SectionStoryViewModelProvider implements InstanceFactory<SectionFeed> {
    public SectionStoryViewModelProvider(AppModule module, InstanceProvider<SectionRepository> sectionRepositoryProvider, InstanceProvider<StoryRepository> storyRepositoryProvider, InstanceProvider<Application> applicationProvider) {
        this.module = module;
        this.sectionRepositoryProvider = sectionRepositoryProvider;
        this.storyRepositoryProvider = storyRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SectionFeed get() {
        // Providers are read in argument order: section repository, story repository, then
        // application.
        return provideSectionStoryViewModel(module, sectionRepositoryProvider.get(), storyRepositoryProvider.get(), applicationProvider.get());
    }

    public static SectionStoryViewModelProvider create(AppModule module, InstanceProvider<SectionRepository> sectionRepositoryProvider, InstanceProvider<StoryRepository> storyRepositoryProvider, InstanceProvider<Application> applicationProvider) {
        return new SectionStoryViewModelProvider(module, sectionRepositoryProvider, storyRepositoryProvider, applicationProvider);
    }

    /**
     * A null argument fails in AppModule's ParameterChecks before SectionFeed is constructed.
     */
    public static SectionFeed provideSectionStoryViewModel(AppModule module, SectionRepository sectionRepository, StoryRepository storyRepository, Application context) {
        return ProvisionChecks.checkProvided(module.provideSectionStoryViewModelFactory(sectionRepository, storyRepository, context));
    }

    public final AppModule module;

    public final InstanceProvider<SectionRepository> sectionRepositoryProvider;

    public final InstanceProvider<StoryRepository> storyRepositoryProvider;

    public final InstanceProvider<Application> applicationProvider;
}
