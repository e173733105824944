package piano;

import com.elnovex.feature.piano.PianoService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dependency-injection factory. Every get() builds a new PianoConfig around the service the
 * provider returns, and nothing is cached here.
 */
public final class PianoConfigFactory implements Factory<PianoConfig> {
    public final Provider<PianoService> serviceProvider;

    public PianoConfigFactory(Provider<PianoService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static PianoConfigFactory create(Provider<PianoService> serviceProvider) {
        return new PianoConfigFactory(serviceProvider);
    }

    public static PianoConfig newInstance(PianoService service) {
        return new PianoConfig(service);
    }

    @Override
    public PianoConfig get() {
        return newInstance(this.serviceProvider.get());
    }
}
