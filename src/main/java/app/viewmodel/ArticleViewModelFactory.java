package app.viewmodel;

import android.app.Application;

import app.news.SectionRepository;
import app.news.StoryRepository;

import yp.d_2;
import yp.h_2;

/**
 * Despite its name, it builds a StoryListViewModel, a new one on each get().
 */
public final class ArticleViewModelFactory implements d_2 {
  public final h_2 dataSourceProvider;

  public final h_2 repositoryProvider;

  public final h_2 applicationProvider;

  public ArticleViewModelFactory(h_2 dataSourceProvider,
      h_2 repositoryProvider, h_2 applicationProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StoryListViewModel get() {
    // Unlike StoryViewModelFactory, the StoryRepository comes first here and the SectionRepository
    // second.
    return newInstance((StoryRepository) dataSourceProvider.get(), (SectionRepository) repositoryProvider.get(), (Application) applicationProvider.get());
  }

  public static ArticleViewModelFactory create(h_2 dataSourceProvider,
      h_2 repositoryProvider, h_2 applicationProvider) {
    return new ArticleViewModelFactory(dataSourceProvider, repositoryProvider, applicationProvider);
  }

  /**
   * Argument order must match the StoryListViewModel constructor: dataSource, then repository,
   * then application.
   */
  public static StoryListViewModel newInstance(StoryRepository dataSource,
      SectionRepository repository, Application application) {
    return new StoryListViewModel(dataSource, repository, application);
  }
}
