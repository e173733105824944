/*
 * Dagger factory that builds a StoryListViewModel. get pulls one value from each of its three
 * providers, casts each one, and passes them to newInstance, which calls the constructor. create
 * and newInstance are static entry points for generated code that needs either the factory or a
 * ready instance.
 */
package app.viewmodel;

import android.app.Application;

import app.news.SectionRepository;
import app.news.StoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleViewModelFactory implements Factory {
  public final Provider dataSourceProvider;

  public final Provider repositoryProvider;

  public final Provider applicationProvider;

  public ArticleViewModelFactory(Provider dataSourceProvider,
      Provider repositoryProvider, Provider applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryListViewModel get() {
    // Provider order matters here: dataSourceProvider must yield a StoryRepository and
    // repositoryProvider a SectionRepository, or the casts throw ClassCastException.
    return newInstance((StoryRepository) dataSourceProvider.get(), (SectionRepository) repositoryProvider.get(), (Application) applicationProvider.get());
  }

  public static ArticleViewModelFactory create(Provider dataSourceProvider,
      Provider repositoryProvider, Provider applicationProvider) {
    return new ArticleViewModelFactory(dataSourceProvider, repositoryProvider, applicationProvider);
  }

  public static StoryListViewModel newInstance(StoryRepository dataSource,
      SectionRepository repository, Application application) {
    return new StoryListViewModel(dataSource, repository, application);
  }
}
