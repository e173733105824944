/*
 * Injector subtype with an empty creator named PodcastFragmentSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentC0 extends Injector {
  interface PodcastFragmentSubcomponentBuilder extends Injector.Creator {
  }
}
