/*
 * Injector subtype with an empty creator named AdDescribeSubcomponentBuilder.
 */
package app.di;

import inject.Injector;

public interface ComponentD0 extends Injector {
  interface AdDescribeSubcomponentBuilder extends Injector.Creator {
  }
}
