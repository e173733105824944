package app.viewmodel;

import android.app.Application;

import app.news.SectionRepository;

import com.elnovex.model.Section;

import fr.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kq.b_2;

import kr.Schedulers;

import lq.r_2;
import lq.w_2;

import oq.n_2;

import or.Unit;

import pr.c0_2;
import pr.o0_2;
import pr.p0_2;

/**
 * Exposes the sections that can be navigated to, and for each parent id pushed through
 * sectionIdSubject, that parent's child sections in getSubSectionsMap.
 */
public final class SectionParentViewModel extends SectionsViewModel {
    public final lr.a_2 sectionIdSubject;
    public final Application application;

    public SectionParentViewModel(SectionRepository repository, Application context) {
        super(repository);
        ds.t_2.f(repository, "repository");
        ds.t_2.f(context, "context");
        this.application = context;
        final lr.a_2 subject = lr.a_2.f();
        ds.t_2.e(subject, "create(...)");

        this.sectionIdSubject = subject;
        final androidx.lifecycle.b0_2 loading = this.getLoading();
        final Boolean bool = Boolean.FALSE;
        // Loading and filtering both start as FALSE before any stream is subscribed.
        loading.o(bool);
        this.getFiltering().o(bool);
        r_2<List<Section>> subscribeOn = repository.observeSections(false)
                .distinctUntilChanged()
                .share()
                .observeOn(b_2.d())
                .subscribeOn(Schedulers.d());
        Equality(subscribeOn);

        // Errors and completion on this stream are only printed. Sections already posted stay as
        // they are.
        this.addDisposable(d_2.d(subscribeOn, error -> logToggleError((Throwable) error), () -> logToggleCompleted(), list -> keepNavigableSections(this, (List) list)));

        // Every section id pushed by setSectionToPosition loads that section's children
        r_2<List<Section>> sectionsObservable = subject
                .observeOn(Schedulers.d())
                .subscribeOn(b_2.d())
                .switchMap(new SectionFetcher(repository))
                .observeOn(b_2.d())
                .share();
        ds.t_2.e(sectionsObservable, "share(...)");
        this.addDisposable(d_2.d(sectionsObservable, error -> onParentSectionError(this, (Throwable) error), () -> onParentSectionsCompleted(), list -> onParentSectionsLoaded(this, (List) list)));
    }

    private static void Equality(Object subscribeOn) {
        ds.t_2.e(subscribeOn, "subscribeOn(...)");
    }

    /**
     * Keeps sections that have either slugForApi or collectionsForApi. Sections with neither are
     * dropped, and an empty input posts an empty list.
     */
    public static final Unit keepNavigableSections(SectionParentViewModel viewModel, List it) {
        ds.t_2.f(it, "it");
        androidx.lifecycle.b0_2 sectionsData = viewModel.getSections();
        Iterable items = (Iterable)it;
        Collection filtered = new ArrayList();
        for (Object element : items) {
            Section section = (Section)element;
            if (section.slugForApi() != null || section.collectionsForApi() != null) {
                filtered.add(element);
            }
        }
        List navigable = (List)filtered;
        sectionsData.o(navigable);
        return Unit.INSTANCE;
    }

    /**
     * An error replaces the whole sub-section map, not only the entry for the failing parent.
     */
    public static final Unit onParentSectionError(SectionParentViewModel viewModel, Throwable it) {
        ds.t_2.f(it, "it");
        viewModel.getSubSectionsMap().o(p0_2.g());
        String message = "[sectionParentId] error vm = " + it;
        System.out.println((Object)message);
        return Unit.INSTANCE;
    }

    public static final Unit onParentSectionsCompleted() {
        String message = "[sectionParentId] Completed vm";
        System.out.println((Object)message);
        return Unit.INSTANCE;
    }

    /**
     * Files the loaded children under a parent key. For a non-empty list the key is getParentId of
     * the element picked by c0_2.c0, so every element is filed under that one parent.
     */
    public static final Unit onParentSectionsLoaded(SectionParentViewModel viewModel, List it) {
        ds.t_2.f(it, "it");
        String parentSlug = null;
        if (!it.isEmpty()) {
            parentSlug = ((Section) c0_2.c0(it)).getParentId();
        } else {
            Section selected = (Section)viewModel.getSelectedSection().f();
            if (selected != null) {
                String id = selected.getId();
                parentSlug = id;
            }
        }
        String parentSlu = parentSlug;
        if (parentSlu != null) {
            Iterable items = (Iterable)it;
            Collection filtered = new ArrayList();
            for (Object element : items) {
                Section section = (Section)element;
                if (section.getFilterEnabled()) {
                    filtered.add(element);
                }
            }
            List subSections = (List)filtered;

            // SubSections keeps both the full list and the filter-enabled subset. A later load for
            // the same parent replaces the earlier entry.
            SubSections subSections1 = new SubSections(it, subSections);
            if (viewModel.getSubSectionsMap().f() != null) {
                Object current = viewModel.getSubSectionsMap().f();
                ds.t_2.c(current);
                // The stored map goes through p0_2.x and is posted again, so observers get a new
                // value instead of an in-place change.
                Map currentList = p0_2.x((Map)current);
                currentList.put(parentSlu, subSections1);
                viewModel.getSubSectionsMap().o(currentList);
            } else {
                viewModel.getSubSectionsMap().o(o0_2.e(or.t_2.a(parentSlu, subSections1)));
            }
        }
        viewModel.updateSectionLabel();
        return Unit.INSTANCE;
    }

    private static final Unit logToggleError(Throwable it) {
        ds.t_2.f(it, "it");
        String message = "[sections] error vm = " + it;
        System.out.println((Object)message);
        return Unit.INSTANCE;
    }

    private static final Unit logToggleCompleted() {
        String message = "[sections] Completed vm";
        System.out.println((Object)message);
        return Unit.INSTANCE;
    }

    @Override
    public void setSectionToPosition(int position) {
        super.setSectionToPosition(position);
        if (this.getSections().f() != null) {
            List list = (List)this.getSections().f();
            ds.t_2.c(list);
            // A position at or past the end of the list, or a list not yet loaded, pushes no id.
            if (list.size() > position) {
                List list1 = (List)this.getSections().f();
                ds.t_2.c(list1);
                this.sectionIdSubject.onNext(((Section)list1.get(position)).getId());
            }
        }
    }

    /**
     * Turns each pushed section id into that parent's child-section stream. apply expects a
     * String.
     */
    public static final class SectionFetcher implements n_2 {
        public final SectionRepository repository;

        public SectionFetcher(SectionRepository repository) {
            this.repository = repository;
        }

        public final w_2 loadSection(String section) {
            SectionRepository sectionRepository = this.repository;
            ds.t_2.c(section);
            return sectionRepository.observeSectionsByParent(section);
        }

        @Override
        public Object apply(Object value) {
            return this.loadSection((String)value);
        }
    }
}
