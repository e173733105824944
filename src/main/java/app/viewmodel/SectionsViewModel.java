/*
 * Shared base for screens that show sections and let the user filter their sub sections. LiveData
 * fields hold the section list, a map from section id to sub sections, the selected section, the
 * label and three flags; this class never sets sections or subSectionsMap itself. Toggling a
 * filter flips the flag on the Section and pushes it through a PublishSubject, whose subscriber
 * saves it via the repository. updateSectionLabel rebuilds the label from the current selection
 * and filters, and needs calling again after either changes.
 */
package app.viewmodel;

import com.elnovex.model.Section;

import app.news.SectionRepository;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * * Base ViewModel for managing section data and navigation state
 *
 */
public abstract class SectionsViewModel extends BaseViewModel {

    public final androidx.lifecycle.MutableLiveData<List<Section>> sections = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Map<String, SubSections>> subSectionsMap = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Section> selectedSection = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<String> sectionLabel = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Unlike the other LiveData fields, this one is not final, so it can be replaced;
     * getFilterEnabled returns whichever instance is current.
     */
    public androidx.lifecycle.MutableLiveData<Boolean> filterEnabled = new androidx.lifecycle.MutableLiveData<>();

    public final androidx.lifecycle.MutableLiveData<Boolean> loading = new androidx.lifecycle.MutableLiveData<>();
    public final androidx.lifecycle.MutableLiveData<Boolean> filtering = new androidx.lifecycle.MutableLiveData<>();


    public final io.reactivex.rxjava3.subjects.PublishSubject sectionToggleSubject;


    public SectionsViewModel(SectionRepository repository) {
        sectionToggleSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();

        loading.setValue(false);
        filtering.setValue(false);
        filterEnabled.setValue(false);
        // Runs before any selection exists, so the label starts as the default text.
        updateSectionLabel();

        // observeOn moves each repository.updateSection call onto an io thread. An error ends the
        // subscription; after that, toggles still flip the Section flag but are no longer saved.
        addDisposable(
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                        sectionToggleSubject
                                .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                                .subscribeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                                .share()
                        ,
                        throwable -> {
                            System.out.println("[toggleFilteredSectionSubject] error vm = " + throwable);
                            return kotlin.Unit.INSTANCE;
                        },
                        () -> {
                            System.out.println("[toggleFilteredSectionSubject] Completed vm");
                            return kotlin.Unit.INSTANCE;
                        },
                        section -> {
                            repository.updateSection((Section) section);
                            System.out.println("[toggleFilteredSectionSubject] onNext");

                            return kotlin.Unit.INSTANCE;
                        }
                )
        );
    }

    public final androidx.lifecycle.MutableLiveData<String> getSectionLabel() {
        return sectionLabel;
    }

    public androidx.lifecycle.MutableLiveData<Boolean> getFiltering() {
        return filtering;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final androidx.lifecycle.MutableLiveData<List<Section>> getSections() {
        return sections;
    }

    public final androidx.lifecycle.MutableLiveData<Section> getSelectedSection() {
        return selectedSection;
    }

    public final androidx.lifecycle.MutableLiveData<Map<String, SubSections>> getSubSectionsMap() {
        return subSectionsMap;
    }

    public final androidx.lifecycle.MutableLiveData<Boolean> getFilterEnabled() {
        return filterEnabled;
    }

    /**
     * A null list, or a position at or past its size, leaves selectedSection unchanged; position
     * is expected to be non-negative. The slug list only feeds the log line.
     */
    public void setSectionToPosition(final int position) {

        List<Section> currentSections = sections.getValue();
        List<String> sectionSlugs = currentSections != null
                ? currentSections.stream().map(Section::getSlug).collect(Collectors.toList())
                : null;

        System.out.println("[CHORUS] [LANG_CHANGE] SectionsViewModel.setSectionToPosition: " + position + ", sections: " + sectionSlugs);

        List<Section> current = sections.getValue();

        if (current != null && current.size() > position) {
            selectedSection.setValue(current.get(position));
        }
    }


    /**
     * Flips the flag on the caller's Section instance in place, so any list holding that instance
     * sees the change, then emits it for saving. sectionLabel is not refreshed here.
     */
    public final void toggleSectionFilter(final Section section) {

        section.setFilterEnabled(!section.getFilterEnabled());
        sectionToggleSubject.onNext(section);
    }



    /**
     * Inverts the stored flag. A null value stays null, so the flag must hold a value for toggling
     * to work; the constructor starts it at false.
     */
    public final void toggleFilterEnabled () {
        androidx.lifecycle.MutableLiveData<Boolean> b0 = filterEnabled;
        Boolean enabled = b0.getValue();
        b0.setValue(enabled != null ? (!enabled) : null);
    }

    /**
     * Falls back to the default text unless four things hold: a section is selected, it has an id,
     * subSectionsMap holds an entry for that id, and at least one of its sub sections has its
     * filter on.
     */
    public final void updateSectionLabel() {

        String defaultLabel = "Browse by Sub Section";

        Section currentSection = selectedSection.getValue();
        if (currentSection != null) {
            String id = currentSection.getId();
            if (id != null) {
                SubSections sub =
                        subSectionsMap.getValue() != null
                                ? subSectionsMap.getValue().get(id)
                                : null;

                List<Section> eligibleSubSections = sub != null ? sub.getSections() : null;
                if (eligibleSubSections != null) {
                    boolean hasAnyFilterEnabled =
                            eligibleSubSections.stream()
                                    .anyMatch(Section::getFilterEnabled);

                    // For sub sections Local (on), Sports (off) and Faith (on), the label becomes
                    // "Browse by: Local, Faith"; a limit of -1 means no names are cut off.
                    if (hasAnyFilterEnabled) {
                        List<String> enabledNames =
                                eligibleSubSections.stream()
                                        .filter(Section::getFilterEnabled)
                                        .map(Section::getName)
                                        .collect(Collectors.toList());

                        // The label is "Browse by: " followed by the enabled names as combined by
                        // joinToString.
                        defaultLabel =
                                "Browse by: " +
                                        kotlin.collections.CollectionsKt.joinToString(enabledNames, ", ", "", "", -1, "...", null);
                    }
                }
            }
        }

        sectionLabel.setValue(defaultLabel);
    }



    /**
     * Pairs a section's sub-section list with a second list named selected. equals, hashCode and
     * toString cover both lists, so two instances with equal lists behave as equal values.
     */
    public static final class SubSections {
        public final List<Section> sections;
        public final List<Section> selected;

        public SubSections(List<Section> sections, List<Section> selected) {
            this.sections = sections;
            this.selected = selected;
        }

        public final List<Section> getSections() {
            return this.sections;
        }

        public final List<Section> getSelected() {
            return this.selected;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SubSections)) return false;
            SubSections sub = (SubSections) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sections, sub.sections)) return false;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.selected, sub.selected);
        }

        @Override
        public int hashCode() {
            // Both lists must be non-null here, since hashCode is called on them directly, while
            // equals accepts nulls through areEqual. The result is 31 times the sections hash plus
            // the selected hash.
            int result = this.sections.hashCode();
            return result * 31 + this.selected.hashCode();
        }

        @Override
        public String toString() {
            return "SubSections(sections=" + this.sections + ", selected=" + this.selected + ")";
        }
    }


    
    
}
