/*
 * Supplies a ContentDao by passing the DeseretNewsDb from its provider to
 * AppModule.provideStoryDao. get() resolves the database provider on every call and delegates to
 * the static method, so this class keeps no DAO.
 */
package app.di;

import com.elnovex.db.DeseretNewsDb;

import app.section.ContentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SubscriptionDaoFactory implements Factory<ContentDao> {
    public final AppModule module;
    public final Provider<DeseretNewsDb> provider;

    public SubscriptionDaoFactory(AppModule appModule, Provider<DeseretNewsDb> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static SubscriptionDaoFactory create(AppModule appModule, Provider<DeseretNewsDb> provider) {
        return new SubscriptionDaoFactory(appModule, provider);
    }

    public static ContentDao provideSubscriptionDao(AppModule appModule, DeseretNewsDb deseretNewsDb) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(appModule.provideStoryDao(deseretNewsDb));
    }

    @Override
    public ContentDao get() {
        return provideSubscriptionDao(this.module, this.provider.get());
    }
}
