/*
 * Injects dependencies into a given object; Factory builds an injector from an object.
 */
package app.inject;

public interface AndroidInjector {
    void inject(Object obj);

    public interface Factory {
        AndroidInjector create(Object obj);
    }

}
