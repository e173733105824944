/*
 * Runs a paged search through the injected search service and emits Results wrapping a
 * SearchResultList rather than error signals. search answers an empty query at once without a
 * request. Otherwise it picks a query processor key from the language code, requests the
 * imageresizer and promo_image fields, and maps the response through SearchResultMapper.
 * onErrorReturn then turns any stream error into a failed Result.
 */
package app.news;

import android.app.Application;

import com.elnovex.android.R;
import com.elnovex.api.QuerylySearchService;
import com.elnovex.api.model.QuerylySearchResponse;
import com.elnovex.api.model.QuerylySearchResponseItem;
import com.elnovex.model.SearchResultList;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import app.article.NetworkUtils;
import app.core.AppServices;
import app.core.AppServices.LanguageCode.Language;
import app.core.AppSettings;
import app.model.SearchResult;
import app.search.SearchResultConverter;

public final class SearchRepository {
    public final QuerylySearchService searchService;

    public final Application context;

    public SearchRepository(QuerylySearchService querylyService, Application context) {
        Intrinsics.checkNotNullParameter(querylyService, "querylyService");
        Intrinsics.checkNotNullParameter(context, "context");

        this.searchService = querylyService;
        this.context = context;
    }

    /**
     * Static accessor that lets the inner mapper and the error handler reach the Application.
     */
    public static final Application getContext(SearchRepository repository) {
        return repository.context;
    }

    public final Observable search(String searchQuery,
                                   int pageSize,
                                   int page,
                                   String languageCode) {
        Intrinsics.checkNotNullParameter(searchQuery, "query");
        Intrinsics.checkNotNullParameter(languageCode, "langCode");

        // An empty query makes no request, e.g. search("", 20, 1, "en") emits one successful
        // Result holding an empty list.
        if (searchQuery.length() == 0) {
            SearchResultList emptyResultList = new SearchResultList();
            Observable result = Observable.just(new Result(true, null, emptyResultList));
            Intrinsics.checkNotNullExpressionValue(result, "just(...)");
            return result;
        }

        String queryProcessorId;
        Language selectedLanguage = null;

        // Stops at the first entry whose code equals languageCode; if none matches,
        // selectedLanguage stays null.
        for (Object element : Language.getEntries()) {
            Object language = element;
            if (Intrinsics.areEqual(((Language)language).getCode(), languageCode)) {
                selectedLanguage = (Language) language;
                break;
            }
        }

        // -1 means no match, 1, 2 and 3 stand for English, Spanish and Portuguese, and 0 stands
        // for any other entry.
        int code = (selectedLanguage == null) ?
                -1 :
                (selectedLanguage == Language.ENGLISH) ?
                        1 :
                        (selectedLanguage == Language.SPANISH) ?
                                2 :
                                (selectedLanguage == Language.PORTUGUESE) ? 3 : 0;

        // Search key per language; English is used when no language matches
        switch (code) {
            case -1:
            case 1:
                queryProcessorId = "YOUR_QUERYLY_KEY_EN";
                break;
            case 2:
                queryProcessorId = "YOUR_QUERYLY_KEY_ES";
                break;
            case 3:
                queryProcessorId = "YOUR_QUERYLY_KEY_PT";
                break;
            // Code 0 throws synchronously, before any Observable exists, so onErrorReturn below
            // cannot catch it.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The service takes page before pageSize, the reverse of this method's own parameter
        // order.
        Observable response = this.searchService.search(
                searchQuery,
                queryProcessorId,
                page,
                pageSize,
                "imageresizer,promo_image"
                )
                .map(new SearchResultMapper(pageSize, this, languageCode))
                .onErrorReturn(new Function () {
                    public final Result onError(Throwable throwable) {
                        Intrinsics.checkNotNullParameter(throwable, "it");

                        Result retResult;

                        // Connectivity is checked when the error arrives. With a network the
                        // message is the throwable's toString; without one it is the localized
                        // no-connection text.
                        if (NetworkUtils.isNetworkAvailable(SearchRepository.getContext(SearchRepository.this))) {
                            retResult = new Result(false,
                                    throwable.toString(),
                                    new SearchResultList()
                            );
                        } else {
                            retResult = new Result(
                                    false,
                                    SearchRepository.getContext(SearchRepository.this).getString(R.string.no_internet_connect),
                                    new SearchResultList()
                            );
                        }

                        return retResult;
                    }

                    @Override
                    public Object apply(Object obj) {
                        return this.onError((Throwable) obj);
                    }
                });

        Intrinsics.checkNotNullExpressionValue(response, "onErrorReturn(...)");

        return (Observable) response;
    }

    /**
     * Converts a search response into a successful Result. It keeps the page size, the language
     * and the repository, whose context supplies the config and the sandbox flag.
     */
    public static final class SearchResultMapper implements Function {
        public final int pageSize;
        public final SearchRepository repository;
        public final String languageCode;

        public SearchResultMapper(int pageSize, SearchRepository repositoryInstance, String languageCode) {
            this.pageSize = pageSize;
            this.repository = repositoryInstance;
            this.languageCode = languageCode;
        }

        public final Result toSearchResult(QuerylySearchResponse searchResponse) {
            Intrinsics.checkNotNullParameter(searchResponse, "searchResponse");
            List<SearchResult> searchResultList;

            List<QuerylySearchResponseItem> responseList = searchResponse.getItems();
            if (responseList != null) {
                // Sized to the item count; collectionSizeOrDefault uses 10 only for an iterable
                // that is not a Collection.
                searchResultList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(responseList, 10));
                for(QuerylySearchResponseItem item :  responseList ) {
                    // The config, the requested language and the current sandbox flag are looked
                    // up again for every item.
                    SearchResult searchResult = SearchResultConverter.fromQuerylyItem(
                            item,
                            AppServices.Companion.getInstance(SearchRepository.getContext(repository)).getConfig(),
                            languageCode,
                            AppSettings.isUserAcrSandbox(SearchRepository.getContext(repository))
                    );

                    searchResultList.add(searchResult);
                }
            } else {
                // A null item list passes null to SearchResultList, not an empty list.
                searchResultList = null;
            }

            // A response is always marked successful here; failures reach a Result only through
            // onErrorReturn.
            SearchResultList resultList = new SearchResultList(searchResultList, pageSize);
            Result result = new Result(true, null, resultList);

            return result;
        }

        @Override
        public Object apply(Object obj) {
            return this.toSearchResult((QuerylySearchResponse) obj);
        }
    }
}
