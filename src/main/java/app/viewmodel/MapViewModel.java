package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * The screens' ViewModelProvider.Factory. It builds each view model from the provider that the
 * component's map holds for its class.
 */
public final class MapViewModel implements ViewModelProvider.Factory {
   public final Map<Class<?>, Provider<ViewModel>> creators;

   public MapViewModel(Map<Class<?>, Provider<ViewModel>> creators) {
      this.creators = creators;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Provider<ViewModel> creator = this.creators.get(modelClass);
      if (creator == null) {
         throw new IllegalArgumentException("Unknown view model class " + modelClass);
      }
      return modelClass.cast(creator.get());
   }
}
