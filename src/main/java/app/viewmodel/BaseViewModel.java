package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import mq.b_2;
import mq.d_2;

import org.jetbrains.annotations.NotNull;

/**
 * Subscriptions from subclasses go into one shared container. onCleared calls disposables.d()
 * after the framework's own cleanup.
 */
public class BaseViewModel extends ViewModel {
   @NotNull
   public final b_2 disposables = new b_2();

   @Override
   public void onCleared() {
      super.onCleared();
      this.disposables.d();
   }

   public final void addDisposable(@NotNull d_2 disposable) {
      Intrinsics.checkNotNullParameter(disposable, "disposable");
      fr.a_2.a(this.disposables, disposable);
   }
}
