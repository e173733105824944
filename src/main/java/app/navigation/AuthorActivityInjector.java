package app.navigation;

import androidx.lifecycle.y0_2.c_2;

import com.elnovex.ui.AuthorActivity;

public abstract class AuthorActivityInjector {
   /**
    * Writes the public field directly and replaces any earlier value.
    */
   public static void injectViewModelFactory(AuthorActivity instance, c_2 viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
