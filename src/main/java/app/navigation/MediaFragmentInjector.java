/*
 * Assigns the ViewModelProvider.Factory that a MediaFragment uses directly into its public
 * viewModelFactory field.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.MediaFragment;

public abstract class MediaFragmentInjector {
   public static void injectViewModelFactory(MediaFragment instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
