package com.elnovex;

import android.app.Activity;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;

/**
 * The README's start command, not part of the test run: starts the app as the launcher does, with
 * its API base URL setting pointed at the content server, and shows the settled window.
 * <pre>
 * -Dstart.api=http://127.0.0.1:8089/   a content server started apart (default: the stand-in, started here)
 * -Dstart.url=https://...              open this link (a VIEW intent) instead of the launcher
 * -Dstart.png=target/start.png         where the picture of the window goes
 * -Dstart.firstRun=true                a first start, with onboarding (default: a returning reader)
 * </pre>
 */
@RunWith(StartRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        String api = System.getProperty("start.api");
        if (api == null || api.isEmpty()) {
            api = ContentServer.start(0).baseUrl();
            System.out.println("Content server at " + api);
        }
        AppHost.useServer(api);
        if (!Boolean.getBoolean("start.firstRun")) {
            AppHost.returningReader();
        }
        Activity top = new AppHost().launch(System.getProperty("start.url"), 60000);
        System.out.println("Window: " + top.getClass().getName());
        for (String text : AppHost.visibleTexts(top.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        File png = new File(System.getProperty("start.png", "target/start.png"));
        AppHost.writePng(top, png);
        System.out.println("Picture: " + png.getAbsolutePath());
    }
}
