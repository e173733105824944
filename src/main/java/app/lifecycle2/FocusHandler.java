package app.lifecycle2;

/**
 * Focus callbacks: onFocus tells whether the app went to the background, and onUnfocused signals
 * losing focus.
 */
public interface FocusHandler {
    void onFocus(boolean wentBackground);
    void onUnfocused();
}
