/*
 * Supplies an AudioPlayerManager from AppModule.provideAudioManager, which needs both the
 * Application and an ArticleAudioRepository. get() resolves the two providers in that order on
 * every call and passes them to the static method, so building a manager also resolves a
 * repository each time. The factory keeps only the module and the providers; it stores no manager.
 */
package app.di;

import android.app.Application;

import com.elnovex.feature.audio.AudioPlayerManager;

import app.audio.player.ArticleAudioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AudioManagerFactory implements Factory<AudioPlayerManager> {
    public final AppModule module;
    public final Provider<Application> applicationProvider;
    public final Provider<ArticleAudioRepository> repositoryProvider;

    public AudioManagerFactory(AppModule appModule, Provider<Application> applicationProvider, Provider<ArticleAudioRepository> repositoryProvider) {
        this.module = appModule;
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AudioManagerFactory create(AppModule appModule, Provider<Application> applicationProvider, Provider<ArticleAudioRepository> repositoryProvider) {
        return new AudioManagerFactory(appModule, applicationProvider, repositoryProvider);
    }

    public static AudioPlayerManager provideAudioManager(AppModule appModule, Application application, ArticleAudioRepository articleAudioRepository) {
        // Arguments go to the module in the same order as the providers; a null result raises a
        // NullPointerException through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(appModule.provideAudioManager(application, articleAudioRepository));
    }

    @Override
    public AudioPlayerManager get() {
        return provideAudioManager(this.module, this.applicationProvider.get(), this.repositoryProvider.get());
    }
}
