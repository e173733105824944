package app.core;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.onesignal.OneSignal;

import java.util.Date;

import lq.r_2;
import lq.w_2;

import mq.b_2;

import oq.n_2;

import or.e0_2;

import qb.c_2;

import app.news.SectionRepository;
import app.news.StoryRepository;

/**
 * Leaving the foreground records the time and prunes old stories. Returning runs refreshTopics
 * without reset.
 */
public final class NotificationTopicsObserver implements LifecycleObserver {
    public final StoryRepository storyRepository;
    public final SectionRepository sectionRepository;
    public final Application context;
    public final b_2 disposables;
    public final gl.b_2 subject;

    public NotificationTopicsObserver(StoryRepository storyRepository, SectionRepository sectionRepository, Application context) {
        ds.t_2.f(storyRepository, "storyRepository");
        ds.t_2.f(sectionRepository, "sectionRepository");
        ds.t_2.f(context, "context");
        this.storyRepository = storyRepository;
        this.sectionRepository = sectionRepository;
        this.context = context;
        this.disposables = new b_2();
        gl.b_2 e = gl.b_2.e();
        ds.t_2.e(e, "create(...)");
        this.subject = e;
        // switchMap drops an unfinished refresh when a new signal arrives. share lets the one
        // subscription below drive the pruning.
        r_2 share = this.subject.observeOn(kr.a_2.d()).subscribeOn(kr.a_2.d()).switchMap(new n_2() {
            public final w_2 switchToRefresh(Boolean it) {
                NotificationTopicsObserver.this.storyRepository.deleteOldStories();
                return r_2.just(Boolean.TRUE);
            }

            @Override
            public Object apply(Object o) {
                return switchToRefresh((Boolean) o);
            }
        }).share();
        ds.t_2.e(share, "share(...)");
        // Errors are only printed to stdout; nothing is retried.
        fr.a_2.a(this.disposables, fr.d_2.e(share, it -> {
            ds.t_2.f(it, "it");
            String str = "notification topics error " + it;
            System.out.println((Object) str);
            return e0_2.a;
        }, null, it -> e0_2.a, 2, null));
    }

    public final void refreshTopics(boolean withReset) {
        long j;
        long appGoingToBackgroundTime = AppSettings.getAppGoingToBackgroundTime(this.context);
        // Seconds spent in the background, or -1 when unknown.
        if (appGoingToBackgroundTime > 0) {
            // Elapsed whole seconds. For example, a stamp 150000 ms old gives 150.
            j = (new Date().getTime() - new Date(appGoingToBackgroundTime).getTime()) / 1000;
        } else {
            j = -1;
        }
        // A deep-link session survives only a return within 60 s. An unknown gap (-1) or a longer
        // one clears it.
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
            companion.getInstance().fetchConfig(100L, this.context, this.sectionRepository);
        }
    }

    public final void resetTopics() {
        // Instead of fetching, saves whatever remote config exists now. If none can be created,
        // nothing is saved.
        refreshTopics(true);
        RemoteConfigManager.Companion companion = RemoteConfigManager.companion;
        companion.getInstance().ensureRemoteConfig();
        FirebaseRemoteConfig remoteConfig = companion.getInstance().getRemoteConfig();
        if (remoteConfig != null) {
            RemoteConfigStore.Companion.getInstance(this.context).save(remoteConfig);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // After this the subject still accepts signals, but nothing observes them.
        this.disposables.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onMoveToBackground() {
        c_2.a().b();
        // The timestamp is written after the signal; refreshTopics reads it on the next start.
        this.subject.accept(Boolean.TRUE);
        AppSettings.setAppGoingToBackgroundTime(this.context, new Date().getTime());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        refreshTopics(false);
    }
}
