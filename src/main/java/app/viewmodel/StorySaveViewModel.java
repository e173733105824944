/*
 * Holds the form state for submitting a report about a story: a title, a summary, a body and four
 * category switches. When submit is called, it sends that state through AdReportRepository. Each
 * submit pushes true into a PublishSubject, and switchMap reads the form fields at that moment,
 * builds the request and replaces any request still in flight. Repository errors become Results
 * through ErrorResponseMapper, so the subscription survives failures and later submits still work.
 * Outcomes go to savingState, to resultSingleEvent on success and to errorMessages on failure. A
 * static key set through the companion is attached to every request from any instance.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import androidx.databinding.ObservableBoolean;
import app.news.AdReportRepository;
import app.news.Result;

import com.elnovex.model.ApiResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.functions.Function;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StorySaveViewModel extends BaseViewModel {
   @NotNull
   public final MutableLiveData title = new MutableLiveData();
   @NotNull
   public final MutableLiveData summary = new MutableLiveData();
   @NotNull
   public final MutableLiveData body = new MutableLiveData();
   /**
    * The four category flags start as false rather than null, which the toggle methods rely on,
    * since a null flag is never flipped.
    */
   @NotNull
   public final MutableLiveData safetySelected = new MutableLiveData(false);
   @NotNull
   public final MutableLiveData trustSelected = new MutableLiveData(false);
   @NotNull
   public final MutableLiveData userExperienceSelected = new MutableLiveData(false);
   @NotNull
   public final MutableLiveData valuesSelected = new MutableLiveData(false);
   @NotNull
   public final ObservableBoolean savingState = new ObservableBoolean();
   @NotNull
   public final MutableLiveData errorMessages;
   @NotNull
   public final MutableLiveData resultSingleEvent;
   /**
    * The subject emits on the thread that calls submit, and switchMap's mapper runs within that
    * emission, so createRequest reads the LiveData values on the caller's thread rather than on
    * the io scheduler.
    */
   @NotNull
   public final PublishSubject saveTrigger;
   @NotNull
   public static final StorySaveViewModel.Companion Companion = new StorySaveViewModel.Companion((DefaultConstructorMarker)null);
   public static final int MAX_ITEMS = 8;
   /**
    * Static, and so shared by all instances; it is read when each request is built, so a key set
    * after a submit does not affect that request.
    */
   @Nullable
   public static byte[] cachedKey;

   public StorySaveViewModel(@NotNull AdReportRepository repository) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.errorMessages = new MutableLiveData();
      this.resultSingleEvent = new MutableLiveData();
      PublishSubject trigger = PublishSubject.create();
      Intrinsics.checkNotNullExpressionValue(trigger, "create(...)");
      this.saveTrigger = trigger;
      // switchMap disposes the previous request when a new submit arrives, so only the latest
      // submit can deliver a result.
      Observable requests = this.saveTrigger.switchMap(new Function() {
         @NotNull
         public final ObservableSource createRequest(Boolean triggered) {
            StorySaveViewModel.this.getSavingState().set(true);
            // Collect the selected categories for the report.
            ArrayList values = new ArrayList();
            // Only a value exactly equal to true counts, and null or false leaves the category
            // out. Categories are added in the fixed order Safety, Values, Trust, User Experience,
            // so selecting trust and safety gives ["Safety", "Trust"].
            if (Intrinsics.areEqual(StorySaveViewModel.this.getSafetySelected().getValue(), true)) {
               values.add("Safety");
            }

            if (Intrinsics.areEqual(StorySaveViewModel.this.getValuesSelected().getValue(), true)) {
               values.add("Values");
            }

            if (Intrinsics.areEqual(StorySaveViewModel.this.getTrustSelected().getValue(), true)) {
               values.add("Trust");
            }

            if (Intrinsics.areEqual(StorySaveViewModel.this.getUserExperienceSelected().getValue(), true)) {
               values.add("User Experience");
            }

            // Title, summary and body are passed as their current values, which are null if never
            // set. onErrorReturn turns a repository error into a normal Result so the outer stream
            // does not terminate.
            return Observable.wrap(repository.submitReport((String)StorySaveViewModel.this.getTitle().getValue(), (String)StorySaveViewModel.this.getSummary().getValue(), (String)StorySaveViewModel.this.getBody().getValue(), (String[])((Collection)values).toArray((Object[])(new String[0])), StorySaveViewModel.Companion.getCachedKey())).onErrorReturn(ErrorResponseMapper.INSTANCE);
         }

         @Override
         public Object apply(Object triggered) {
            return this.createRequest((Boolean)triggered);
         }
      }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).share();
      Intrinsics.checkNotNullExpressionValue(requests, "share(...)");
      // share is applied after observeOn, so every subscriber gets results already on the main
      // thread.
      io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(requests, new Function1<Throwable, Unit>() {
         public final Unit invoke(Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            StorySaveViewModel.this.getSavingState().set(false);
            System.out.println((Object)("[story] [save] error vm = " + it));
            return Unit.INSTANCE;
         }
      }, new Function0<Unit>() {
         public final Unit invoke() {
            StorySaveViewModel.this.getSavingState().set(false);
            System.out.println((Object)"[story] [save] Completed vm");
            return Unit.INSTANCE;
         }
      }, new Function1<Result, Unit>() {
         public final Unit invoke(Result it) {
            Intrinsics.checkNotNullParameter(it, "it");
            StorySaveViewModel.this.getSavingState().set(false);
            String[] errors = null;
            // A successful response fires resultSingleEvent with true. Otherwise the response's
            // error array, when present, is published to errorMessages, and a response without
            // errors only clears the saving flag.
            if (((ApiResponse)it.getData()).getSucceeded()) {
               StorySaveViewModel.this.getResultSingleEvent().setValue(Boolean.TRUE);
            } else {
               ApiResponse response = (ApiResponse)it.getData();
               if (response != null) {
                  errors = response.getErrors();
               }

               if (errors != null) {
                  StorySaveViewModel.this.getErrorMessages().setValue(errors);
               }
            }

            System.out.println((Object)"[story] [save] next");
            return Unit.INSTANCE;
         }
      });
      this.addDisposable(disposable);
   }

   @NotNull
   public final MutableLiveData getTitle() {
      return this.title;
   }

   @NotNull
   public final MutableLiveData getSummary() {
      return this.summary;
   }

   @NotNull
   public final MutableLiveData getBody() {
      return this.body;
   }

   @NotNull
   public final MutableLiveData getSafetySelected() {
      return this.safetySelected;
   }

   @NotNull
   public final MutableLiveData getTrustSelected() {
      return this.trustSelected;
   }

   @NotNull
   public final MutableLiveData getUserExperienceSelected() {
      return this.userExperienceSelected;
   }

   @NotNull
   public final MutableLiveData getValuesSelected() {
      return this.valuesSelected;
   }

   @NotNull
   public final ObservableBoolean getSavingState() {
      return this.savingState;
   }

   @NotNull
   public final MutableLiveData getErrorMessages() {
      return this.errorMessages;
   }

   @NotNull
   public final MutableLiveData getResultSingleEvent() {
      return this.resultSingleEvent;
   }

   public final void toggleSafety() {
      // Flips the flag, while a null value stays null because there is nothing to negate.
      this.safetySelected.setValue(this.safetySelected.getValue() != null ? !((Boolean)this.safetySelected.getValue()) : null);
   }

   public final void toggleValues() {
      this.valuesSelected.setValue(this.valuesSelected.getValue() != null ? !((Boolean)this.valuesSelected.getValue()) : null);
   }

   public final void toggleTrust() {
      this.trustSelected.setValue(this.trustSelected.getValue() != null ? !((Boolean)this.trustSelected.getValue()) : null);
   }

   public final void toggleUserExperience() {
      this.userExperienceSelected.setValue(this.userExperienceSelected.getValue() != null ? !((Boolean)this.userExperienceSelected.getValue()) : null);
   }

   public final void clear() {
   }

   public final void submit() {
      // createRequest ignores the emitted value; the emission only triggers a request built from
      // the current form.
      this.saveTrigger.onNext(true);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * This static accessor pair lets callers set or read the key without an instance.
       */
      public final byte[] getCachedKey() {
         return StorySaveViewModel.cachedKey;
      }

      public final void setCachedKey(byte[] key) {
         StorySaveViewModel.cachedKey = key;
      }
   }
}
