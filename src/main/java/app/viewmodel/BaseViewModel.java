package app.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Subscriptions from subclasses go into one shared container. onCleared calls disposables.dispose()
 * after the framework's own cleanup.
 */
public class BaseViewModel extends ViewModel {
   @NotNull
   public final CompositeDisposable disposables = new CompositeDisposable();

   @Override
   public void onCleared() {
      super.onCleared();
      this.disposables.dispose();
   }

   public final void addDisposable(@NotNull Disposable disposable) {
      Intrinsics.checkNotNullParameter(disposable, "disposable");
      io.reactivex.rxjava3.kotlin.DisposableKt.plusAssign(this.disposables, disposable);
   }
}
