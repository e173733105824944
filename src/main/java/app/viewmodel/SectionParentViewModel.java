/*
 * Drives a two-level section picker: a top list of navigable sections and, for each chosen parent,
 * its child sections. The constructor sets loading and filtering to false, then opens two
 * subscriptions. The repository's section stream feeds getSections through keepNavigableSections.
 * sectionIdSubject, fed by setSectionToPosition, is switch-mapped through SectionFetcher to each
 * parent's children, which onParentSectionsLoaded files into getSubSectionsMap. A failed child
 * load empties that map but does not end the id stream.
 */
package app.viewmodel;

import android.app.Application;

import app.news.SectionRepository;

import com.elnovex.model.Section;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

public final class SectionParentViewModel extends SectionsViewModel {
    /**
     * Only setSectionToPosition pushes into this subject, and each id it receives starts a new
     * child load.
     */
    public final io.reactivex.rxjava3.subjects.PublishSubject sectionIdSubject;
    public final Application application;

    public SectionParentViewModel(SectionRepository repository, Application context) {
        super(repository);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.application = context;
        final io.reactivex.rxjava3.subjects.PublishSubject subject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subject, "create(...)");

        this.sectionIdSubject = subject;
        // Both flags start false before either stream emits.
        final androidx.lifecycle.MutableLiveData loading = this.getLoading();
        final Boolean bool = Boolean.FALSE;
        loading.setValue(bool);
        this.getFiltering().setValue(bool);
        Observable<List<Section>> subscribeOn = repository.observeSections(false)
                .distinctUntilChanged()
                .share()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        Equality(subscribeOn);

        this.addDisposable(SubscribersKt.subscribeBy(subscribeOn, error -> logToggleError((Throwable) error), () -> logToggleCompleted(), list -> keepNavigableSections(this, (List) list)));

        // Every section id pushed by setSectionToPosition loads that section's children
        final SectionFetcher fetcher = new SectionFetcher(repository);
        // switchMap abandons the child load of an earlier id as soon as a newer id arrives, so a
        // late response for an old parent cannot overwrite the newer one. Errors are handled
        // inside the inner stream: doOnError clears the map, and onErrorResumeNext ends just that
        // load with no items. This keeps the outer subscription alive for later ids.
        Observable<List<Section>> sectionsObservable = subject
                .observeOn(Schedulers.io())
                .switchMap(id -> Observable.wrap((ObservableSource<List<Section>>) fetcher.apply(id))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(error -> onParentSectionError(this, error))
                        .onErrorResumeNext(error -> Observable.<List<Section>>empty()))
                .observeOn(AndroidSchedulers.mainThread())
                .share();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sectionsObservable, "share(...)");
        // The error handler here fires only for failures outside the per-id inner streams, since
        // inner errors are swallowed above.
        this.addDisposable(SubscribersKt.subscribeBy(sectionsObservable, error -> onParentSectionError(this, (Throwable) error), () -> onParentSectionsCompleted(), list -> onParentSectionsLoaded(this, (List) list)));
    }

    private static void Equality(Object subscribeOn) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
    }

    /**
     * Keeps a section when slugForApi or collectionsForApi is non-null, and posts the kept
     * sections to getSections in their original order. Example: of three sections where only the
     * second has both null, the first and third are posted. If every section is dropped, an empty
     * list is posted.
     */
    public static final Unit keepNavigableSections(SectionParentViewModel viewModel, List it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        androidx.lifecycle.MutableLiveData sectionsData = viewModel.getSections();
        Iterable items = (Iterable)it;
        Collection filtered = new ArrayList();
        for (Object element : items) {
            Section section = (Section)element;
            if (section.slugForApi() != null || section.collectionsForApi() != null) {
                filtered.add(element);
            }
        }
        List navigable = (List)filtered;
        sectionsData.setValue(navigable);
        return Unit.INSTANCE;
    }

    /**
     * Posts an empty map rather than null, which discards the stored children of every parent,
     * then logs the error.
     */
    public static final Unit onParentSectionError(SectionParentViewModel viewModel, Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        viewModel.getSubSectionsMap().setValue(MapsKt.emptyMap());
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
     * the element picked by CollectionsKt.c0, so every element is filed under that one parent.
     */
    public static final Unit onParentSectionsLoaded(SectionParentViewModel viewModel, List it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        String parentSlug = null;
        // The key comes from the first child's getParentId. An empty result has no child to ask,
        // so the selected section's id is used instead. With no selection the key stays null.
        if (!it.isEmpty()) {
            parentSlug = ((Section) CollectionsKt.first(it)).getParentId();
        } else {
            Section selected = (Section)viewModel.getSelectedSection().getValue();
            if (selected != null) {
                String id = selected.getId();
                parentSlug = id;
            }
        }
        String parentSlu = parentSlug;
        // With a null key the map is left untouched, but updateSectionLabel still runs.
        if (parentSlu != null) {
            Iterable items = (Iterable)it;
            Collection filtered = new ArrayList();
            // The second list keeps only children whose getFilterEnabled is true, and SubSections
            // receives both the full list and this subset. Example: five children of parent p, two
            // of them filter-enabled, store p mapped to SubSections of all five and those two.
            for (Object element : items) {
                Section section = (Section)element;
                if (section.getFilterEnabled()) {
                    filtered.add(element);
                }
            }
            List subSections = (List)filtered;

            SubSections subSections1 = new SubSections(it, subSections);
            // A repeat load for the same key replaces its earlier entry, and other keys keep their
            // values.
            if (viewModel.getSubSectionsMap().getValue() != null) {
                Object current = viewModel.getSubSectionsMap().getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(current);
                // The stored map goes through MapsKt.x and is posted again, so observers get a new
                // value instead of an in-place change.
                Map currentList = MapsKt.toMutableMap((Map)current);
                currentList.put(parentSlu, subSections1);
                viewModel.getSubSectionsMap().setValue(currentList);
            } else {
                viewModel.getSubSectionsMap().setValue(MapsKt.mapOf(kotlin.TuplesKt.to(parentSlu, subSections1)));
            }
        }
        viewModel.updateSectionLabel();
        return Unit.INSTANCE;
    }

    private static final Unit logToggleError(Throwable it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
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
        // The base class is updated first. Then, if the current navigable list has more than
        // position entries, the id at that index is pushed so its children load. The index counts
        // positions in the filtered list stored by keepNavigableSections. Example: with four
        // navigable sections, position 3 pushes the fourth id and position 4 pushes nothing.
        super.setSectionToPosition(position);
        if (this.getSections().getValue() != null) {
            List list = (List)this.getSections().getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(list);
            if (list.size() > position) {
                List list1 = (List)this.getSections().getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNull(list1);
                this.sectionIdSubject.onNext(((Section)list1.get(position)).getId());
            }
        }
    }

    /**
     * Maps a parent id to the repository's child-section stream, serving as the switchMap function
     * in the constructor.
     */
    public static final class SectionFetcher implements Function {
        public final SectionRepository repository;

        public SectionFetcher(SectionRepository repository) {
            this.repository = repository;
        }

        public final ObservableSource loadSection(String section) {
            SectionRepository sectionRepository = this.repository;
            // A null id is rejected here before the repository is asked.
            kotlin.jvm.internal.Intrinsics.checkNotNull(section);
            return sectionRepository.observeSectionsByParent(section);
        }

        @Override
        public Object apply(Object value) {
            return this.loadSection((String)value);
        }
    }
}
