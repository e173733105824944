/*
 * Injector subtype with an empty creator named SectionsFragmentSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentG0 extends Injector {
  interface SectionsFragmentSubcomponentBuilder extends Injector.Creator {
  }
}
