/*
 * Dagger Factory that yields a StoryDownloader despite its name. Each get() call pulls a
 * StoryRepository and an Application from its providers and passes them to
 * AppModule.provideStoryViewModelFactory, so every call produces a new instance.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.news.StoryRepository;
import app.core.StoryDownloader;

public final class AudioPlayerProvider implements Factory<StoryDownloader> {
    public AudioPlayerProvider(AppModule module, Provider<StoryRepository> storyRepositoryProvider, Provider<Application> applicationProvider) {
        this.module = module;
        this.storyRepositoryProvider = storyRepositoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public StoryDownloader get() {
        return provideAudioPlayerViewModel(module, storyRepositoryProvider.get(), applicationProvider.get());
    }

    public static AudioPlayerProvider create(AppModule module, Provider<StoryRepository> storyRepositoryProvider, Provider<Application> applicationProvider) {
        return new AudioPlayerProvider(module, storyRepositoryProvider, applicationProvider);
    }

    /**
     * Static path for callers that already hold the dependencies. checkNotNullFromProvides throws
     * NullPointerException if the module returns null.
     */
    public static StoryDownloader provideAudioPlayerViewModel(AppModule module, StoryRepository storyRepository, Application context) {
        return Preconditions.checkNotNullFromProvides(module.provideStoryViewModelFactory(storyRepository, context));
    }

    public final AppModule module;
    public final Provider<StoryRepository> storyRepositoryProvider;
    public final Provider<Application> applicationProvider;
}
