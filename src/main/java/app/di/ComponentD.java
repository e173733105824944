/*
 * Injector subtype with an empty creator named PhotoGalleryActivitySubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentD extends Injector {
    interface PhotoGalleryActivitySubcomponentBuilder extends Injector.Creator {
    }
}
