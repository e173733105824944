/*
 * Turns the stream of sections into a stream of featured-story results for the first section.
 * Section lists are observed on an io thread and debounced, and each list that gets through starts
 * a story load for its first section in the active language. An empty list, or a first section
 * with no id or slug, yields a Result with false and an empty API story list.
 */
package app.core;

import android.app.Application;

import com.elnovex.model.Section;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.functions.Function;

import app.news.Result;
import app.news.SectionRepository;
import app.news.StoryRepository;

import app.model.ContentSource;
import app.model.StoryListState;

public final class SectionFeed {
    public final Application context;
    public final Observable feed;

    public SectionFeed(SectionRepository sectionRepository, final StoryRepository storyRepository, Application context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionRepository, "sectionRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyRepository, "storyRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Observable subscribeOn = sectionRepository.observeSections(true).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        // debounce passes a list only after 5000 ms with no newer one: lists at 0 s and 3 s give
        // just the 3 s list, at 8 s.
        this.feed = subscribeOn.debounce(5000L, TimeUnit.MILLISECONDS).flatMap(new Function() {
            // flatMap, not switchMap, so a load started for an older list keeps running when a
            // newer one arrives.
            public final ObservableSource toStoryFeed(List<? extends Section> sections) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sections, "sections");
                if (!sections.isEmpty()) {
                    // Only the first section is used; the rest of the list is ignored.
                    String id = ((Section) CollectionsKt.first(sections)).getId();
                    String slug = ((Section) CollectionsKt.first(sections)).getSlug();
                    String uuid = ((Section) CollectionsKt.first(sections)).getUuid();
                    if (id != null && slug != null) {
                        // A null uuid becomes an empty string, and the list holds just this one
                        // section.
                        return storyRepository.loadStories(true, CollectionsKt.listOf(new StoryRepository.SectionInfo(id, uuid == null ? "" : uuid, slug, false)), "featured", ContentSource.ContentSourceType.API, AppSettings.getActiveLanguageCode(SectionFeed.this.getContext()), storyRepository.getRefreshDate(true), null, null, null);
                    }
                }
                return Observable.just(new Result(false, null, new StoryListState(kotlin.collections.CollectionsKt.emptyList(), StoryListState.Source.API, null, null, false)));
            }

            @Override
            public Object apply(Object o) {
                return toStoryFeed((List<? extends Section>) o);
            }
        }).observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread());
    }

    public final Application getContext() {
        return this.context;
    }

    public final Observable getFeed() {
        return this.feed;
    }
}
