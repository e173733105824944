package app.navigation;

import app.news.SectionRepository;

import androidx.lifecycle.y0_2.c_2;

import com.elnovex.ui.MainActivity;

public abstract class MainActivityInjector {
   /**
    * Despite the parameter name, this sets the sectionRepository field.
    */
   public static void injectCoordinator(MainActivity instance, SectionRepository coordinator) {
      instance.sectionRepository = coordinator;
   }

   public static void injectViewModelFactory(MainActivity instance, c_2 viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
