/*
 * Extends IEventNotifier with the last known Location and with start and stop calls that take
 * tr.e_2 continuations, start's for a Boolean.
 */
package zm;

import android.location.Location;

import com.onesignal.common.events.IEventNotifier;

import or.e0_2;

import tr.e_2;

public interface a_2 extends IEventNotifier {
    @Override
    boolean getHasSubscribers();

    Location getLastLocation();

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);

    Object start(e_2<? super Boolean> continuation);

    Object stop(e_2<? super e0_2> continuation);
}
