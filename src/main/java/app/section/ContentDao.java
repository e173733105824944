package app.section;

import com.elnovex.model.Author;
import com.elnovex.model.Story;

import java.util.Date;
import java.util.List;

import lq.j_2;
import lq.r_2;

import app.model.CachedBreakerStory;
import app.model.CachedStory;
import app.model.ReadStory;
import app.model.SavedStory;

/**
 * Story, author and cache operations. The varargs inserts also accept zero items, in which case an
 * empty array is passed.
 */
public interface ContentDao {

  void insertSavedStories(SavedStory... items);

  j_2 searchStoriesByFilters(String query, String cat, String tag, Date date);

  j_2 insertCachedStory(CachedStory item);

  j_2 observeCategoryStories(String category);

  r_2 observeAll();

  j_2 observeById(String id);

  Story findStoryById(String id);

  void deleteOlderThan(Date date);

  r_2 observeByCategory(String category);

  void insertAuthors(Author... authors);

  void updateStoryFields(String id, String category, String categories);

  r_2 observeRecent();

  void deleteAll();

  void updateStory(Story story);

  void insertBreakerStories(CachedBreakerStory... items);

  List getFavorites();

  List getDownloads();

  r_2 observeByTag(String tag);

  Author findAuthorById(String authId);

  void insertReadStories(ReadStory... items);

  j_2 searchStoriesByRange(String query, String cat, String tag, Date date);

  r_2 observeStories();

  void insertCachedStories(CachedStory... items);

  void clearCache();

  j_2 observeInDay(String category, String date);

  void resetDatabase();

  r_2 observeAuthorStories(String author);

  /**
   * Takes the date as a String, whereas searchStoriesByFilters and searchStoriesByRange take a
   * Date.
   */
  j_2 findStoriesByFilters(String query, String cat, String tag, String date);

  void insertStories(Story... stories);

  j_2 insertReadStory(ReadStory item);
}
