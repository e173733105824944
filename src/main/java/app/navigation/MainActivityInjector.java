/*
 * Static setters that place a SectionRepository and a ViewModelProvider.Factory into a
 * MainActivity's public fields; the parameter named coordinator lands in sectionRepository.
 */
package app.navigation;

import app.news.SectionRepository;

import androidx.lifecycle.ViewModelProvider;

import com.elnovex.ui.MainActivity;

public abstract class MainActivityInjector {
   public static void injectCoordinator(MainActivity instance, SectionRepository coordinator) {
      instance.sectionRepository = coordinator;
   }

   public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
