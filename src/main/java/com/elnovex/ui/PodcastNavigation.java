/*
 * Holds one shared Factory whose createAction returns a new argument-free navigation action for
 * R.id.showPodcast on each call.
 */
package com.elnovex.ui;

import com.elnovex.android.R;

import androidx.navigation.NavDirections;

public abstract class PodcastNavigation {

  public static final Factory factory = new Factory();

  public static final class Factory {

    public Factory() {
      // Do nothing...
    }

    public final NavDirections createAction() {
      return new androidx.navigation.ActionOnlyNavDirections(R.id.showPodcast);
    }

  }

}
