/*
 * Maps a story id to the repository's load stream, for use with switchMap in StoryViewModel3.
 */
package app.viewmodel;

import app.news.StoryRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;

import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;

public final class StoryLoader implements Function {
   @NotNull
   public final StoryRepository repository;

   public StoryLoader(@NotNull StoryRepository repository) {
      this.repository = repository;
   }

   @Override
   public Object apply(Object storyId) {
      return this.fetchStory((String)storyId);
   }

   @NotNull
   public final ObservableSource fetchStory(@NotNull String storyId) {
      // Only the id is filled in; the other two identifier fields are null and both boolean flags
      // are passed as false.
      return this.repository.loadStory(new StoryRepository.StoryIdentifier(storyId, (String)null, (String)null, false), false);
   }
}
