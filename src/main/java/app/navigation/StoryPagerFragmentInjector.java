/*
 * Static setters that put a ViewModelProvider.Factory and an AudioPlayerManager into a
 * StoryPagerFragment's public fields; the audio player goes into the field named audioManager.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.ui.StoryPagerFragment;

public abstract class StoryPagerFragmentInjector {
   public static void injectViewModelFactory(StoryPagerFragment instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   public static void injectAudioPlayerManager(StoryPagerFragment instance, AudioPlayerManager audioPlayer) {
      instance.audioManager = audioPlayer;
   }
}
