/*
 * Static helpers that each write one dependency into a public field of a given BaseActivity and do
 * nothing else, so they must run before the activity reads that field; the PianoManager lands in
 * pianoIdManager.
 */
package app.navigation;

import app.audio.player.AudioAnalyticsTracker;

import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.feature.piano.PianoManager;
import com.elnovex.ui.BaseActivity;

public abstract class ActivityInjector {
   public static void injectHandler(BaseActivity instance, AudioAnalyticsTracker audioAnalytics) {
      instance.audioAnalytics = audioAnalytics;
   }

   public static void injectAudioPlayer(BaseActivity instance, AudioPlayerManager audioManager) {
      instance.audioManager = audioManager;
   }

   public static void injectPianoPlayer(BaseActivity instance, PianoManager pianoManager) {
      instance.pianoIdManager = pianoManager;
   }
}
