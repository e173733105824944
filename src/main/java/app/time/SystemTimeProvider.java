package app.time;

import clock.TimeProvider;

/**
 * Provides the current system time.
 */
public final class SystemTimeProvider implements TimeProvider {

    @Override
    public long getCurrentTimeMillis() {
        // Wall-clock time. It can jump if the device clock is changed.
        return System.currentTimeMillis();
    }

}
