/*
 * Supplies the DeseretNewsDb by passing the Application from the injected provider to
 * AppModule.provideDatabase. get() resolves the provider and delegates to the static method on
 * every call; this class stores no database, so a shared instance depends on how it is wired.
 */
package app.di;

import android.app.Application;

import com.elnovex.db.DeseretNewsDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeseretNewsDbFactory implements Factory<DeseretNewsDb> {
    public final AppModule module;
    public final Provider<Application> provider;

    public DeseretNewsDbFactory(AppModule appModule, Provider<Application> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static DeseretNewsDbFactory create(AppModule appModule, Provider<Application> provider) {
        return new DeseretNewsDbFactory(appModule, provider);
    }

    public static DeseretNewsDb provideDeseretNewsDb(AppModule appModule, Application application) {
        // A null database from the module fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(appModule.provideDatabase(application));
    }

    @Override
    public DeseretNewsDb get() {
        return provideDeseretNewsDb(this.module, this.provider.get());
    }
}
