/*
 * Injector subtype with an empty creator named SettingsFragmentSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentH0 extends Injector {
  interface SettingsFragmentSubcomponentBuilder extends Injector.Creator {
  }
}
