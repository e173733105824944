package app.lifecycle2;

/**
 * Empty FocusHandler whose two callbacks do nothing, ready to override one at a time.
 */
public class FocusListener implements FocusHandler {

    @Override
    public void onFocus(boolean wentBackground) {}

    @Override
    public void onUnfocused() {}
}
