/*
 * Loads a single story by id and publishes it as LiveData. loadStory pushes an id into a
 * BehaviorRelay, StoryLoader turns each id into a repository request, and switchMap drops results
 * for an earlier id once a newer one arrives. A successful Result with a story updates the
 * LiveData. Failed Results are ignored, and stream errors or completion are only printed.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.news.Result;
import app.news.StoryRepository;

import com.elnovex.model.Story;

import com.jakewharton.rxrelay3.BehaviorRelay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public final class StoryViewModel3 extends BaseViewModel {
   @NotNull
   public final BehaviorRelay storyIdSubject;
   @NotNull
   public final MutableLiveData storyLiveData = new MutableLiveData();

   public StoryViewModel3(@NotNull StoryRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      // The initial value is handed to StoryLoader as soon as the constructor subscribes, before
      // any loadStory call.
      BehaviorRelay relay = BehaviorRelay.createDefault("");
      Intrinsics.checkNotNullExpressionValue(relay, "createDefault(...)");
      this.storyIdSubject = relay;
      Observable stories = this.storyIdSubject.switchMap(new StoryLoader(repository)).share().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(stories, "observeOn(...)");
      io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(stories, new Function1<Throwable, Unit>() {
         public final Unit invoke(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            System.out.println((Object)("[story] error vm = " + it));
            return Unit.INSTANCE;
         }
      }, new Function0<Unit>() {
         public final Unit invoke() {
            System.out.println((Object)"[story] Completed vm");
            return Unit.INSTANCE;
         }
      }, new Function1<Result, Unit>() {
         public final Unit invoke(Result it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A failed Result leaves the previously published story in place.
            if (it.isSuccess()) {
               Story story = (Story)it.getData();
               if (story != null) {
                  StoryViewModel3.this.getStoriesLiveData().setValue(story);
               }
            }

            return Unit.INSTANCE;
         }
      });
      this.addDisposable(disposable);
   }

   @NotNull
   public final MutableLiveData getStoriesLiveData() {
      return this.storyLiveData;
   }

   public final void loadStory(@NotNull String storyId) {
      Intrinsics.checkNotNullParameter(storyId, "storyId");
      // Repeating the current id is ignored, so asking for the same story again does not trigger
      // another fetch.
      if (!Intrinsics.areEqual(storyId, this.storyIdSubject.getValue())) {
         this.storyIdSubject.accept(storyId);
      }

   }
}
