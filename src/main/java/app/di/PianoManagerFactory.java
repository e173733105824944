/*
 * Supplies a PianoManager from AppModule.providePianoViewModelFactory, which takes a PianoConfig
 * and the Application. get() resolves the config provider first and the application provider
 * second, then passes both to the static method in that order. The factory stores only the module
 * and both providers, so each get() builds through the module again.
 */
package app.di;

import android.app.Application;

import piano.PianoConfig;

import com.elnovex.feature.piano.PianoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PianoManagerFactory implements Factory<PianoManager> {
    public final AppModule module;
    public final Provider<PianoConfig> configProvider;
    public final Provider<Application> applicationProvider;

    public PianoManagerFactory(AppModule appModule, Provider<PianoConfig> configProvider, Provider<Application> applicationProvider) {
        this.module = appModule;
        this.configProvider = configProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PianoManagerFactory create(AppModule appModule, Provider<PianoConfig> configProvider, Provider<Application> applicationProvider) {
        return new PianoManagerFactory(appModule, configProvider, applicationProvider);
    }

    public static PianoManager providePianoManager(AppModule appModule, PianoConfig pianoConfig, Application application) {
        // The config and application reach the module in the same order as the static method's
        // parameters; a null result raises a NullPointerException through
        // checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(appModule.providePianoViewModelFactory(pianoConfig, application));
    }

    @Override
    public PianoManager get() {
        return providePianoManager(this.module, this.configProvider.get(), this.applicationProvider.get());
    }
}
