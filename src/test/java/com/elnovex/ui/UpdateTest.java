package com.elnovex.ui;

import android.app.Activity;
import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.elnovex.AppHost;
import com.elnovex.StartRunner;
import com.elnovex.android.R;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import contentserver.ContentServer;
import core.AppUpdateManager;
import core.UpdateManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The store's answer at the start prompts for an update, or requires one. */
@RunWith(StartRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdateTest {
    private ContentServer server;
    private final AppHost host = new AppHost();
    private FakeAppUpdateManager store;

    @Before
    public void startAsAReturningReader() throws Exception {
        server = ContentServer.start(0);
        AppHost.useServer(server.baseUrl());
        AppHost.returningReader();
        newProcess();
        // The process starts; the store (its fake) answers the app's update check.
        Application app = ApplicationProvider.getApplicationContext();
        store = new FakeAppUpdateManager(app);
        AppUpdateManager.companion.getInstance(app).storeUpdates = store;
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        newProcess();
    }

    @Test
    public void anOfferedUpdateIsPromptedForOnceADay() throws Exception {
        store.setUpdateAvailable(2);
        Activity first = host.launch(null, 30000);
        assertEquals(MainActivity.class, first.getClass());
        assertTrue(store.isImmediateFlowVisible());

        // The reader declines; the next start soon after does not ask again.
        store.userRejectsUpdate();
        first.finish();
        host.settle(2000);
        assertEquals(MainActivity.class, host.launch(null, 30000).getClass());
        assertFalse(store.isImmediateFlowVisible());
    }

    @Test
    public void aRequiredUpdateBlocksTheAppUntilTaken() throws Exception {
        store.setUpdateAvailable(2);
        store.setUpdatePriority(5);
        Activity top = host.launch(null, 30000);
        assertEquals(UpdateRequiredActivity.class, top.getClass());
        assertFalse(store.isImmediateFlowVisible());
        top.findViewById(R.id.buttonUpdate).performClick();
        host.settle(2000);
        assertTrue(store.isImmediateFlowVisible());
    }

    /** The update managers are one per process: each test is a process of its own. */
    private static void newProcess() throws Exception {
        Field updates = UpdateManager.class.getDeclaredField("instance");
        updates.setAccessible(true);
        updates.set(null, null);
        AppUpdateManager.instance = null;
    }
}
