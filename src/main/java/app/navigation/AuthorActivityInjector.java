/*
 * Assigns the ViewModelProvider.Factory that an AuthorActivity uses into its public field, and
 * does nothing else.
 */
package app.navigation;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.AuthorActivity;

public abstract class AuthorActivityInjector {
   public static void injectViewModelFactory(AuthorActivity instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
