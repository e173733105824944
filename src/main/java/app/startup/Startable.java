/*
 * Hook that LifecycleManager.scheduleStart calls on a separate thread.
 */
package app.startup;

public interface Startable {
    void start();
}
