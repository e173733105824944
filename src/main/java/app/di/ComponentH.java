/*
 * Injector subtype whose nested Builder inherits everything from Injector.Creator.
 */
package app.di;

import inject.Injector;

public interface ComponentH extends Injector {
    interface Builder extends Injector.Creator {
    }
}
