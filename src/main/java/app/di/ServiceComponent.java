/*
 * Declares an injector interface with a nested Builder type that extends the injector's factory;
 * neither adds members.
 */
package app.di;

import app.inject.AndroidInjector;

public interface ServiceComponent extends AndroidInjector {

    public interface Builder extends AndroidInjector.Factory {

    }
}
