package app.di;

import android.app.Application;

import provision.InstanceFactory;
import provision.InstanceProvider;
import provision.ProvisionChecks;
import app.news.StoryRepository;
import app.core.StoryDownloader;

/**
 * Supplies StoryDownloader, not an audio player, through AppModule.provideStoryViewModelFactory.
 * Each get builds a new one, with nothing cached here.
 */
public final class AudioPlayerProvider implements InstanceFactory<StoryDownloader> {
    public AudioPlayerProvider(AppModule module, InstanceProvider<StoryRepository> storyRepositoryProvider, InstanceProvider<Application> applicationProvider) {
        this.module = module;
        this.storyRepositoryProvider = storyRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public StoryDownloader get() {
        return provideAudioPlayerViewModel(module, storyRepositoryProvider.get(), applicationProvider.get());
    }

    public static AudioPlayerProvider create(AppModule module, InstanceProvider<StoryRepository> storyRepositoryProvider, InstanceProvider<Application> applicationProvider) {
        return new AudioPlayerProvider(module, storyRepositoryProvider, applicationProvider);
    }

    /**
     * A null repository or context fails in AppModule's ParameterChecks before StoryDownloader is
     * constructed.
     */
    public static StoryDownloader provideAudioPlayerViewModel(AppModule module, StoryRepository storyRepository, Application context) {
        return ProvisionChecks.checkProvided(module.provideStoryViewModelFactory(storyRepository, context));
    }

    public final AppModule module;
    public final InstanceProvider<StoryRepository> storyRepositoryProvider;
    public final InstanceProvider<Application> applicationProvider;
}
