package com.elnovex.ui;

import android.view.View;
import android.view.ViewGroup;

import app.analytics2.Analytics;
import app.analytics2.ScreenView;
import app.di.AppComponent;

import com.elnovex.DeseretNewsApp;
import com.elnovex.android.R;
import com.elnovex.feature.piano.PianoManager;

import ds.t_2;

import javax.inject.Inject;

import m5.v_2;

public class TrackedFragment extends xp.d_2 {

  @Inject
  public PianoManager pianoIdManager;

  public boolean trackOnResume;

  /**
   * Injection runs only when the app component already exists. Otherwise pianoIdManager stays null
   * and getPianoIdManager reaches the t_2.w branch.
   */
  public TrackedFragment() {
    AppComponent appComponent = DeseretNewsApp.instance.getAppComponent();
    if (appComponent != null) {
      appComponent.inject(this);
    }
  }

  // Ends the current analytics view while attached to an activity
  @Override
  public void d1() {
    super.d1();

    if (F() != null) {
      Analytics.INSTANCE.trackViewEnd();
    }
  }

  // Restores the toolbar and tracks the screen view if requested
  @Override
  public void i1() {
    super.i1();

    v_2 hostActivity = F();
    MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
    if (mainActivity != null) {
      // Mask 2 leaves the second flag at its default, so the second false passed here is not used.
      MainActivity.configureToolbar$default(mainActivity, false, false, 2, null);
    }

    // Reset toolbar title visibility
    v_2 currentActivity = F();
    j.c_2 toolbarActivity = currentActivity instanceof j.c_2 ? (j.c_2) currentActivity : null;
    if (toolbarActivity != null) {
      ViewGroup toolbar = (ViewGroup) toolbarActivity.findViewById(R.id.toolbar);
      if (toolbar != null) {
        ViewGroup titleContainer = (ViewGroup) toolbar.findViewById(R.id.toolbarTitleContainer);
        if (titleContainer != null) {
          titleContainer.setVisibility(View.VISIBLE);
        }
      }
    }

    // Tracking happens after the toolbar reset, and only when setTrackOnResume(true) was called.
    if (this.trackOnResume) {
      this.trackScreenView();
    }
  }

  public final PianoManager getPianoIdManager() {
    PianoManager pianoManager = this.pianoIdManager;
    if (pianoManager != null) {
      return pianoManager;
    }
    t_2.w("pianoIdManager");
    return null;
  }

  public final void trackScreenView() {
    ScreenView screenView = new ScreenView();
    this.populateScreenView(screenView);
    // The ScreenView is always built and populated, but nothing is sent when F() returns null.
    v_2 hostActivity = F();
    if (hostActivity != null) {
      Analytics.INSTANCE.trackScreenView(screenView, hostActivity);
    }
  }

  /**
   * Subclasses override this to fill in screen details before tracking.
   */
  public void populateScreenView(ScreenView screenView) {
    // Do nothing...
  }

  public final void setTrackOnResume(boolean trackOnResume) {
    this.trackOnResume = trackOnResume;
  }

}
