package app.lifecycle;

/**
 * Decides how SingleEventLiveData handles a value set while no observer is attached.
 */
public enum DispatchMode {
    Normal,
    /*
     *  A value set while no observer is attached is delivered to the first observer
     *  that attaches afterwards.
     */
    PreferFirstObserver;

    DispatchMode() {
    }
}
