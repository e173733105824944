/*
 * Assigns a PianoManager into a TrackedFragment's pianoIdManager field directly, with no checks.
 */
package app.navigation;

import com.elnovex.feature.piano.PianoManager;
import com.elnovex.ui.TrackedFragment;

public abstract class PianoInjector {
    public static void injectPianoManager(TrackedFragment instance, PianoManager pianoManager) {
        instance.pianoIdManager = pianoManager;
    }
}
