/*
 * Creates StoryViewModel3 instances for dependency injection from a provider of StoryRepository.
 */
package app.viewmodel;

import app.news.StoryRepository;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StoryViewModelFactory2 implements Factory<StoryViewModel3> {
   public final Provider<StoryRepository> provider;

   public StoryViewModelFactory2(@NotNull Provider<StoryRepository> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public StoryViewModel3 get() {
      // A fresh view model is built per call, and its constructor immediately subscribes to story
      // loading.
      return newInstance((StoryRepository)this.provider.get());
   }

   @NotNull
   public static final StoryViewModelFactory2 create(@NotNull Provider<StoryRepository> provider) {
      return new StoryViewModelFactory2(provider);
   }

   @NotNull
   public static final StoryViewModel3 newInstance(@NotNull StoryRepository repository) {
      return new StoryViewModel3(repository);
   }
}
