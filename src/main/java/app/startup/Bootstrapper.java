/*
 * Hook that LifecycleManager.bootstrap calls on the caller's thread.
 */
package app.startup;

public interface Bootstrapper {
    void bootstrap();
}
