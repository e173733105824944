package app.core;

import android.app.Application;

import com.elnovex.model.Section;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kq.b_2;

import lq.r_2;
import lq.w_2;

import oq.n_2;

import app.news.Result;
import app.news.SectionRepository;
import app.news.StoryRepository;

import app.model.ContentSource;
import app.model.StoryListState;

/**
 * Loads featured stories for the first section in the section list, again each time that list
 * settles.
 */
public final class SectionFeed {
    public final Application context;
    public final r_2 feed;

    public SectionFeed(SectionRepository sectionRepository, final StoryRepository storyRepository, Application context) {
        ds.t_2.f(sectionRepository, "sectionRepository");
        ds.t_2.f(storyRepository, "storyRepository");
        ds.t_2.f(context, "context");
        this.context = context;
        r_2 subscribeOn = SectionRepository.observeSectionsWithDefaults$default(sectionRepository, false, 1, null).observeOn(kr.a_2.d()).subscribeOn(b_2.d());
        ds.t_2.e(subscribeOn, "subscribeOn(...)");
        // The 5000 ms debounce turns a burst of section updates into one story load, 5 s after the
        // last update.
        this.feed = subscribeOn.debounce(5000L, TimeUnit.MILLISECONDS).flatMap(new n_2() {
            public final w_2 toStoryFeed(List<? extends Section> sections) {
                ds.t_2.f(sections, "sections");
                if (!sections.isEmpty()) {
                    // Only the first section counts. Its id and slug must be non-null, and a null
                    // uuid becomes an empty string.
                    String id = ((Section) pr.c0_2.c0(sections)).getId();
                    String slug = ((Section) pr.c0_2.c0(sections)).getSlug();
                    String uuid = ((Section) pr.c0_2.c0(sections)).getUuid();
                    if (id != null && slug != null) {
                        return StoryRepository.loadStoriesWithDefaults$default(storyRepository, true, pr.s_2.e(new StoryRepository.SectionInfo(id, uuid == null ? "" : uuid, slug, false)), "featured", ContentSource.ContentSourceType.API, AppSettings.getActiveLanguageCode(SectionFeed.this.getContext()), storyRepository.getCacheExpiry(true), null, null, null, 448, null);
                    }
                }
                // An empty list or a missing id or slug gives an immediate Result with false as
                // its first argument, so the feed still emits.
                return r_2.just(new Result(false, null, new StoryListState(pr.t_2.k(), StoryListState.Source.API, null, null, false, 28, null)));
            }

            @Override
            public Object apply(Object o) {
                return toStoryFeed((List<? extends Section>) o);
            }
        }).observeOn(kr.a_2.d()).subscribeOn(b_2.d());
    }

    public final Application getContext() {
        return this.context;
    }

    public final r_2 getFeed() {
        return this.feed;
    }
}
