/*
 * Injector subtype with an empty creator named AudioFragmentSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentI0 extends Injector {
  interface AudioFragmentSubcomponentBuilder extends Injector.Creator {
  }
}
