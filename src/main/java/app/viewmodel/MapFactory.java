/*
 * Supplies MapViewModel instances for dependency injection, passing along a String-keyed map taken
 * from the stored provider.
 */
package app.viewmodel;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapFactory implements Factory<MapViewModel> {
   public final Provider<Map<String, Object>> provider;

   public MapFactory(@NotNull Provider<Map<String, Object>> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public MapViewModel get() {
      // The provider is queried on each call, and the raw Map cast drops the generic types before
      // the map reaches the view model.
      return newInstance((Map)this.provider.get());
   }

   @NotNull
   public static final MapFactory create(@NotNull Provider<Map<String, Object>> provider) {
      return new MapFactory(provider);
   }

   @NotNull
   public static final MapViewModel newInstance(@NotNull Map data) {
      return new MapViewModel(data);
   }
}
