package app.viewmodel;

import android.app.Application;

import app.news.SectionRepository;
import app.news.StoryRepository;

import yp.d_2;
import yp.h_2;

/**
 * Each get() builds a new StoryViewModel from whatever the three providers currently return.
 */
public final class StoryViewModelFactory implements d_2 {
  public final h_2 repositoryProvider;

  public final h_2 dataSourceProvider;

  public final h_2 applicationProvider;

  public StoryViewModelFactory(h_2 repositoryProvider,
      h_2 dataSourceProvider, h_2 applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryViewModel get() {
    // Provider results are cast here, so a provider yielding the wrong type throws
    // ClassCastException at this point.
    return newInstance((SectionRepository) repositoryProvider.get(), (StoryRepository) dataSourceProvider.get(), (Application) applicationProvider.get());
  }

  public static StoryViewModelFactory create(
      h_2 repositoryProvider,
      h_2 dataSourceProvider,
      h_2 applicationProvider) {
    return new StoryViewModelFactory(repositoryProvider, dataSourceProvider, applicationProvider);
  }

  /**
   * Argument order matters: repository is the SectionRepository, dataSource the StoryRepository.
   */
  public static StoryViewModel newInstance(SectionRepository repository,
      StoryRepository dataSource, Application application) {
    return new StoryViewModel(repository, dataSource, application);
  }
}
