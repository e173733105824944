/*
 * Top-level dependency graph contract. Its Builder receives the Application and builds the
 * component. The inject methods fill the fields of activities, fragments, the app object and
 * JsonConverters, and the getters hand out objects from the graph.
 */
package app.di;

import android.app.Application;

import app.audio.player.AudioAnalyticsTracker;
import com.elnovex.DeseretNewsApp;
import com.elnovex.feature.piano.PianoManager;
import com.elnovex.ui.BaseActivity;
import com.elnovex.ui.LoadingActivity;
import com.elnovex.ui.TrackedFragment;
import app.section.JsonConverters;
import app.core.NotificationTopicsObserver;
import app.core.SectionFeed;
import app.core.StoryDownloader;

/**
 * Getter names do not always match their return types. Look bindings up by type:
 * getStoryViewModelFactory, for example, returns SectionFeed.
 */
public interface AppComponent {

    /**
     * application() returns the builder so calls can chain before build(). It supplies an
     * Application, which is the type every AppModule provider that needs a context takes.
     */
    interface Builder {
        AppComponent.Builder application(Application application);

        AppComponent build();
    }

    void inject(BaseActivity baseActivity);

    void inject(TrackedFragment trackedFragment);

    void injectApp(DeseretNewsApp app);

    void injectSectionRepositoryConsumer(JsonConverters provider);

    void injectLoadingActivity(LoadingActivity loadingActivity);

    SectionFeed getStoryViewModelFactory();

    NotificationTopicsObserver getNotificationTopicsObserver();

    StoryDownloader getStoryDownloader();

    PianoManager getPianoManager();

    AudioAnalyticsTracker getAudioAnalyticsTracker();

}
