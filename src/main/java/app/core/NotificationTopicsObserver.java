/*
 * Reacts to app lifecycle events. Going to the background clears Fresco's memory caches, signals a
 * relay whose io pipeline deletes old stories, and stores the time. Coming to the foreground
 * measures the time away, ends the deep-link session after more than a minute or when the time is
 * unknown, starts OneSignal and fetches remote config. resetTopics instead saves any remote config
 * already held into RemoteConfigStore. Destroy disposes the relay subscription.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.onesignal.OneSignal;

import java.util.Date;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

import com.facebook.drawee.backends.pipeline.Fresco;

import app.news.SectionRepository;
import app.news.StoryRepository;

public final class NotificationTopicsObserver implements LifecycleObserver {
    public final StoryRepository storyRepository;
    public final SectionRepository sectionRepository;
    public final Application context;
    public final CompositeDisposable disposables;
    /**
     * A BehaviorRelay, so a new subscriber also gets the latest value already accepted.
     */
    public final com.jakewharton.rxrelay3.BehaviorRelay subject;

    public NotificationTopicsObserver(StoryRepository storyRepository, SectionRepository sectionRepository, Application context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storyRepository, "storyRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sectionRepository, "sectionRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.storyRepository = storyRepository;
        this.sectionRepository = sectionRepository;
        this.context = context;
        this.disposables = new CompositeDisposable();
        com.jakewharton.rxrelay3.BehaviorRelay e = com.jakewharton.rxrelay3.BehaviorRelay.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e, "create(...)");
        this.subject = e;
        // switchMap runs deleteOldStories synchronously on an io thread for each TRUE and emits a
        // single TRUE, which the subscriber ignores.
        Observable share = this.subject.observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).switchMap(new Function() {
            public final ObservableSource switchToRefresh(Boolean it) {
                NotificationTopicsObserver.this.storyRepository.deleteOldStories();
                return Observable.just(Boolean.TRUE);
            }

            @Override
            public Object apply(Object o) {
                return switchToRefresh((Boolean) o);
            }
        }).share();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(share, "share(...)");
        // subscribeBy takes onError, onComplete and onNext in that order: errors are printed and
        // the rest is ignored. An error ends the subscription, and relay values after that are no
        // longer processed.
        io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(this.disposables, io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(share, it -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            String str = "notification topics error " + it;
            System.out.println((Object) str);
            return Unit.INSTANCE;
        }, () -> kotlin.Unit.INSTANCE, it -> Unit.INSTANCE));
    }

    public final void refreshTopics(boolean withReset) {
        long j;
        long appGoingToBackgroundTime = AppSettings.getAppGoingToBackgroundTime(this.context);
        // Seconds spent in the background, or -1 when unknown.
        if (appGoingToBackgroundTime > 0) {
            // Integer division truncates: 60999 ms gives 60 and keeps the session, while 61000 ms
            // gives 61 and clears it.
            j = (new Date().getTime() - new Date(appGoingToBackgroundTime).getTime()) / 1000;
        } else {
            j = -1;
        }
        if (j == -1 || j > 60) {
            AppSettings.setDeepLinkSession(this.context, false);
        }
        // With reset, only the deep-link check runs: neither OneSignal.initWithContext nor the
        // config fetch happens.
        if (!withReset) {
            OneSignal.initWithContext(this.context);
        }
        if (!withReset) {
            RemoteConfigManager.Companion companion = RemoteConfigManager.companion;
            // 100 is the minimum fetch interval in seconds handed to FirebaseRemoteConfig.fetch.
            companion.getInstance().fetchConfig(100L, this.context, this.sectionRepository);
        }
    }

    public final void resetTopics() {
        refreshTopics(true);
        RemoteConfigManager.Companion companion = RemoteConfigManager.companion;
        // ensureRemoteConfig may leave the config null, in which case nothing is saved.
        companion.getInstance().ensureRemoteConfig();
        FirebaseRemoteConfig remoteConfig = companion.getInstance().getRemoteConfig();
        if (remoteConfig != null) {
            RemoteConfigStore.Companion.getInstance(this.context).save(remoteConfig);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.disposables.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onMoveToBackground() {
        Fresco.getImagePipeline().clearMemoryCaches();
        this.subject.accept(Boolean.TRUE);
        // Stored after the signal; refreshTopics reads it back on the next start.
        AppSettings.setAppGoingToBackgroundTime(this.context, new Date().getTime());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        refreshTopics(false);
    }
}
