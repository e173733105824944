/*
 * Home story list screen that adds a search mode on top of the inherited list. onViewCreated sets
 * the share URL, observes the view model's first section, registers a disabled back-press callback
 * and then calls setupSearch, which builds the results and suggestions lists and subscribes them
 * to SearchViewModel data. onCreateOptionsMenu wires the SearchView, whose focus, text, submit and
 * close events, like back presses and the up button, feed setSearchMode; that method owns the
 * searchActive flag and swaps the story list, suggestions and results views. Story loading waits
 * through awaitingSectionLoad until a first section arrives, and that section's id, slug, uuid and
 * collections scope the inherited queries.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.SearchAdapter;
import app.navigation.SearchResultsAdapter;
import app.analytics2.ScreenView;
import app.article.ArticleActionsKt;
import app.core.AppServices;
import app.core.AppSettings;
import app.core.ThemeManager;
import app.model.SearchResult;
import app.databinding.RefreshListBinding;
import app.model.ContentSource;
import app.viewmodel.SearchViewModel;
import app.viewmodel.StoryListViewModel;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.elnovex.android.R;
import com.elnovex.model.SearchResultList;
import com.elnovex.model.Section;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class HomeFragment extends StoryListFragment {
   /**
    * Set by loadStories when no first section is known yet; onSectionSelected then retries the
    * load, and loadStories clears the flag once a section exists.
    */
   public boolean awaitingSectionLoad;
   /**
    * Created in setupSearch and set to null in onDestroyView, so every user checks it for null
    * first.
    */
   public SearchViewModel searchViewModel;
   /**
    * This and the next three fields are built in setupSearch and cleared in onDestroyView.
    */
   public RecyclerView searchResultsView;
   public SearchResultsAdapter searchResultsAdapter;
   public RecyclerView suggestionsView;
   public SearchAdapter suggestionsAdapter;
   /**
    * Both come from the options menu in onCreateOptionsMenu; searchView stays null when the item's
    * action view is not a SearchView.
    */
   public MenuItem searchMenuItem;
   public SearchView searchView;
   /**
    * Registered in onViewCreated, enabled to match searchActive by setSearchMode, and removed from
    * the dispatcher in onDestroyView.
    */
   public OnBackPressedCallback backPressedCallback;
   /**
    * Current search-mode flag; only setSearchMode writes it, while onResume and populateScreenView
    * read it.
    */
   public boolean searchActive;

   public static final void onSearchFocusChanged(HomeFragment fragment, View view, boolean hasFocus) {
      // Gaining focus enters search mode; losing focus leaves the mode unchanged.
      if (hasFocus) {
         fragment.setSearchMode(true);
      }
   }

   public static final boolean onSearchClosed(HomeFragment fragment) {
      // Returning false lets the SearchView go on with its default close handling after search
      // mode ends.
      fragment.setSearchMode(false);
      return false;
   }

   /**
    * Runs for each first-section value: sends the section's slug, name and share URL to the list
    * adapter, with a null slug or name becoming an empty string, and then performs a load that
    * loadStories had postponed.
    */
   public static final Unit onSectionSelected(HomeFragment fragment, Section section) {
      StoryListItemsAdapter adapter = fragment.getAdapter();
      if (adapter != null) {
         String slug = section.getSlug();
         String sectionSlug = slug == null ? "" : slug;
         String name = section.getName();
         String sectionName = name != null ? name : "";
         AppServices.LanguageCode languageCode = AppServices.languageCode;
         Application application = fragment.requireActivity().getApplication();
         // The share URL is built from the base URL of the configuration for the current language
         // code.
         String shareUrl = section.shareUrl(languageCode.getConfig(application).getBaseUrl());
         adapter.updateSectionInfo(new StoryListItemsAdapter.SectionInfo(sectionSlug, sectionName, shareUrl));
      }

      if (fragment.awaitingSectionLoad) {
         fragment.loadStories();
      }

      return Unit.INSTANCE;
   }

   /**
    * Collapses the search view before leaving search mode; setSearchMode then disables this
    * callback, so later back presses reach the other handlers.
    */
   public static final Unit onBackPressed(HomeFragment fragment, OnBackPressedCallback callback) {
      SearchView view = fragment.searchView;
      if (view != null) {
         view.onActionViewCollapsed();
      }

      fragment.setSearchMode(false);
      return Unit.INSTANCE;
   }

   /**
    * Puts the tapped suggestion into the query box; passing false means the query is not
    * submitted.
    */
   public static final Unit onSuggestionSelected(HomeFragment fragment, String it) {
      SearchView view = fragment.searchView;
      if (view != null) {
         view.setQuery(it, false);
      }

      return Unit.INSTANCE;
   }

   /**
    * Null messages are ignored; any other message shows as a toast with duration 1, which is
    * Toast.LENGTH_LONG.
    */
   public static final void onErrorMessage(HomeFragment fragment, String message) {
      if (message != null) {
         Toast.makeText(fragment.getActivity(), message, 1).show();
      }
   }

   /**
    * Handles each search result page. The bottom bar is hidden first. A page with a non-null,
    * non-zero offset, for example offset 10, is appended through updateResults and nothing else
    * happens; a null or zero offset replaces the adapter's results. If that first page is empty
    * while the query text is non-empty, for example offset 0 with no items for the query abc, the
    * bottom bar is shown again and focus leaves the SearchView; otherwise the bar stays hidden.
    */
   public static final void onSearchResults(HomeFragment fragment, SearchResultList list) {
      RefreshListBinding binding = fragment.getBinding();
      if (binding != null) {
         ViewDataBinding bottomBar = binding.bottomBar;
         if (bottomBar != null) {
            View root = bottomBar.getRoot();
            if (root != null) {
               root.setVisibility(View.GONE);
            }
         }
      }

      if (list.getOffset() != null) {
         Integer offset = list.getOffset();
         // A non-zero offset is a further page and is appended.
         if (offset == null || offset.intValue() != 0) {
            if (list.getItems() != null) {
               SearchResultsAdapter adapter = fragment.searchResultsAdapter;
               if (adapter != null) {
                  adapter.updateResults(list.getItems());
                  return;
               }
            }
            return;
         }
      }

      SearchResultsAdapter adapter = fragment.searchResultsAdapter;
      if (adapter != null) {
         List<SearchResult> results = list.getItems();
         // A null item list replaces the results with an empty list, so no earlier results remain.
         adapter.setResults(results == null ? CollectionsKt.emptyList() : results);
      }

      Collection<SearchResult> items = list.getItems();
      if (items == null || items.isEmpty()) {
         SearchView view = fragment.searchView;
         CharSequence query;
         CharSequence text;
         if (view != null && (query = view.getQuery()) != null) {
            text = query.toString();
         } else {
            text = null;
         }

         // With an empty or missing query the bottom bar is not shown even for an empty page.
         if (text != null && text.length() != 0) {
            RefreshListBinding binding1 = fragment.getBinding();
            if (binding1 != null) {
               ViewDataBinding bottomBar = binding1.bottomBar;
               if (bottomBar != null) {
                  View root = bottomBar.getRoot();
                  if (root != null) {
                     root.setVisibility(View.VISIBLE);
                  }
               }
            }

            SearchView focused = fragment.searchView;
            if (focused != null && focused.hasFocus()) {
               fragment.searchView.clearFocus();
            }
            return;
         }
      }

      // Non-empty first pages, and empty ones for an empty query, end with the bottom bar hidden.
      RefreshListBinding binding1 = fragment.getBinding();
      if (binding1 != null) {
         ViewDataBinding bottomBar = binding1.bottomBar;
         if (bottomBar != null) {
            View root = bottomBar.getRoot();
            if (root != null) {
               root.setVisibility(View.GONE);
            }
         }
      }
   }

   public static final void onRecentSearches(HomeFragment fragment, List list) {
      // Replaces the suggestion items with the latest recent-search list.
      SearchAdapter adapter = fragment.suggestionsAdapter;
      if (adapter != null) {
         adapter.setItems(list);
      }
   }

   public static final void onResultItems(HomeFragment fragment, List list) {
      // The list contents are not used; each change only makes the results adapter refresh its
      // read state.
      SearchResultsAdapter adapter = fragment.searchResultsAdapter;
      if (adapter != null) {
         adapter.refreshReadState();
      }
   }

   public static final void onSearchVisibilityChanged(HomeFragment fragment, Boolean visible) {
      // Shows or hides both the menu item and the SearchView; visibility 0 is View.VISIBLE and 8
      // is View.GONE.
      MenuItem item = fragment.searchMenuItem;
      if (item != null) {
         item.setVisible(visible);
      }

      SearchView view = fragment.searchView;
      if (view != null) {
         view.setVisibility(visible.booleanValue() ? 0 : 8);
      }
   }

   public static final Unit onSearchResultClicked(HomeFragment fragment, SearchResult searchResult) {
      fragment.openSearchResult(searchResult);
      return Unit.INSTANCE;
   }

   /**
    * Called by the results adapter when more results are wanted: requests the page that starts at
    * the current result count, so after 10 results the next request passes 10, and passes 0 when
    * the adapter is gone.
    */
   public static final Unit onLoadMore(HomeFragment fragment) {
      SearchResultsAdapter adapter = fragment.searchResultsAdapter;
      if (adapter != null) {
         adapter.showNoResultsIfEmpty(true);
      }

      SearchViewModel viewModel = fragment.searchViewModel;
      if (viewModel != null) {
         SearchResultsAdapter adapter1 = fragment.searchResultsAdapter;
         viewModel.loadNextPage(adapter1 != null ? adapter1.countResults() : 0);
      }

      return Unit.INSTANCE;
   }

   public final void openSearchResult(SearchResult searchResult) {
      String raw = searchResult.getUrl();
      // Only non-null strings that URLUtil accepts as valid URLs are opened; other results are
      // ignored without any message.
      if (raw != null && URLUtil.isValidUrl(raw)) {
         FragmentActivity activity = requireActivity();
         Uri uri = Uri.parse(raw);
         ArticleActionsKt.openLink(activity, uri, false, false, true, false);
      }
   }

   /**
    * Applies search mode to the activity on every call, even when the flag is unchanged: the main
    * layout and bottom navigation show only outside search, the action bar up arrow only inside
    * it, and the back callback is enabled to match. The story list, suggestions and results views
    * are swapped, and a screen view is tracked, only when the flag actually changes.
    */
   public final void setSearchMode(boolean active) {
      // Computed before the field is overwritten; it decides below whether the views are swapped.
      boolean changed = this.searchActive != active;

      this.searchActive = active;
      FragmentActivity activity = getActivity();
      MainActivity mainActivity;
      // Only a MainActivity host gets its layout and bottom navigation updated; other hosts skip
      // these steps.
      if (activity instanceof MainActivity) {
         mainActivity = (MainActivity) activity;
      } else {
         mainActivity = null;
      }

      if (mainActivity != null) {
         mainActivity.updateLayoutVisibility(!this.searchActive, true);
      }

      FragmentActivity activity1 = getActivity();
      MainActivity mainActivity1;
      if (activity1 instanceof MainActivity) {
         mainActivity1 = (MainActivity) activity1;
      } else {
         mainActivity1 = null;
      }

      if (mainActivity1 != null) {
         mainActivity1.setBottomNavVisible(!this.searchActive);
      }

      FragmentActivity activity2 = getActivity();
      AppCompatActivity compatActivity;
      if (activity2 instanceof AppCompatActivity) {
         compatActivity = (AppCompatActivity) activity2;
      } else {
         compatActivity = null;
      }

      if (compatActivity != null) {
         ActionBar actionBar = compatActivity.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(this.searchActive);
         }
      }

      OnBackPressedCallback callback = this.backPressedCallback;
      if (callback != null) {
         callback.setEnabled(this.searchActive);
      }

      // Entering search shows the suggestions in place of the story list; results stay hidden
      // until query text arrives.
      if (changed && this.searchActive) {
         RefreshListBinding binding = getBinding();
         if (binding != null) {
            View mainList = binding.mainList;
            if (mainList != null) {
               mainList.setVisibility(View.GONE);
            }
         }

         View suggestions = this.suggestionsView;
         if (suggestions != null) {
            suggestions.setVisibility(View.VISIBLE);
         }

         View results = this.searchResultsView;
         if (results != null) {
            results.setVisibility(View.GONE);
         }

         // Called only after the new searchActive value is stored.
         trackScreenView();
         return;
      }

      // Leaving search restores the story list, hides suggestions, results and the bottom bar,
      // resets the view model query with nulls and empties the results adapter.
      if (changed && !this.searchActive) {
         RefreshListBinding binding = getBinding();
         if (binding != null) {
            View mainList = binding.mainList;
            if (mainList != null) {
               mainList.setVisibility(View.VISIBLE);
            }
         }

         View suggestions = this.suggestionsView;
         if (suggestions != null) {
            suggestions.setVisibility(View.GONE);
         }

         View results = this.searchResultsView;
         if (results != null) {
            results.setVisibility(View.GONE);
         }

         RefreshListBinding binding1 = getBinding();
         if (binding1 != null) {
            ViewDataBinding bottomBar = binding1.bottomBar;
            if (bottomBar != null) {
               View root = bottomBar.getRoot();
               if (root != null) {
                  root.setVisibility(View.GONE);
               }
            }
         }

         SearchViewModel viewModel = searchViewModel;
         if (viewModel != null) {
            viewModel.submitQuery(null, null, null);
         }

         SearchResultsAdapter adapter = this.searchResultsAdapter;
         if (adapter != null) {
            adapter.setResults(CollectionsKt.emptyList());
         }

         trackScreenView();
      }
   }

   public final void setupSearch() {
      // Must run after the fragment view exists, because it finds both RecyclerViews through
      // requireView; onViewCreated calls it last. The view model comes from this fragment's own
      // ViewModelProvider with the inherited factory.
      ViewModelProvider.Factory factory = getViewModelFactory();
      searchViewModel = new ViewModelProvider(this, factory).get(SearchViewModel.class);
      FragmentActivity activity = requireActivity();
      SearchViewModel viewModel = searchViewModel;
      // The adapter reports clicks and load-more requests back into this fragment through these
      // lambdas.
      Function1<SearchResult, Unit> onResultClick = result -> onSearchResultClicked(this, result);
      Function0<Unit> loadMore = () -> onLoadMore(this);
      searchResultsAdapter = new SearchResultsAdapter(activity, viewModel, onResultClick, loadMore);
      RecyclerView resultsView = requireView().findViewById(R.id.search_results);
      resultsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            View view = HomeFragment.this.searchView;
            // Scrolling the results while typing keeps the query and hides the keyboard.
            if (view != null && view.hasFocus()) {
               SearchViewModel model = HomeFragment.this.searchViewModel;
               if (model != null) {
                  SearchView view1 = HomeFragment.this.searchView;
                  CharSequence query;
                  String text;
                  if (view1 != null && (query = view1.getQuery()) != null) {
                     text = query.toString();
                  } else {
                     text = null;
                  }

                  // The current query text is saved as a recent search before focus is cleared; a
                  // missing query is passed on as null.
                  model.addRecentSearch(text);
               }

               HomeFragment.this.searchView.clearFocus();
            }
         }
      });
      resultsView.setAdapter(searchResultsAdapter);
      searchResultsView = resultsView;
      FragmentActivity activity1 = requireActivity();
      Function1<String, Unit> onSuggestion = suggestion -> onSuggestionSelected(this, suggestion);
      suggestionsAdapter = new SearchAdapter(activity1, onSuggestion);
      RecyclerView suggestions = requireView().findViewById(R.id.search_suggestions);
      // Flex direction 0 is a row and flex wrap 1 wraps, so suggestions run left to right and
      // continue on new lines.
      FlexboxLayoutManager manager = new FlexboxLayoutManager(suggestions.getContext());
      manager.setFlexDirection(0);
      manager.setFlexWrap(1);
      suggestions.setLayoutManager(manager);
      suggestions.setAdapter(suggestionsAdapter);
      suggestionsView = suggestions;
      // Every observer is tied to the view lifecycle owner and casts the untyped LiveData value to
      // the type its handler expects.
      searchViewModel.getErrorMessage().observe(getViewLifecycleOwner(), given -> onErrorMessage(this, (String) given));
      searchViewModel.getSearchResults().observe(getViewLifecycleOwner(), given -> onSearchResults(this, (SearchResultList) given));
      searchViewModel.getRecentSearches().observe(getViewLifecycleOwner(), given -> onRecentSearches(this, (List) given));
      searchViewModel.getResultItems().observe(getViewLifecycleOwner(), given -> onResultItems(this, (List) given));
      // The ThemeManager LiveData value decides whether search is visible, through
      // onSearchVisibilityChanged.
      ThemeManager.INSTANCE.getDarkModeLiveData().observe(getViewLifecycleOwner(), given -> onSearchVisibilityChanged(this, (Boolean) given));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Without this call onCreateOptionsMenu would not run, and no SearchView would be created.
      setHasOptionsMenu(true);
      FragmentActivity activity = getActivity();
      if (activity != null) {
         View view = this.searchView;
         if (view != null) {
            // AppSettings.isSearchEnabled picks visibility 0 (visible) or 8 (gone) for a search
            // view that already exists.
            view.setVisibility(AppSettings.isSearchEnabled(activity) ? 0 : 8);
         }
      }
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      inflater.inflate(R.menu.home, menu);
      // The search item's action view becomes the SearchView; both fields may end up null.
      MenuItem item = menu.findItem(R.id.search);
      this.searchMenuItem = item;
      View actionView;
      if (item != null) {
         actionView = item.getActionView();
      } else {
         actionView = null;
      }

      this.searchView = actionView instanceof SearchView ? (SearchView) actionView : null;
      MenuItem menuItem = this.searchMenuItem;
      if (menuItem != null) {
         Boolean visible = (Boolean) ThemeManager.INSTANCE.getDarkModeLiveData().getValue();
         // The menu item starts visible when the ThemeManager LiveData has no value yet.
         menuItem.setVisible(visible != null ? visible.booleanValue() : true);
      }

      SearchView view = this.searchView;
      if (view != null) {
         view.setOnQueryTextFocusChangeListener((v, hasFocus) -> onSearchFocusChanged(this, v, hasFocus));
         view.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Shows the last known results again.
            public final void restoreResults(HomeFragment fragment) {
               SearchViewModel model = fragment.searchViewModel;
               LiveData results;
               SearchResultList list;
               List items;
               // Falls back to an empty list when the view model, its LiveData, the current value
               // or its items are missing.
               if (model == null || (results = model.getSearchResults()) == null
                     || (list = (SearchResultList) results.getValue()) == null
                     || (items = list.getItems()) == null) {
                  items = CollectionsKt.emptyList();
               }

               SearchResultsAdapter adapter = fragment.searchResultsAdapter;
               if (adapter != null) {
                  adapter.setResults(items);
               }
            }

            @Override
            public boolean onQueryTextChange(String newText) {
               RefreshListBinding binding = HomeFragment.this.getBinding();
               if (binding != null) {
                  ViewDataBinding bottomBar = binding.bottomBar;
                  if (bottomBar != null) {
                     View root = bottomBar.getRoot();
                     if (root != null) {
                        root.setVisibility(View.GONE);
                     }
                  }
               }

               if (newText != null && newText.length() != 0) {
                  View suggestions = HomeFragment.this.suggestionsView;
                  if (suggestions != null) {
                     suggestions.setVisibility(View.GONE);
                  }

                  View results = HomeFragment.this.searchResultsView;
                  if (results != null) {
                     results.setVisibility(View.VISIBLE);
                  }

                  SearchResultsAdapter adapter = HomeFragment.this.searchResultsAdapter;
                  if (adapter != null) {
                     adapter.showNoResults();
                  }

                  SearchViewModel model = HomeFragment.this.searchViewModel;
                  if (model != null) {
                     model.submitQuery(newText, 0, 10);
                  }
               } else {
                  View suggestions = HomeFragment.this.suggestionsView;
                  if (suggestions != null) {
                     suggestions.setVisibility(View.VISIBLE);
                  }

                  View results = HomeFragment.this.searchResultsView;
                  if (results != null) {
                     results.setVisibility(View.GONE);
                  }

                  SearchViewModel model = HomeFragment.this.searchViewModel;
                  if (model != null) {
                     model.submitQuery(null, null, null);
                  }

                  SearchViewModel model1 = HomeFragment.this.searchViewModel;
                  if (model1 != null) {
                     model1.clearResults();
                  }

                  SearchResultsAdapter adapter = HomeFragment.this.searchResultsAdapter;
                  if (adapter != null) {
                     adapter.setResults(CollectionsKt.emptyList());
                  }
               }

               return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
               SearchViewModel model = HomeFragment.this.searchViewModel;
               if (model != null) {
                  model.addRecentSearch(query);
               }

               SearchViewModel model1 = HomeFragment.this.searchViewModel;
               if (model1 != null) {
                  ObservableBoolean loadingState = model1.getLoadingState();
                  if (loadingState != null && !loadingState.get()) {
                     SearchResultsAdapter adapter = HomeFragment.this.searchResultsAdapter;
                     if (adapter != null) {
                        adapter.showNoResults();
                     }

                     // The delayed restore runs on the main looper, so it touches views on the UI
                     // thread, and it keeps a reference to the fragment until it fires.
                     Handler handler = new Handler(Looper.getMainLooper());
                     HomeFragment fragment = HomeFragment.this;
                     handler.postDelayed(() -> restoreResults(fragment), 400L);
                  }
               }

               return false;
            }
         });
         // Closing the SearchView leaves search mode through onSearchClosed.
         view.setOnCloseListener(() -> onSearchClosed(this));
      }

      super.onCreateOptionsMenu(menu, inflater);
   }

   @Override
   public void onDestroyView() {
      // Drops the objects bound to the old view: scroll listeners come off the results list before
      // its field is cleared, and the back callback is unregistered from the dispatcher.
      super.onDestroyView();
      RecyclerView resultsView = this.searchResultsView;
      if (resultsView != null) {
         resultsView.clearOnScrollListeners();
      }

      this.searchViewModel = null;
      this.searchResultsView = null;
      this.searchResultsAdapter = null;
      this.suggestionsView = null;
      this.suggestionsAdapter = null;
      OnBackPressedCallback callback = this.backPressedCallback;
      if (callback != null) {
         callback.remove();
      }

      this.backPressedCallback = null;
   }

   @Override
   public String getFilterTitle() {
      return "Home";
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // android.R.id.home is the up arrow, which setSearchMode enables only in search mode:
      // pressing it saves the query as a recent search, collapses the SearchView and leaves search
      // mode. The search item id navigates to languageListFragment; any other item goes to the
      // superclass.
      int itemId = item.getItemId();
      if (itemId != android.R.id.home) {
         if (itemId != R.id.search) {
            return super.onOptionsItemSelected(item);
         }
         FragmentKt.findNavController(this).navigate(R.id.languageListFragment);
         return true;
      }

      SearchViewModel viewModel = this.searchViewModel;
      if (viewModel != null) {
         SearchView view = this.searchView;
         CharSequence query;
         String text;
         if (view != null && (query = view.getQuery()) != null) {
            text = query.toString();
         } else {
            text = null;
         }

         viewModel.addRecentSearch(text);
      }

      SearchView view = this.searchView;
      if (view != null) {
         view.onActionViewCollapsed();
      }

      this.setSearchMode(false);
      return true;
   }

   @Override
   public List getCollections() {
      // Scopes the story list to the first section's collections, or to an empty list when there
      // is no view model, section or collection list.
      StoryListViewModel viewModel = getViewModel();
      LiveData firstSection;
      Section section;
      if (viewModel != null && (firstSection = viewModel.getFirstSection()) != null) {
         section = (Section) firstSection.getValue();
      } else {
         section = null;
      }

      if (section != null) {
         List<String> collections = section.getCollections();
         if (collections != null) {
            return collections;
         }
      }

      return CollectionsKt.emptyList();
   }

   @Override
   public void onPause() {
      super.onPause();
      // Saves the current query as a recent search on every pause, even outside search mode and
      // even when the text is null.
      SearchViewModel viewModel = this.searchViewModel;
      if (viewModel != null) {
         SearchView view = this.searchView;
         CharSequence query;
         String text;
         if (view != null && (query = view.getQuery()) != null) {
            text = query.toString();
         } else {
            text = null;
         }

         viewModel.addRecentSearch(text);
      }
   }

   @Override
   public List getSectionIds() {
      // Always returns exactly one entry: the first section's id, or an empty string when there is
      // no section or id.
      StoryListViewModel viewModel = getViewModel();
      LiveData firstSection;
      Section section;
      if (viewModel != null && (firstSection = viewModel.getFirstSection()) != null) {
         section = (Section) firstSection.getValue();
      } else {
         section = null;
      }

      String id;
      if (section == null || (id = section.getId()) == null) {
         id = "";
      }

      return CollectionsKt.listOf(id);
   }

   @Override
   public List getSectionSlugs() {
      // Same single-entry rule as getSectionIds, using the section slug.
      StoryListViewModel viewModel = getViewModel();
      LiveData firstSection;
      Section section;
      if (viewModel != null && (firstSection = viewModel.getFirstSection()) != null) {
         section = (Section) firstSection.getValue();
      } else {
         section = null;
      }

      String slug;
      if (section == null || (slug = section.getSlug()) == null) {
         slug = "";
      }

      return CollectionsKt.listOf(slug);
   }

   @Override
   public List getTagIds() {
      // Same single-entry rule, using the section uuid as the tag id.
      StoryListViewModel viewModel = getViewModel();
      LiveData firstSection;
      Section section;
      if (viewModel != null && (firstSection = viewModel.getFirstSection()) != null) {
         section = (Section) firstSection.getValue();
      } else {
         section = null;
      }

      String uuid;
      if (section == null || (uuid = section.getUuid()) == null) {
         uuid = "";
      }

      return CollectionsKt.listOf(uuid);
   }

   /**
    * Re-applies the layout for the current search mode, hides the toolbar title container, shows the
    * action bar, and calls insertAdIfNeeded when the remote flag is on.
    */
   @Override
   public void onResume() {
      super.onResume();
      FragmentActivity activity = getActivity();
      MainActivity mainActivity;
      if (activity instanceof MainActivity) {
         mainActivity = (MainActivity) activity;
      } else {
         mainActivity = null;
      }

      if (mainActivity != null) {
         // Reuses searchActive, so coming back to the screen keeps the main layout hidden while
         // search is active.
         mainActivity.updateLayoutVisibility(!this.searchActive, true);
      }

      FragmentActivity activity1 = getActivity();
      AppCompatActivity compatActivity;
      if (activity1 instanceof AppCompatActivity) {
         compatActivity = (AppCompatActivity) activity1;
      } else {
         compatActivity = null;
      }

      if (compatActivity != null) {
         ViewGroup toolbar = compatActivity.findViewById(R.id.toolbar);
         if (toolbar != null) {
            ViewGroup titleContainer = toolbar.findViewById(R.id.toolbarTitleContainer);
            if (titleContainer != null) {
               titleContainer.setVisibility(View.GONE);
            }
         }
      }

      FragmentActivity activity2 = getActivity();
      AppCompatActivity compatActivity1 = null;
      if (activity2 instanceof AppCompatActivity) {
         compatActivity1 = (AppCompatActivity) activity2;
      }

      if (compatActivity1 != null) {
         ActionBar actionBar = compatActivity1.getSupportActionBar();
         if (actionBar != null) {
            actionBar.show();
         }
      }

      if (getActivity() != null) {
         StoryListViewModel viewModel = getViewModel();
         if (viewModel != null && viewModel.isRemoteFlagEnabled()) {
            StoryListItemsAdapter adapter = getAdapter();
            if (adapter != null) {
               adapter.insertAdIfNeeded(true);
            }
         }
      }
   }

   @Override
   public ContentSource.ContentSourceType getSourceType() {
      return ContentSource.ContentSourceType.API;
   }

   @Override
   public void loadStories() {
      // Overrides the inherited load so nothing is fetched before the first section is known.
      StoryListViewModel viewModel = getViewModel();
      LiveData firstSection;
      Section section;
      if (viewModel != null && (firstSection = viewModel.getFirstSection()) != null) {
         section = (Section) firstSection.getValue();
      } else {
         section = null;
      }

      // Without a section yet, loading waits until onSectionSelected.
      if (section == null) {
         awaitingSectionLoad = true;
         StoryListViewModel viewModel1 = getViewModel();
         if (viewModel1 != null) {
            ObservableBoolean loading = viewModel1.getLoadingState();
            if (loading != null) {
               // The view model's loading state is set to true while the load waits for a section.
               loading.set(true);
            }
         }
         return;
      }

      // Clearing the flag first stops later section updates from triggering another load through
      // onSectionSelected.
      awaitingSectionLoad = false;
      super.loadStories();
   }

   @Override
   public boolean shouldAttachScrollListener() {
      return true;
   }

   @Override
   public void populateScreenView(ScreenView screenView) {
      // In search mode the screen view gets a fixed search content type, title and id; otherwise
      // the inherited values are used.
      if (searchActive) {
         screenView.setContentType("other");
         screenView.setScreenTitle("Search");
         screenView.setScreenId("https://www.site.example/search");
         return;
      }

      super.populateScreenView(screenView);
   }

   @Override
   public String getScreenName() {
      return "Homepage";
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Tracking on resume is turned off when the arguments ask for related display.
      setTrackOnResume(!getArgs().isDisplayRelated());
      Activity activity = getActivity();
      String shareUrl;
      if (activity != null) {
         AppServices.LanguageCode languageCode = AppServices.languageCode;
         Application application = activity.getApplication();
         shareUrl = languageCode.getConfig(application).getBaseUrl();
         // The share URL falls back to a fixed site URL when there is no activity or the language
         // configuration has no base URL.
         if (shareUrl == null) {
            shareUrl = "https://www.site.example";
         }
      } else {
         shareUrl = "https://www.site.example";
      }

      setCurrentShareUrl(shareUrl);
      StoryListViewModel viewModel = getViewModel();
      LiveData firstSection = viewModel.getFirstSection();
      LifecycleOwner owner = getViewLifecycleOwner();
      Function1<Section, Unit> onSection = section -> onSectionSelected(this, section);
      // FunctionObserver wraps the lambda so each first-section value reaches onSectionSelected
      // while the view lifecycle lasts.
      firstSection.observe(owner, new FunctionObserver(onSection));
      // Same ad insertion as in onResume, done here only while the fragment is attached.
      if (isAdded()) {
         StoryListViewModel viewModel1 = getViewModel();
         if (viewModel1 != null && viewModel1.isRemoteFlagEnabled()) {
            StoryListItemsAdapter adapter = getAdapter();
            if (adapter != null) {
               adapter.insertAdIfNeeded(true);
            }
         }
      }

      // Back press leaves search mode; the callback is only enabled while searching.
      OnBackPressedCallback callback = OnBackPressedDispatcherKt.addCallback(
            requireActivity().getOnBackPressedDispatcher(), null, true, given -> onBackPressed(this, given));
      backPressedCallback = callback;
      callback.setEnabled(false);
      // Runs last, after the view exists and the back callback is in place.
      setupSearch();
   }
}
