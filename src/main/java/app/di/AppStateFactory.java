/*
 * Supplies a DurationFetcher by passing the Application from the injected provider to
 * AppModule.provideAudioRepositoryFactory. get() resolves the provider and goes through the static
 * method, which can also be called directly. No instance is kept, so each get() asks the module
 * again.
 */
package app.di;

import android.app.Application;

import app.audio.player.DurationFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppStateFactory implements Factory<DurationFetcher> {
    public final AppModule module;
    public final Provider<Application> provider;

    public AppStateFactory(AppModule appModule, Provider<Application> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static AppStateFactory create(AppModule appModule, Provider<Application> provider) {
        return new AppStateFactory(appModule, provider);
    }

    public static DurationFetcher provideAppState(AppModule appModule, Application application) {
        // checkNotNullFromProvides throws a NullPointerException here if the module method returns
        // null, so null never reaches the injected code.
        return Preconditions.checkNotNullFromProvides(appModule.provideAudioRepositoryFactory(application));
    }

    @Override
    public DurationFetcher get() {
        return provideAppState(this.module, this.provider.get());
    }
}
