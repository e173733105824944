/*
 * Injector subtype with an empty creator named StoryListSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentJ0 extends Injector {
  interface StoryListSubcomponentBuilder extends Injector.Creator {
  }
}
