package app.viewmodel;

import android.app.Application;

import app.audio.player.DurationFetcher;
import app.news.SectionRepository;
import app.news.StoryRepository;
import app.store.ContentStore;

import yp.d_2;
import yp.h_2;

/**
 * Each get() builds a new StoryViewModel2 from five providers.
 */
public final class ContentViewModelFactory implements d_2 {
  public final h_2 dataSourceProvider;

  public final h_2 repositoryProvider;

  public final h_2 preferencesProvider;

  public final h_2 storeProvider;

  public final h_2 applicationProvider;

  public ContentViewModelFactory(h_2 dataSourceProvider,
      h_2 repositoryProvider,
      h_2 preferencesProvider, h_2 storeProvider,
      h_2 applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.storeProvider = storeProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryViewModel2 get() {
    // preferencesProvider must supply a DurationFetcher and storeProvider a ContentStore, or the
    // casts throw ClassCastException.
    return newInstance((StoryRepository) dataSourceProvider.get(), (SectionRepository) repositoryProvider.get(), (DurationFetcher) preferencesProvider.get(), (ContentStore) storeProvider.get(), (Application) applicationProvider.get());
  }

  public static ContentViewModelFactory create(h_2 dataSourceProvider,
      h_2 repositoryProvider,
      h_2 preferencesProvider, h_2 storeProvider,
      h_2 applicationProvider) {
    return new ContentViewModelFactory(dataSourceProvider, repositoryProvider, preferencesProvider, storeProvider, applicationProvider);
  }

  /**
   * Parameter order follows the StoryViewModel2 constructor: dataSource, repository, fetcher,
   * store, application.
   */
  public static StoryViewModel2 newInstance(StoryRepository dataSource,
      SectionRepository repository, DurationFetcher fetcher, ContentStore store,
      Application application) {
    return new StoryViewModel2(dataSource, repository, fetcher, store, application);
  }
}
