/*
 * Keeps a LiveData list of sections in step with the repository's section stream. The constructor
 * subscribes once, and storeSections writes each emitted list into sections. Errors and completion
 * are only printed, so after either event the last stored list stays in place.
 */
package app.viewmodel;

import app.news.SectionRepository;

import com.elnovex.model.Section;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class SectionListViewModel extends BaseViewModel {

    public final androidx.lifecycle.MutableLiveData sections = new androidx.lifecycle.MutableLiveData();

    public SectionListViewModel(SectionRepository repository) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        // distinctUntilChanged drops a list equal to the one just before it. observeOn the main
        // thread sits before the subscriber because MutableLiveData.setValue may only be called on
        // the main thread. subscribeOn moves the upstream subscription work onto the io scheduler.
        Observable<List<Section>> subscribeOn = repository.observeSections(false)
                .distinctUntilChanged()
                .share()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        this.addDisposable(SubscribersKt.subscribeBy(subscribeOn, error -> onSectionListError((Throwable) error), () -> onSectionListCompleted(), list -> SectionListViewModel.storeSections(this, (List) list)));
    }

    private static final Unit onSectionListError(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        String msg = "[SLVM] [LANGTEST sectionListVM] error vm = " + it;
        System.out.println((Object)msg);
        return Unit.INSTANCE;
    }

    private static final Unit onSectionListCompleted() {
        String msg = "[SLVM] [LANGTEST sectionListVM] Completed vm";
        System.out.println((Object)msg);
        return Unit.INSTANCE;
    }

    public final androidx.lifecycle.MutableLiveData getSections() {
        return this.sections;
    }

    /**
     * Replaces the whole stored value with the emitted list, so an empty list is stored as is.
     */
    public static final Unit storeSections(SectionListViewModel viewModel, List it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        viewModel.sections.setValue(it);
        return Unit.INSTANCE;
    }
}
