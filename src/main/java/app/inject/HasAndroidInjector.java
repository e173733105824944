/*
 * Implemented by holders that supply an AndroidInjector, such as the Application checked in
 * AndroidInjection.
 */
package app.inject;

public interface HasAndroidInjector {
    AndroidInjector androidInjector();
}
