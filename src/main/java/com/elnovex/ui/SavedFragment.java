/*
 * Shows the saved articles as a story list. The list behaviour comes from StoryListFragment, and
 * this class supplies the SAVED source type and the title, and turns off the scroll listener. It
 * asks for screen tracking on every resume and reports itself as the "Saved" section page. On each
 * resume it also closes the host's navigation drawer.
 */
package com.elnovex.ui;

import android.content.Context;

import app.analytics2.ScreenView;
import app.model.ContentSource;

import kotlin.jvm.internal.Intrinsics;

import drawer.DrawerController;
import drawer.DrawerHost;

public final class SavedFragment extends StoryListFragment {
    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        setTrackOnResume(true);
    }

    @Override
    public String getFilterTitle() {
        return "Saved Articles";
    }

    @Override
    public ContentSource.ContentSourceType getSourceType() {
        return ContentSource.ContentSourceType.SAVED;
    }

    @Override
    public boolean shouldAttachScrollListener() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        DrawerController drawerController;
        Object activity = getActivity();
        // The drawer is closed only when the host activity implements DrawerHost and gives back a
        // controller; otherwise nothing happens.
        DrawerHost drawerHost = activity instanceof DrawerHost ? (DrawerHost) activity : null;
        if (drawerHost != null && (drawerController = drawerHost.getDrawerController()) != null) {
            drawerController.closeDrawer();
        }
    }

    @Override
    public void populateScreenView(ScreenView screenView) {
        Intrinsics.checkNotNullParameter(screenView, "screenView");
        super.populateScreenView(screenView);
        screenView.setContentType("section-page");
        screenView.setScreenTitle("Saved");
        screenView.setScreenId("//nativeapp/saved");
    }

    @Override
    public String getScreenName() {
        return "Saved";
    }
}
