package app.navigation;

import androidx.lifecycle.y0_2.c_2;

import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.ui.StoryPagerFragment;

public abstract class StoryPagerFragmentInjector {
   /**
    * Writes the public field directly and replaces any earlier value.
    */
   public static void injectViewModelFactory(StoryPagerFragment instance, c_2 viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }

   /**
    * Sets the audioManager field from the audioPlayer argument.
    */
   public static void injectAudioPlayer(StoryPagerFragment instance, AudioPlayerManager audioPlayer) {
      instance.audioManager = audioPlayer;
   }
}
