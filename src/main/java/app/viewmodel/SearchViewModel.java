/*
 * Drives a search screen. Queries pushed through submitQuery travel along one Rx pipeline to
 * SearchRepository, and the outcomes land in LiveData fields that the UI observes. The pipeline
 * drops leading incomplete inputs and waits out a debounce delay read from AppSettings. It uses
 * switchMap, so a newer query discards the pending result of an older one. A second subscription
 * mirrors all stories from StoryRepository into resultItems, which containsResult scans to tell
 * whether a hit has already been read. Recent searches are loaded from AppSettings at construction
 * and reloaded after each addRecentSearch.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.core.AppSettings;
import androidx.databinding.ObservableBoolean;
import app.model.ReadStory;
import app.model.SearchInput;
import app.model.SearchResult;
import app.news.Result;
import app.news.SearchRepository;
import app.news.StoryRepository;

import com.elnovex.model.SearchResultList;

import com.jakewharton.rxrelay3.BehaviorRelay;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchViewModel extends BaseViewModel {
   @NotNull
   public final Application context;
   @NotNull
   public final SearchRepository repository;
   /**
    * Holds the latest SearchInput; submitQuery compares against its current value and loadNextPage
    * reuses its query and limit.
    */
   @NotNull
   public final BehaviorRelay searchQuery;
   @NotNull
   public final MutableLiveData searchResults = new MutableLiveData();
   @NotNull
   public final MutableLiveData errorMessage = new MutableLiveData();
   @NotNull
   public final MutableLiveData recentSearches = new MutableLiveData();
   @NotNull
   public final MutableLiveData resultItems = new MutableLiveData();
   @NotNull
   public final ObservableBoolean loadingState = new ObservableBoolean();
   @NotNull
   public static final SearchViewModel.SearchCompanion Companion = new SearchViewModel.SearchCompanion((DefaultConstructorMarker)null);
   public static final int PAGE_SIZE = 8;

   public SearchViewModel(@NotNull SearchRepository repository, @NotNull StoryRepository storyRepository, @NotNull Application context) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(storyRepository, "storyRepository");
      Intrinsics.checkNotNullParameter(context, "context");
      this.repository = repository;
      this.context = context;
      // The default value is emitted as soon as the pipeline below subscribes, and
      // IncompleteQueryFilter decides whether it goes on to the repository.
      BehaviorRelay relay = BehaviorRelay.createDefault(SearchInput.companion.empty());
      Intrinsics.checkNotNullExpressionValue(relay, "createDefault(...)");
      this.searchQuery = relay;
      // Because skipWhile filters only leading items, once one complete input has passed, later
      // inputs with a null offset or limit still reach search and receive the defaults below.
      Observable results = this.searchQuery.skipWhile(IncompleteQueryFilter.INSTANCE).debounce(AppSettings.getSearchDebounceMs(context), TimeUnit.MILLISECONDS).switchMap(new Function() {
         @NotNull
         public final ObservableSource search(SearchInput input) {
            // Raised for each input that survives the filter and the debounce; submitQuery raises
            // it earlier, before the debounce wait begins.
            SearchViewModel.this.loadingState.set(true);
            SearchRepository searchRepository = SearchViewModel.this.getRepository();
            String query = input.getQuery();
            String queryText;
            if (query == null) {
               queryText = "";
            } else {
               queryText = query;
            }

            Integer offsetValue = input.getOffset();
            int offset;
            if (offsetValue != null) {
               offset = offsetValue;
            } else {
               offset = 0;
            }

            // Without a limit, a page of 10 results is requested.
            int limit = 10;
            Integer limitValue = input.getLimit();
            if (limitValue != null) {
               limit = limitValue;
            }

            // For example, an input ("cat", null, 20) searches "cat" at offset 0 with limit 20,
            // and a null query is sent as the empty string. The language code is read at this
            // moment, so a language switch affects the next search.
            return searchRepository.search(queryText, offset, limit, SearchViewModel.this.getLanguageCode());
         }

         @Override
         public Object apply(Object input) {
            return this.search((SearchInput)input);
         }
      }).share().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(results, "observeOn(...)");
      // observeOn above delivers results on the Android main thread, so these handlers can use
      // setValue, and share lets one upstream subscription serve every subscriber.
      io.reactivex.rxjava3.disposables.Disposable searchDisposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(results, new Function1<Throwable, Unit>() {
         public final Unit invoke(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Rx ends a subscription after onError, so no further search results reach this view
            // model after this handler runs.
            SearchViewModel.this.getErrorMessage().setValue(it.toString());
            it.printStackTrace();
            SearchViewModel.this.getLoadingState().set(false);
            return Unit.INSTANCE;
         }
      }, () -> Unit.INSTANCE, new Function1<Result, Unit>() {
         public final Unit invoke(Result it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Failures reported inside a Result keep the pipeline alive and show their message; a
            // successful Result with null data leaves the previous results in place.
            if (it.isSuccess()) {
               SearchResultList list = (SearchResultList)it.getData();
               if (list != null) {
                  SearchViewModel.this.getSearchResults().setValue(list);
               }
            } else {
               SearchViewModel.this.getErrorMessage().setValue(it.getMessage());
            }

            // Cleared on both branches so the loading indicator stops whether or not the search
            // succeeded.
            SearchViewModel.this.getLoadingState().set(false);
            return Unit.INSTANCE;
         }
      });
      this.addDisposable(searchDisposable);
      // Independent of the search pipeline, every list emitted by the story repository replaces
      // resultItems, and errors are only printed.
      Observable stories = storyRepository.observeAllStories().share().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(stories, "observeOn(...)");
      io.reactivex.rxjava3.disposables.Disposable storiesDisposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(stories, new Function1<Throwable, Unit>() {
         public final Unit invoke(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            System.out.println((Object)("[SEARCH_TEST] [SearchViewModel] error (READ) vm = " + it));
            return Unit.INSTANCE;
         }
      }, () -> Unit.INSTANCE, new Function1<List, Unit>() {
         public final Unit invoke(List it) {
            Intrinsics.checkNotNullParameter(it, "it");
            SearchViewModel.this.getResultItems().setValue(it);
            return Unit.INSTANCE;
         }
      });
      this.addDisposable(storiesDisposable);
      MutableLiveData recent = this.recentSearches;
      List list = AppSettings.getRecentSearches(context);
      if (list != null) {
         // A null list from settings falls through to an empty list, and toList copies a non-null
         // one so the published value is not the settings' own list.
         list = CollectionsKt.toList((Iterable)list);
         if (list != null) {
            recent.setValue(list);
            return;
         }
      }

      recent.setValue(CollectionsKt.emptyList());
   }

   @NotNull
   public final SearchRepository getRepository() {
      return this.repository;
   }

   @NotNull
   public final MutableLiveData getSearchResults() {
      return this.searchResults;
   }

   @NotNull
   public final MutableLiveData getErrorMessage() {
      return this.errorMessage;
   }

   @NotNull
   public final MutableLiveData getRecentSearches() {
      return this.recentSearches;
   }

   @NotNull
   public final MutableLiveData getResultItems() {
      return this.resultItems;
   }

   @NotNull
   public final ObservableBoolean getLoadingState() {
      return this.loadingState;
   }

   /**
    * Pushes a new input and returns true only when query, offset or limit differs from the relay's
    * current value, using null-aware equality. For example, with current ("cat", 0, 8), calling
    * ("cat", 8, 8) differs in offset and is sent, while ("cat", 0, 8) again returns false and
    * changes nothing.
    */
   public final boolean submitQuery(@Nullable String query, @Nullable Integer offset, @Nullable Integer limit) {
      SearchInput current = (SearchInput)this.searchQuery.getValue();
      String currentQuery = null;
      if (current != null) {
         currentQuery = current.getQuery();
      }

      boolean changed;
      check: {
         if (Intrinsics.areEqual(query, currentQuery)) {
            current = (SearchInput)this.searchQuery.getValue();
            if (Intrinsics.areEqual(offset, current != null ? current.getOffset() : null)) {
               current = (SearchInput)this.searchQuery.getValue();
               if (Intrinsics.areEqual(limit, current != null ? current.getLimit() : null)) {
                  changed = false;
                  break check;
               }
            }
         }

         changed = true;
      }

      if (changed) {
         // Raised before the debounce delay so the UI shows loading during the wait.
         this.loadingState.set(true);
         SearchInput input = new SearchInput(query, offset, limit);
         this.searchQuery.accept(input);
      }

      return changed;
   }

   /**
    * Acts only once a results list with a non-null offset is present. It then resubmits the
    * current query and limit with the given offset, and returns submitQuery's answer, so asking
    * for the offset already in the relay returns false.
    */
   public final boolean loadNextPage(int offset) {
      SearchResultList results = (SearchResultList)this.searchResults.getValue();
      Integer nextOffset;
      if (results != null) {
         nextOffset = results.getOffset();
      } else {
         nextOffset = null;
      }

      if (nextOffset != null) {
         SearchInput searchInput = (SearchInput)this.searchQuery.getValue();
         if (searchInput != null) {
            return this.submitQuery(searchInput.getQuery(), offset, searchInput.getLimit());
         }
      }

      return false;
   }

   /**
    * Returns true when any stored ReadStory has the same URL as the result and is marked read, and
    * false when resultItems has not been set yet.
    */
   public final boolean containsResult(@NotNull SearchResult searchResult) {
      Intrinsics.checkNotNullParameter(searchResult, "searchResult");
      List items = (List)this.resultItems.getValue();
      if (items != null) {
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object element = iterator.next();
            ReadStory it = (ReadStory)element;
            boolean matches = Intrinsics.areEqual(it.getStoryUrl(), searchResult.getUrl()) && it.isRead();
            if (matches) {
               return true;
            }
         }
      }

      return false;
   }

   public final void clearResults() {
      // The value is replaced with a list built from two nulls rather than set to null, so
      // observers still receive a list object.
      this.searchResults.setValue(new SearchResultList((List)null, (Integer)null));
   }

   /**
    * Null or empty queries are ignored. Otherwise the query is stored through AppSettings and the
    * whole list is read back, so recentSearches matches what the settings hold.
    */
   public final void addRecentSearch(@Nullable String query) {
      CharSequence text = (CharSequence)query;
      if (text != null && text.length() != 0) {
         AppSettings.addRecentSearch(this.context, query);
         MutableLiveData recent = this.recentSearches;
         List list = AppSettings.getRecentSearches(this.context);
         if (list != null) {
            list = CollectionsKt.toList((Iterable)list);
            if (list != null) {
               recent.setValue(list);
               return;
            }
         }

         recent.setValue(CollectionsKt.emptyList());
      }

   }

   @NotNull
   public final String getLanguageCode() {
      // Read fresh on every call rather than cached, so each search follows the current setting.
      return AppSettings.getActiveLanguageCode(this.context);
   }

   public static final class SearchCompanion {
      public SearchCompanion() {
      }

      public SearchCompanion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
