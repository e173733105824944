/*
 * Downloads stories whose URLs are pushed in, then saves each successful one as a bookmark and
 * preloads its images. submitUrl feeds a PublishSubject that startUrlPipeline subscribes to. A
 * PublishSubject does not replay, so URLs submitted before the pipeline starts are lost. Each URL
 * becomes a repository load run on the io scheduler, and the pipeline's subscription is held in
 * disposables.
 */
package app.core;

import android.app.Application;

import com.elnovex.model.Story;

import app.analytics2.Analytics;

import app.news.Result;

import app.news.StoryRepository;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.functions.Function;

public final class StoryDownloader {
    public final Application context;
    public final CompositeDisposable disposables;
    public final StoryRepository storyRepository;
    public final io.reactivex.rxjava3.subjects.PublishSubject urlSubject;

    public StoryDownloader(StoryRepository storyRepository, Application application) {
        this.storyRepository = storyRepository;
        this.context = application;
        io.reactivex.rxjava3.subjects.PublishSubject subject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        this.urlSubject = subject;
        this.disposables = new CompositeDisposable();
    }

    public final StoryRepository getStoryRepository() {
        return this.storyRepository;
    }

    public final void startUrlPipeline() {
        CompositeDisposable disposables = this.disposables;
        // skipWhile drops empty strings only until the first non-empty one; later empty strings
        // still reach loadStory. flatMap runs loads concurrently, so results can arrive out of
        // submission order.
        Observable share = this.urlSubject.skipWhile(EmptyStringPredicate.INSTANCE).flatMap(new Function() {
            public final ObservableSource fetchStory(String url) {
                // The identifier is built from the URL alone, with the other fields null and the
                // flag false.
                return StoryDownloader.this.getStoryRepository().loadStory(new StoryRepository.StoryIdentifier(url, null, null, false), true);
            }

            @Override
            public Object apply(Object o) {
                return fetchStory((String) o);
            }
        }).share();
        Observable subscribeOn = share.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        // An error is logged and ends this subscription, so later submitUrl calls load nothing
        // until startUrlPipeline runs again.
        io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(disposables, io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribeOn, error -> logDownloadError$lambda$0((Throwable) error), () -> kotlin.Unit.INSTANCE, result -> handleStoryResult$lambda$1(this, (Result) result)));
    }

    public final void submitUrl(String url) {
        this.urlSubject.onNext(url);
    }

    public static final Unit logDownloadError$lambda$0(Throwable th) {
        System.out.println((Object) ("[AppStoryDownloader] error vm = " + th));
        th.printStackTrace();
        return Unit.INSTANCE;
    }

    public static final Unit handleStoryResult$lambda$1(StoryDownloader storyDownloader, Result result) {
        // Failed results are ignored. On success the story is tracked with the source
        // notification, marked saved on the io scheduler, and its images are preloaded.
        if (result.isSuccess()) {
            Analytics.INSTANCE.trackBookmarkSaved(((Story) result.getData()).getTitle(), "notification");
            Observable subscribeOn = storyDownloader.storyRepository.setStorySaved(((Story) result.getData()).getId(), true).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(subscribeOn, error -> handleStoryResult$lambda$1$lambda$0((Throwable) error), () -> handleStoryResult$lambda$1$lambda$1(), value -> handleStoryResult$lambda$1$lambda$2((Long) value));
            storyDownloader.storyRepository.preloadImages((Story) result.getData(), storyDownloader.context);
        }
        return Unit.INSTANCE;
    }

    /**
     * These callbacks only log; the save outcome does not feed back into the pipeline.
     */
    public static final Unit handleStoryResult$lambda$1$lambda$0(Throwable th) {
        System.out.println((Object) ("[AppStoryDownloader] story saved ERROR: " + th));
        return Unit.INSTANCE;
    }

    public static final Unit handleStoryResult$lambda$1$lambda$1() {
        System.out.println((Object) "[AppStoryDownloader] story saved complete");
        return Unit.INSTANCE;
    }

    public static final Unit handleStoryResult$lambda$1$lambda$2(Long l) {
        System.out.println((Object) ("[AppStoryDownloader] story saved onNext: " + l));
        return Unit.INSTANCE;
    }
}
