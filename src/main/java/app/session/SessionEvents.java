/*
 * A session event source: exposes the session start time and lets SessionListener instances
 * subscribe and unsubscribe.
 */
package app.session;

public interface SessionEvents extends com.onesignal.common.events.IEventNotifier<SessionListener> {
    public long getStartTime();
    @Override
    public boolean getHasSubscribers();
    @Override
    public void subscribe(SessionListener sessionListener);
    @Override
    public void unsubscribe(SessionListener sessionListener);
}
