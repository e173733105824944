package com.elnovex.ui;

import android.view.View;
import android.view.ViewGroup;

import app.analytics2.Analytics;
import app.analytics2.ScreenView;
import app.di.AppComponent;

import com.elnovex.DeseretNewsApp;
import com.elnovex.android.R;
import com.elnovex.feature.piano.PianoManager;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

public class TrackedFragment extends dagger.android.support.DaggerFragment {

  @Inject
  public PianoManager pianoIdManager;

  public boolean trackOnResume;

  /**
   * Injection runs only when the app component already exists. Otherwise pianoIdManager stays null
   * and getPianoIdManager reaches the throw branch.
   */
  public TrackedFragment() {
    AppComponent appComponent = DeseretNewsApp.Companion.getAppComponent();
    if (appComponent != null) {
      appComponent.inject(this);
    }
  }

  // Ends the current analytics view while attached to an activity
  @Override
  public void onPause() {
    super.onPause();

    if (getActivity() != null) {
      Analytics.INSTANCE.trackViewEnd();
    }
  }

  // Restores the toolbar and tracks the screen view if requested
  @Override
  public void onResume() {
    super.onResume();

    FragmentActivity hostActivity = getActivity();
    MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
    if (mainActivity != null) {
      // The second flag keeps its default.
      mainActivity.configureToolbar(false);
    }

    // Reset toolbar title visibility
    FragmentActivity currentActivity = getActivity();
    AppCompatActivity toolbarActivity = currentActivity instanceof AppCompatActivity ? (AppCompatActivity) currentActivity : null;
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
    Intrinsics.throwUninitializedPropertyAccessException("pianoIdManager");
    return null;
  }

  public final void trackScreenView() {
    ScreenView screenView = new ScreenView();
    this.populateScreenView(screenView);
    // The ScreenView is always built and populated, but nothing is sent when getActivity() returns null.
    FragmentActivity hostActivity = getActivity();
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
