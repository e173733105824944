/*
 * Injector subtype with an empty creator named SavedFragmentSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentE0 extends Injector {
  interface SavedFragmentSubcomponentBuilder extends Injector.Creator {
  }
}
