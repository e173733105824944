/*
 * Injector subtype with an empty creator named HomeFragmentSubcomponentBuilderParent.
 */
package app.di;

import inject.Injector;

public interface ComponentC extends Injector {
    interface HomeFragmentSubcomponentBuilderParent extends Injector.Creator {
    }
}
