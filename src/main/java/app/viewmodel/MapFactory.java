package app.viewmodel;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

import yp.d_2;
import yp.h_2;

/**
 * Each get() passes the provider's map, as a raw Map, into a new MapViewModel.
 */
public final class MapFactory implements d_2<MapViewModel> {
   public final h_2<Map<String, Object>> provider;

   public MapFactory(@NotNull h_2<Map<String, Object>> provider) {
      super();
      this.provider = provider;
   }

   @NotNull
   @Override
   public MapViewModel get() {
      return newInstance((Map)this.provider.get());
   }

   @NotNull
   public static final MapFactory create(@NotNull h_2<Map<String, Object>> provider) {
      return new MapFactory(provider);
   }

   @NotNull
   public static final MapViewModel newInstance(@NotNull Map data) {
      return new MapViewModel(data);
   }
}
