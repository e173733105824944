/*
 * Supplies an ArticleDao by handing the DeseretNewsDb from its provider to
 * AppModule.provideDownloadDao. get() resolves the database provider on every call and delegates
 * to the static method, so this class never holds a DAO itself.
 */
package app.di;

import com.elnovex.db.DeseretNewsDb;

import app.section.ArticleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleDaoFactory implements Factory<ArticleDao> {
    public final AppModule module;
    public final Provider<DeseretNewsDb> provider;

    public ArticleDaoFactory(AppModule appModule, Provider<DeseretNewsDb> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ArticleDaoFactory create(AppModule appModule, Provider<DeseretNewsDb> provider) {
        return new ArticleDaoFactory(appModule, provider);
    }

    public static ArticleDao provideArticleDao(AppModule appModule, DeseretNewsDb deseretNewsDb) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(appModule.provideDownloadDao(deseretNewsDb));
    }

    @Override
    public ArticleDao get() {
        return provideArticleDao(this.module, this.provider.get());
    }
}
