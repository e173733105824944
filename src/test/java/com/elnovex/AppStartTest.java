package com.elnovex;

import android.app.job.JobScheduler;

import androidx.test.core.app.ApplicationProvider;

import app.di.AppComponent;
import app.viewmodel.StoryListViewModel;

import com.elnovex.ui.LoadingActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.elnovex.ui.MainActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The app's start: the manifest's Application builds the dependency graph and starts the app's
 * services, and the graph fills the screens' fields.
 */
@RunWith(StartRunner.class)
public class AppStartTest {

    @Test
    public void theManifestApplicationStartsAndSchedulesThePrefetch() {
        DeseretNewsApp app = ApplicationProvider.getApplicationContext();
        assertNotNull(DeseretNewsApp.Companion.getAppComponent());
        assertSame(DeseretNewsApp.RxErrorHandler.INSTANCE, RxJavaPlugins.getErrorHandler());
        assertTrue(Fresco.hasBeenInitialized());
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(39421));
    }

    @Test
    public void theGraphInjectsTheScreens() {
        DeseretNewsApp app = ApplicationProvider.getApplicationContext();
        AppComponent component = DeseretNewsApp.Companion.getAppComponent();

        LoadingActivity loading = new LoadingActivity();
        assertNotNull(loading.sectionRepository);

        MainActivity main = new MainActivity();
        app.androidInjector().inject(main);
        assertSame(loading.sectionRepository, main.sectionRepository);
        assertSame(component.getPianoManager(), main.pianoIdManager);
        assertTrue(main.viewModelFactory.create(StoryListViewModel.class) instanceof StoryListViewModel);
    }
}
