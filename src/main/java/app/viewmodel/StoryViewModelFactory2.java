package app.viewmodel;

import app.news.StoryRepository;

import org.jetbrains.annotations.NotNull;

import yp.d_2;
import yp.h_2;

/**
 * Each get() builds a new StoryViewModel3 from the StoryRepository that provider returns at that
 * call.
 */
public final class StoryViewModelFactory2 implements d_2<StoryViewModel3> {
   public final h_2<StoryRepository> provider;

   public StoryViewModelFactory2(@NotNull h_2<StoryRepository> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public StoryViewModel3 get() {
      return newInstance((StoryRepository)this.provider.get());
   }

   @NotNull
   public static final StoryViewModelFactory2 create(@NotNull h_2<StoryRepository> provider) {
      return new StoryViewModelFactory2(provider);
   }

   @NotNull
   public static final StoryViewModel3 newInstance(@NotNull StoryRepository repository) {
      return new StoryViewModel3(repository);
   }
}
