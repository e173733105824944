/*
 * Injector subtype with an empty creator named VideosFragmentSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentM0 extends Injector {
  interface VideosFragmentSubcomponentBuilder extends Injector.Creator {
  }
}
