/*
 * Dagger factory for AudioFeedbackDataSource: get() reads an ArcService from the stored provider
 * and passes it to newInstance, so every get() call builds a new data source.
 */
package app.audio.player;

import com.elnovex.api.ArcService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArcAudioRepositoryFactory implements Factory<AudioFeedbackDataSource> {
    public final Provider<ArcService> serviceProvider;

    public ArcAudioRepositoryFactory(Provider<ArcService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ArcAudioRepositoryFactory create(Provider<ArcService> serviceProvider) {
        return new ArcAudioRepositoryFactory(serviceProvider);
    }

    public static AudioFeedbackDataSource newInstance(ArcService arcService) {
        return new AudioFeedbackDataSource(arcService);
    }

    @Override
    public AudioFeedbackDataSource get() {
        // The provider is asked for a service on each call, so whether sources share one
        // ArcService depends on how that provider is bound.
        return newInstance((ArcService) this.serviceProvider.get());
    }
}
