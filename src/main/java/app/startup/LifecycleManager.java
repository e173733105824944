/*
 * Runs the registry's Bootstrapper services synchronously and its Startable services on a new
 * thread. Nothing here ties the two phases together, so calling bootstrap before scheduleStart is
 * up to the caller.
 */
package app.startup;

import checks.ParameterChecks;
import registry.ServiceRegistry;

import java.util.Iterator;

final public class LifecycleManager {

    public LifecycleManager(ServiceRegistry services) {
        ParameterChecks.checkNotNull(services, "services");
        this.services = services;
    }

    /**
     * Runs on the calling thread, in the registry's iteration order. An exception thrown by one
     * bootstrap stops the services that follow it.
     */
    public final void bootstrap() {
        Iterator iterator = ((Iterable)services.getAllServices(Bootstrapper.class)).iterator();

        while(iterator.hasNext()) {
            Bootstrapper bootstrapper = (Bootstrapper)iterator.next();
            bootstrapper.bootstrap();
        }

    }

    // Starts every startable service on a background thread.
    public final void scheduleStart() {
        (new Thread(new Runnable() {
            // Each scheduleStart call spawns another thread, so calling it twice runs start() on
            // every service twice. A start() that throws ends this thread and skips the services
            // after it.
            public final void run() {
                Iterator iterator = ((Iterable)services.getAllServices(Startable.class)).iterator();

                while(iterator.hasNext()) {
                    Startable startable = (Startable)iterator.next();
                    startable.start();
                }

            }
        })).start();
    }

    private final ServiceRegistry services;
}
