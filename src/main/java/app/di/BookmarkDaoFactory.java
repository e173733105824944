/*
 * Supplies a BookmarkDao by passing the DeseretNewsDb from its provider to
 * AppModule.provideReadingDao. get() resolves the database provider every time and delegates to
 * the static method, keeping no DAO of its own.
 */
package app.di;

import com.elnovex.db.DeseretNewsDb;

import app.section.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookmarkDaoFactory implements Factory<BookmarkDao> {
    public final AppModule module;
    public final Provider<DeseretNewsDb> provider;

    public BookmarkDaoFactory(AppModule appModule, Provider<DeseretNewsDb> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static BookmarkDaoFactory create(AppModule appModule, Provider<DeseretNewsDb> provider) {
        return new BookmarkDaoFactory(appModule, provider);
    }

    public static BookmarkDao provideBookmarkDao(AppModule appModule, DeseretNewsDb deseretNewsDb) {
        // checkNotNullFromProvides throws a NullPointerException when the module method yields
        // null.
        return Preconditions.checkNotNullFromProvides(appModule.provideReadingDao(deseretNewsDb));
    }

    @Override
    public BookmarkDao get() {
        return provideBookmarkDao(this.module, this.provider.get());
    }
}
