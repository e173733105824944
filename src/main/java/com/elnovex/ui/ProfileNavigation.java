package com.elnovex.ui;

import com.elnovex.android.R;

import k8.v_2;

public abstract class ProfileNavigation {

  public static final Factory factory = new Factory();

  public static final class Factory {

    public Factory() {
      // Do nothing...
    }

    /**
     * Each call returns a new action built only from R.id.showProfile.
     */
    public final v_2 createAction() {
      return new k8.a_2(R.id.showProfile);
    }

  }

}
