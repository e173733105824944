/*
 * Callbacks for session start, activity and end; the end callback reports the duration.
 */
package app.session;

public interface SessionListener {
    public void onSessionStarted();
    public void onSessionActive();
    public void onSessionEnded(long duration);
}
