/*
 * Injector subtype with an empty creator named StoryPagerFragmentSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentK0 extends Injector {
  interface StoryPagerFragmentSubcomponentBuilder extends Injector.Creator {
  }
}
