/*
 * Supplies an AudioAnalyticsTracker by passing the AudioPlayerManager from the injected provider
 * to AppModule.provideAudioPlayerManagerFactory. The tracker therefore can only be built once a
 * player manager can be resolved. get() resolves the provider each time and delegates to the
 * static method, storing nothing.
 */
package app.di;

import com.elnovex.feature.audio.AudioPlayerManager;

import app.audio.player.AudioAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AudioControllerFactory implements Factory<AudioAnalyticsTracker> {
    public final AppModule module;
    public final Provider<AudioPlayerManager> provider;

    public AudioControllerFactory(AppModule appModule, Provider<AudioPlayerManager> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static AudioControllerFactory create(AppModule appModule, Provider<AudioPlayerManager> provider) {
        return new AudioControllerFactory(appModule, provider);
    }

    public static AudioAnalyticsTracker provideAudioController(AppModule appModule, AudioPlayerManager audioPlayerManager) {
        // A null from the module is turned into a NullPointerException here by
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(appModule.provideAudioPlayerManagerFactory(audioPlayerManager));
    }

    @Override
    public AudioAnalyticsTracker get() {
        return provideAudioController(this.module, this.provider.get());
    }
}
