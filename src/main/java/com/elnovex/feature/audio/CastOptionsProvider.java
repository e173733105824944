/*
 * Supplies cast framework options. These are a receiver application id plus media notification
 * settings with four actions, two of them shown in compact view, a 10-second skip step and
 * MainActivity as the notification's target. getAdditionalSessionProviders returns null, so no
 * extra session providers are registered.
 */
package com.elnovex.feature.audio;

import android.content.Context;

import com.elnovex.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

public final class CastOptionsProvider implements OptionsProvider {

   public CastOptions getCastOptions(Context context) {
      List actions = new ArrayList();
      actions.add("com.google.android.gms.cast.framework.action.REWIND");
      actions.add("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK");
      actions.add("com.google.android.gms.cast.framework.action.FORWARD");
      actions.add("com.google.android.gms.cast.framework.action.STOP_CASTING");
      // Indices into actions for the compact notification view: 1 and 3 pick TOGGLE_PLAYBACK and
      // STOP_CASTING. Each must stay below actions.size().
      int[] index = new int[]{1, 3};

      NotificationOptions notificationOptions = (new NotificationOptions.Builder()).setActions(actions, index).setSkipStepMs(10000L).setTargetActivityClassName(MainActivity.class.getName()).build();

        return (new CastOptions.Builder()).setReceiverApplicationId("CC1AD845").setCastMediaOptions((new CastMediaOptions.Builder()).setNotificationOptions(notificationOptions).build()).build();
   }

   /**
    * Returns null instead of an empty list.
    */
   public List<SessionProvider> getAdditionalSessionProviders(Context context) {
      return null;
   }
}
