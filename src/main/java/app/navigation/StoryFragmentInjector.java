package app.navigation;

import app.audio.player.DurationFetcher;

import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.ui.StoryFragment;

public abstract class StoryFragmentInjector {
    public static void injectAudioPlayer(StoryFragment storyFragment, AudioPlayerManager audioPlayerManager) {
        storyFragment.audioPlayerManager = audioPlayerManager;
    }

    /**
     * Despite the method name, the DurationFetcher is stored in the fragment's adLoader field.
     */
    public static void injectPlayerListener(StoryFragment storyFragment, DurationFetcher durationFetcher) {
        storyFragment.adLoader = durationFetcher;
    }

    /**
     * Stores the factory in the fragment's viewModelFactory field, replacing any earlier value.
     */
    public static void injectFactory(StoryFragment storyFragment, androidx.lifecycle.y0_2.c_2 factory) {
        storyFragment.viewModelFactory = factory;
    }
}
