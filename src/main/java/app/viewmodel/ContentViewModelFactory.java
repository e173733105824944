/*
 * Dagger factory that builds a StoryViewModel2 from five providers. get takes one value from each
 * provider, casts it to the type newInstance expects, and newInstance passes all five to the
 * constructor in the same order. The static create and newInstance let generated code obtain
 * either the factory or a ready instance.
 */
package app.viewmodel;

import android.app.Application;

import app.audio.player.DurationFetcher;
import app.news.SectionRepository;
import app.news.StoryRepository;
import com.elnovex.feature.liveupdates.data.LiveUpdatesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentViewModelFactory implements Factory {
  public final Provider dataSourceProvider;

  public final Provider repositoryProvider;

  public final Provider preferencesProvider;

  public final Provider storeProvider;

  public final Provider applicationProvider;

  /**
   * The constructor only stores the providers; none is queried before get.
   */
  public ContentViewModelFactory(Provider dataSourceProvider,
      Provider repositoryProvider,
      Provider preferencesProvider, Provider storeProvider,
      Provider applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.storeProvider = storeProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new StoryViewModel2 on every call, querying all five providers again each time.
   */
  @Override
  public StoryViewModel2 get() {
    // preferencesProvider must supply a DurationFetcher and storeProvider a LiveUpdatesRepository, or the
    // casts throw ClassCastException.
    return newInstance((StoryRepository) dataSourceProvider.get(), (SectionRepository) repositoryProvider.get(), (DurationFetcher) preferencesProvider.get(), (LiveUpdatesRepository) storeProvider.get(), (Application) applicationProvider.get());
  }

  public static ContentViewModelFactory create(Provider dataSourceProvider,
      Provider repositoryProvider,
      Provider preferencesProvider, Provider storeProvider,
      Provider applicationProvider) {
    return new ContentViewModelFactory(dataSourceProvider, repositoryProvider, preferencesProvider, storeProvider, applicationProvider);
  }

  public static StoryViewModel2 newInstance(StoryRepository dataSource,
      SectionRepository repository, DurationFetcher fetcher, LiveUpdatesRepository store,
      Application application) {
    return new StoryViewModel2(dataSource, repository, fetcher, store, application);
  }
}
