/*
 * Dagger factory that builds a new StoryViewModel on each get from three providers, casting each
 * value and passing them to newInstance in constructor order. create and newInstance are static
 * entry points for generated code.
 */
package app.viewmodel;

import android.app.Application;

import app.news.SectionRepository;
import app.news.StoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoryViewModelFactory implements Factory {
  public final Provider repositoryProvider;

  public final Provider dataSourceProvider;

  public final Provider applicationProvider;

  public StoryViewModelFactory(Provider repositoryProvider,
      Provider dataSourceProvider, Provider applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryViewModel get() {
    // Here the SectionRepository comes first and the StoryRepository second, the reverse of
    // ArticleViewModelFactory, so a provider bound to the wrong type fails the cast.
    return newInstance((SectionRepository) repositoryProvider.get(), (StoryRepository) dataSourceProvider.get(), (Application) applicationProvider.get());
  }

  public static StoryViewModelFactory create(
      Provider repositoryProvider,
      Provider dataSourceProvider,
      Provider applicationProvider) {
    return new StoryViewModelFactory(repositoryProvider, dataSourceProvider, applicationProvider);
  }

  public static StoryViewModel newInstance(SectionRepository repository,
      StoryRepository dataSource, Application application) {
    return new StoryViewModel(repository, dataSource, application);
  }
}
