package app.di;

import android.app.Application;

import provision.InstanceFactory;
import provision.InstanceProvider;
import provision.ProvisionChecks;
import app.news.SectionRepository;
import app.news.StoryRepository;
import app.core.NotificationTopicsObserver;

/**
 * Supplies NotificationTopicsObserver through AppModule.provideSectionStoryListFactory. Every get
 * reads all three inputs and builds a new observer, with nothing cached here.
 */
public final class StoryViewModelProvider implements InstanceFactory<NotificationTopicsObserver> {
    public StoryViewModelProvider(AppModule module, InstanceProvider<SectionRepository> sectionRepositoryProvider, InstanceProvider<StoryRepository> storyRepositoryProvider, InstanceProvider<Application> applicationProvider) {
        this.module = module;
        this.sectionRepositoryProvider = sectionRepositoryProvider;
        this.storyRepositoryProvider = storyRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NotificationTopicsObserver get() {
        // Providers are read section, story, application. AppModule then passes story before
        // section to the constructor.
        return provideStoryViewModel(module, sectionRepositoryProvider.get(), storyRepositoryProvider.get(), applicationProvider.get());
    }

    public static StoryViewModelProvider create(AppModule module, InstanceProvider<SectionRepository> sectionRepositoryProvider, InstanceProvider<StoryRepository> storyRepositoryProvider, InstanceProvider<Application> applicationProvider) {
        return new StoryViewModelProvider(module, sectionRepositoryProvider, storyRepositoryProvider, applicationProvider);
    }

    /**
     * A null argument fails in AppModule's ParameterChecks before the observer is constructed.
     */
    public static NotificationTopicsObserver provideStoryViewModel(AppModule module, SectionRepository sectionRepository, StoryRepository storyRepository, Application context) {
        return ProvisionChecks.checkProvided(module.provideSectionStoryListFactory(sectionRepository, storyRepository, context));
    }

    public final AppModule module;
    public final InstanceProvider<SectionRepository> sectionRepositoryProvider;
    public final InstanceProvider<StoryRepository> storyRepositoryProvider;
    public final InstanceProvider<Application> applicationProvider;
}
