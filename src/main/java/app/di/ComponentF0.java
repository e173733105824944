/*
 * Injector subtype with an empty creator named SectionListFragmentSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentF0 extends Injector {
  interface SectionListFragmentSubcomponentBuilder extends Injector.Creator {
  }
}
