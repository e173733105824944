package app.viewmodel;

import app.news.SectionRepository;

import com.elnovex.model.Section;

import fr.d_2;

import java.util.List;

import kq.b_2;

import kr.Schedulers;

import lq.r_2;

import or.Unit;

/**
 * Exposes the full section list from the repository without filtering, unlike
 * SectionParentViewModel.
 */
public final class SectionListViewModel extends BaseViewModel {

    public final androidx.lifecycle.b0_2 sections = new androidx.lifecycle.b0_2();

    public SectionListViewModel(SectionRepository repository) {
        super();
        ds.t_2.f(repository, "repository");
        // Identical consecutive lists are skipped by distinctUntilChanged, so observers are not
        // re-posted an unchanged list.
        r_2<List<Section>> subscribeOn = repository.observeSections(false)
                .distinctUntilChanged()
                .share()
                .observeOn(b_2.d())
                .subscribeOn(Schedulers.d());
        ds.t_2.e(subscribeOn, "subscribeOn(...)");
        // Errors and completion are only printed. The last posted list stays in sections.
        this.addDisposable(d_2.d(subscribeOn, error -> onSectionListError((Throwable) error), () -> onSectionListCompleted(), list -> SectionListViewModel.storeSections(this, (List) list)));
    }

    private static final Unit onSectionListError(Throwable it) {
        ds.t_2.f(it, "it");
        String msg = "[SLVM] [LANGTEST sectionListVM] error vm = " + it;
        System.out.println((Object)msg);
        return Unit.INSTANCE;
    }

    private static final Unit onSectionListCompleted() {
        String msg = "[SLVM] [LANGTEST sectionListVM] Completed vm";
        System.out.println((Object)msg);
        return Unit.INSTANCE;
    }

    public final androidx.lifecycle.b0_2 getSections() {
        return this.sections;
    }

    /**
     * Posts the list exactly as received, including an empty one.
     */
    public static final Unit storeSections(SectionListViewModel viewModel, List it) {
        ds.t_2.f(it, "it");
        viewModel.sections.o(it);
        return Unit.INSTANCE;
    }
}
