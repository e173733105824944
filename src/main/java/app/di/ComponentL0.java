/*
 * Injector subtype with an empty creator named ThemeListSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentL0 extends Injector {
  interface ThemeListSubcomponentBuilder extends Injector.Creator {
  }
}
