/*
 * Static setters that fill three StoryFragment fields directly from injected objects, one per
 * method, with no checks, so a null argument is stored as null.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import app.audio.player.DurationFetcher;

import com.elnovex.feature.audio.AudioPlayerManager;
import com.elnovex.ui.StoryFragment;

public abstract class StoryFragmentInjector {
    public static void injectAudioPlayerManager(StoryFragment storyFragment, AudioPlayerManager audioPlayerManager) {
        storyFragment.audioPlayerManager = audioPlayerManager;
    }

    /**
     * The DurationFetcher is stored in the fragment's adLoader field.
     */
    public static void injectDurationFetcher(StoryFragment storyFragment, DurationFetcher durationFetcher) {
        storyFragment.adLoader = durationFetcher;
    }

    public static void injectViewModelFactory(StoryFragment storyFragment, ViewModelProvider.Factory factory) {
        storyFragment.viewModelFactory = factory;
    }
}
