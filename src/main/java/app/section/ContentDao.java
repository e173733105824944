/*
 * Declares the operations for stories, authors and the saved, cached, read and cached breaker
 * story records. Void methods insert, update or delete when called, and plain-return methods such
 * as findStoryById and getFavorites hand back their result directly. Single methods deliver one
 * result and Observable methods return streams. Insert methods take varargs, so one call can pass
 * any number of records, including none.
 */
package app.section;

import com.elnovex.model.Author;
import com.elnovex.model.Story;

import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import app.model.CachedBreakerStory;
import app.model.CachedStory;
import app.model.ReadStory;
import app.model.SavedStory;

public interface ContentDao {

  void insertStories(SavedStory... items);

  Single<List<Story>> searchStories(String query, String cat, String tag, Date date);

  /**
   * Returns a Single of Long for one SavedStory; observeCategoryStories has the same shape for a
   * ReadStory.
   */
  Single<Long> observeStoriesFor(SavedStory item);

  Single<Story> observeStoriesByAuthor(String category);

  Observable<List<SavedStory>> observeAll();

  Single<Story> observeById(String id);

  Story findStoryById(String id);

  void deleteOlderThan(Date date);

  Observable<SavedStory> observeByCategory(String category);

  void insertAuthors(Author... authors);

  void updateStoryFields(String id, String category, String categories);

  Observable<List<Story>> observeRecent();

  void deleteAll();

  void updateStory(Story story);

  void insertItems(CachedBreakerStory... items);

  List<Story> getFavorites();

  List<ReadStory> getDownloads();

  Observable<Author> observeByTag(String tag);

  Author findAuthorById(String authId);

  void insertCategories(ReadStory... items);

  Single<List<Story>> searchStoriesByRange(String query, String cat, String tag, Date date);

  Observable<List<ReadStory>> observeStories();

  void insertTags(CachedStory... items);

  void clearCache();

  /**
   * Also takes its date as a String, like findStoriesByFilters, but has only a category filter and
   * no query or tag.
   */
  Single<List<Story>> observeStoriesInRange(String category, String date);

  void resetDatabase();

  Observable<ReadStory> observeAuthorStories(String author);

  /**
   * Takes the date as a String, whereas searchStories and searchStoriesByRange take a
   * Date.
   */
  Single<List<Story>> findStoriesByFilters(String query, String cat, String tag, String date);

  void deleteStories(Story... stories);

  Single<Long> observeCategoryStories(ReadStory item);
}
