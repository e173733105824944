/*
 * Supplies a SectionDao by handing the DeseretNewsDb from its provider to
 * AppModule.provideSectionDao. get() resolves the database each time and delegates to the static
 * method, keeping no DAO.
 */
package app.di;

import com.elnovex.db.DeseretNewsDb;

import app.section.SectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PageDaoFactory implements Factory<SectionDao> {
    public final AppModule module;
    public final Provider<DeseretNewsDb> provider;

    public PageDaoFactory(AppModule appModule, Provider<DeseretNewsDb> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static PageDaoFactory create(AppModule appModule, Provider<DeseretNewsDb> provider) {
        return new PageDaoFactory(appModule, provider);
    }

    public static SectionDao providePageDao(AppModule appModule, DeseretNewsDb deseretNewsDb) {
        // A null from the module is rejected here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(appModule.provideSectionDao(deseretNewsDb));
    }

    @Override
    public SectionDao get() {
        return providePageDao(this.module, this.provider.get());
    }
}
