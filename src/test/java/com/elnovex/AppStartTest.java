/*
 * Each launching test starts a content server with port 0 and writes the base URL it reports into
 * the app's preferences. Only after that is the Application created, so the app's services reach
 * that server from their first call. AppHost then runs the main looper and starts the activities
 * the app asks for. The tests check the job scheduler, the database file, the stored settings and
 * the injected fields. The third test runs without lazy loading, so its Application already exists
 * when it begins.
 */
package com.elnovex;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.core.AppServices;
import app.core.AppSettings;
import app.di.AppComponent;
import app.viewmodel.StoryListViewModel;

import com.elnovex.android.R;
import com.elnovex.app.AppPrefetchJobService;
import com.elnovex.ui.LoadingActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.elnovex.ui.MainActivity;
import com.elnovex.ui.OnboardingActivity;
import com.google.android.material.slider.Slider;

import contentserver.ContentServer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: the manifest's Application builds the dependency graph and starts the app's
 * services (the prefetch job among them), the graph fills the screens' fields, and a first run
 * goes through onboarding.
 */
@RunWith(StartRunner.class)
public class AppStartTest {

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void theManifestApplicationStartsAndItsPrefetchJobStoresTheFirstSection() throws Exception {
        ContentServer server = ContentServer.start(0);
        // The settings file must exist before the next line, because under lazy loading that call
        // is what creates the Application and its graph.
        AppHost.useServer(server.baseUrl());
        DeseretNewsApp app = ApplicationProvider.getApplicationContext();
        assertNotNull(DeseretNewsApp.Companion.getAppComponent());
        assertSame(DeseretNewsApp.RxErrorHandler.INSTANCE, RxJavaPlugins.getErrorHandler());
        assertTrue(Fresco.hasBeenInitialized());
        // The Application's start must have scheduled the prefetch job under this id; a null here
        // means it was not scheduled.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(39421);
        assertNotNull(job);

        // The scheduler's part: it starts the job's service and hands it the job's parameters.
        Constructor<?> constructor = Collections.max(Arrays.asList(JobParameters.class.getDeclaredConstructors()), Comparator.comparingInt(Constructor::getParameterCount));
        Object[] arguments = new Object[constructor.getParameterCount()];
        for (int i = 0; i < arguments.length; i++) {
            Class<?> type = constructor.getParameterTypes()[i];
            arguments[i] = type == int.class ? (Object) job.getId() : type == boolean.class ? (Object) false : null;
        }
        AppPrefetchJobService service = Robolectric.setupService(AppPrefetchJobService.class);
        // A true result means the work goes on after onStartJob returns, so the test waits for the
        // job to finish instead of reading the database at once.
        assertTrue(service.onStartJob((JobParameters) constructor.newInstance(arguments)));
        // settleUntil runs the main looper in 100 ms settles until the service reports the job
        // finished. It throws an AssertionError after 30 seconds.
        new AppHost().settleUntil(() -> shadowOf(service).getIsJobFinished(), 30000);
        // The file is read with plain SQL rather than the app's DAOs; a story counts only when a
        // cached_stories row links it to section ids containing latest.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("dn.db").getPath(), null, 0);
             Cursor stories = db.rawQuery("SELECT title FROM stories JOIN cached_stories ON id = storyId WHERE sectionIds LIKE ?", new String[] {"%latest%"})) {
            assertTrue(stories.getCount() > 0);
        }
        server.stop();
    }

    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aFirstRunPicksALanguageAndATextSizeThenHomeShowsAndLaterStartsSkipOnboarding() throws Exception {
        // No returningReader preferences are written, so this start is a first run and the
        // launcher shows onboarding.
        ContentServer server = ContentServer.start(0);
        AppHost.useServer(server.baseUrl());
        AppHost host = new AppHost();
        // A null URL sends the launcher intent; 30 seconds is the most launch waits for the splash
        // screen and the app to go quiet.
        Activity onboarding = host.launch(null, 30000);
        assertEquals(OnboardingActivity.class, onboarding.getClass());
        ((Spinner) onboarding.findViewById(R.id.spinnerLanguage)).setSelection(AppServices.languages.getCodes().indexOf("es"));
        onboarding = host.settle(5000);

        // A drag of the slider from its start, Medium, to its end, the largest size.
        Slider slider = onboarding.findViewById(R.id.sliderTextSize);
        // 1 is the slider's starting value, the Medium size.
        assertEquals(1f, slider.getValue(), 0f);
        long now = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        // All three events share one down time; the move and the up land on the slider's right
        // edge, dragging the thumb to its largest value.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, slider.getWidth(), y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        host.settle(1000);
        TextView sample = onboarding.findViewById(R.id.textSample);
        // getTextSize is in pixels, so dividing by scaledDensity gives 24 in sp whatever the
        // screen density.
        assertEquals(24f, sample.getTextSize() / onboarding.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // The first Next gets 2 seconds to take effect before the second click, which leaves
        // onboarding; the wait then lasts until MainActivity is on top.
        onboarding.findViewById(R.id.buttonNext).performClick();
        host.settle(2000);
        onboarding.findViewById(R.id.buttonNext).performClick();
        Activity home = host.settleUntil(() -> host.top() instanceof MainActivity, 20000);
        // The onboarding choices are read back from the settings: the language code, and 1.5 as
        // the body text multiplier for the largest slider position.
        assertEquals("es", AppSettings.getActiveLanguageCode(home));
        assertEquals(1.5f, AppSettings.getStoryBodyTextSizeMultiplier(home), 0f);
        // finish only marks the activity; the settle lets AppHost pause, stop and destroy it.
        home.finish();
        host.settle(2000);

        // The same host launches again, and the onboarding flags stored by the first run now send
        // the launcher straight to MainActivity.
        assertEquals(MainActivity.class, host.launch(null, 30000).getClass());
        server.stop();
    }

    @Test
    public void theGraphInjectsTheScreens() {
        DeseretNewsApp app = ApplicationProvider.getApplicationContext();
        AppComponent component = DeseretNewsApp.Companion.getAppComponent();

        // LoadingActivity is only constructed, never injected, yet its repository must already be
        // set; MainActivity below gets its fields only through the application's injector.
        LoadingActivity loading = new LoadingActivity();
        assertNotNull(loading.sectionRepository);

        MainActivity main = new MainActivity();
        app.androidInjector().inject(main);
        // One instance in both activities shows the graph hands out a single shared section
        // repository.
        assertSame(loading.sectionRepository, main.sectionRepository);
        assertSame(component.getPianoManager(), main.pianoIdManager);
        assertTrue(main.viewModelFactory.create(StoryListViewModel.class) instanceof StoryListViewModel);
    }
}
