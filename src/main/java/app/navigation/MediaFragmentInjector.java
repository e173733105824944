package app.navigation;

import androidx.lifecycle.y0_2.c_2;

import com.elnovex.ui.MediaFragment;

public abstract class MediaFragmentInjector {
   /**
    * Writes the public field directly and replaces any earlier value.
    */
   public static void injectViewModelFactory(MediaFragment instance, c_2 viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
