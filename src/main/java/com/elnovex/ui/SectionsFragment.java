/*
 * Shows a swipeable pager of story-list sections with matching tabs and a wrapping row of
 * sub-section filter chips. onViewCreated wires the views and merges the view model's section list
 * and sub-section map into one MediatorLiveData pair. onSectionsLoaded and onFilterChanged each
 * replace one half of that pair, and onDataCombined pushes the pair into the pager adapter and the
 * chip adapter. The page to restore lives in two stores: the savedPage field, which outlives the
 * view, and a shared ObjectRef holding the page from saved instance state; onDataCombined consumes
 * each once. Page swipes flow back into the view model through pageChangeCallback.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.databinding.AbstractSectionsBinding;
import app.databinding.SectionBinding;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.elnovex.android.R;
import com.elnovex.model.Section;

import androidx.core.content.ContextCompat;

import app.core.AppSettings;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import androidx.navigation.NavArgsLazy;

import app.navigation.SectionsFragmentArgs;
import app.navigation.StoryListPagerAdapter;

import androidx.core.content.res.ResourcesCompat;

import kotlin.Pair;
import kotlin.Unit;

import app.article.ThemeUtilsKt;

import app.viewmodel.SectionParentViewModel;
import app.viewmodel.SectionsViewModel;

public final class SectionsFragment extends TrackedFragment {
    /**
     * Null before onCreateView and after onDestroyView, which is why most view accesses below
     * check it first.
     */
    public AbstractSectionsBinding binding;

    public SectionsViewModel viewModel;
    public RecyclerView subSectionsRecycler;
    public SectionAdapter subSectionAdapter;
    public StoryListPagerAdapter pagerAdapter;
    public TabLayoutMediator tabMediator;
    /**
     * Sub-sections shown as filter chips for the current page; SectionAdapter reads its size and
     * items directly, and onDataCombined compares against it before replacing it.
     */
    public List<Section> sections;
    /**
     * Must be assigned before onViewCreated, because createViewModel reads it through
     * getViewModelFactory, which throws when it is unset.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Page index to restore, or -1 for none. It is set from the pager in onDestroyView or from the
     * default section, then consumed and reset to -1 once onDataCombined moves the pager.
     */
    public int savedPage = -1;

    /**
     * Builds SectionsFragmentArgs from the arguments bundle on first access through
     * getSectionArgs, so that access throws if the fragment has no arguments.
     */
    public final NavArgsLazy sectionArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SectionsFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Runs on each section list from the view model and picks the starting section in priority
     * order: savedPage when in range, then the saved-instance page in savedPageRef, then the
     * section whose id equals the default section id argument, else index 0. An empty list changes
     * nothing, so the combined pair keeps its previous list.
     */
    private Unit onSectionsLoaded(ObjectRef savedPageRef, MediatorLiveData<Pair> viewState, List<Section> sectionList) {
        List<String> slugList = sectionList.stream()
                .map(Section::getSlug)
                .collect(Collectors.toList());

        System.out.println("[CHORUS] [LANG_CHANGE] SectionsFragment.sectionData.source: " + slugList + ", currentPage: " + savedPage);

        if (!sectionList.isEmpty()) {

            // a page kept from the previous view takes precedence
            if (savedPage >= 0 && savedPage < sectionList.size()) {
                Optional.ofNullable(viewModel)
                        .ifPresent(it -> {
                            it.setSectionToPosition(savedPage);
                        });
            } else {
                Integer page = (Integer) savedPageRef.element;
                if (page != null && viewModel != null) {
                    // page restored from the saved instance state
                    viewModel.setSectionToPosition(page);
                } else {
                    // Fallback: the default section from the arguments, else the first one
                    int defaultSectionIndex = IntStream.range(0, sectionList.size())
                            .filter(i -> Objects.equals(sectionList.get(i).getId(), getSectionArgs().getDefaultSectionId()))
                            .findFirst()
                            .orElse(0);

                    // Only a non-zero match is written to savedPage, so onDataCombined moves the
                    // pager there; index 0 needs no move. Example: ids [a, b, c] with default b
                    // give 1, so savedPage becomes 1 and the view model is set to 1. An unmatched
                    // default gives 0 and leaves savedPage at -1.
                    if (defaultSectionIndex > 0) {
                        savedPage = defaultSectionIndex;
                    }

                    Optional.ofNullable(viewModel)
                            .ifPresent(it -> {
                                it.setSectionToPosition(defaultSectionIndex);
                            });
                }
            }
            // Replaces only the list half of the pair and keeps any sub-section map that has
            // already arrived, so the mediator emits a fresh pair to onDataCombined.
            Pair current = viewState.getValue();
            viewState.setValue(new Pair(sectionList, current != null ? (Map) current.getSecond() : null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the current list, or null if none has arrived yet, so onDataCombined waits until both
     * halves exist.
     */
    private Unit onFilterChanged(MediatorLiveData<Pair> viewState, Map<String, SectionsViewModel.SubSections> subSectionMap) {
        Pair current = viewState.getValue();
        viewState.setValue(
                new Pair(
                        current != null ? (List) current.getFirst() : null,
                        subSectionMap
                ));
        return Unit.INSTANCE;
    }

    /**
     * Acts only when the list and the map are both present and the list is non-empty. It flattens
     * the selected sub-sections of every map entry into one list for the pager adapter. It then
     * posts the page restore and the chip refresh, so they run in a later main-thread turn after
     * updateSections has returned.
     */
    private void onDataCombined(ObjectRef savedPageRef, Pair viewState, View view) {
        List<Section> sections = (List<Section>) viewState.component1();
        Map<String, SectionsViewModel.SubSections> subSectionsMap = (Map<String, SectionsViewModel.SubSections>) viewState.component2();

        if (sections != null && subSectionsMap != null && !sections.isEmpty()) {
            List<Section> subSections = new ArrayList<>();
            for(SectionsViewModel.SubSections subSection: subSectionsMap.values()) {
                subSections.addAll(subSection.getSelected());
            }

            Boolean sectionTest = pagerAdapter != null ? Boolean.valueOf(pagerAdapter.updateSections(sections, subSections)) : null;
            System.out.println("[CHORUS] [LANG_CHANGE] section.test: " + sectionTest + ", savedPage: " + savedPageRef.element + ", current: " + savedPage);
            view.post(() -> {
                // Restore page position after adapter update
                System.out.println("[CHORUS] [LANG_CHANGE] ^ after post: savedPage: " + savedPageRef.element + ", current: " + savedPage);
                // savedPage takes priority over the saved-instance page. It jumps without
                // animation and is reset to -1 so that later emissions do not pull the pager back.
                if (savedPage >= 0 && savedPage < sections.size()) {
                    if (binding != null && binding.pager != null) {
                        binding.pager.setCurrentItem(savedPage, false);
                    }
                    savedPage = -1;
                } else {
                    // The saved-instance page is cleared after its first use even when it is out
                    // of range for this list, so it is applied at most once per view.
                    Optional<Integer> sectionPos = Optional.ofNullable((Integer) savedPageRef.element);
                    if(sectionPos.isPresent()) {
                        int pos = sectionPos.get();

                        if(pos < sections.size()) {
                            if (binding != null && binding.pager != null) {
                                binding.pager.setCurrentItem(pos);
                            }
                        }
                        savedPageRef.element = null;
                    }
                }

                if (binding != null && binding.pager != null) {
                    int currentItem = binding.pager.getCurrentItem();
                    // The sub-section entry is keyed by the id of the section on the current page;
                    // a missing entry counts as an empty list.
                    SectionsViewModel.SubSections currentSub = subSectionsMap.get(sections.get(currentItem).getId());
                    List<Section> currentSubSections = Optional.ofNullable(currentSub)
                            .map(SectionsViewModel.SubSections::getSections)
                            .orElse(Collections.emptyList());

                    // Notifies the chip adapter when the previous chip list is absent, differs in
                    // size, or lacks any of the new names. Example: old names [World, Sport]
                    // against new [World, Sport] skip the notify; against [World] the sizes differ
                    // and it notifies. The field the adapter reads is replaced just below, within
                    // this same posted task.
                    if (this.sections == null
                            || this.sections.size() != currentSubSections.size()
                            || !this.sections.stream().map(Section::getName).collect(Collectors.toList())
                            .containsAll(currentSubSections.stream().map(Section::getName).collect(Collectors.toList()))) {

                        if (subSectionAdapter != null) {
                            subSectionAdapter.notifyDataSetChanged();
                        }
                    }

                    // From here this.sections holds the current page's sub-sections, or an empty
                    // list when the page has none, and an empty list hides the filter row.
                    SectionsViewModel.SubSections subData = subSectionsMap.get(sections.get(currentItem).getId());
                    this.sections = Optional.ofNullable(subData)
                            .map(SectionsViewModel.SubSections::getSections)
                            .orElse(Collections.emptyList());

                    if (binding != null && binding.subsectionsFilter != null) {
                        binding.subsectionsFilter.setVisibility(this.sections.isEmpty() ? View.GONE : View.VISIBLE);
                    }
                }
            });
        }
    }

    private static void onSectionChanged(Section section) {
    }

    /* Creates the view model through this fragment's factory */
    public final SectionsViewModel createViewModel() {
        getSelectedSlug();

        // The owner is the fragment rather than its view, so the same view model instance survives
        // onDestroyView and comes back when the view is recreated.
        return (SectionsViewModel) new ViewModelProvider(this, getViewModelFactory())
               .get(SectionParentViewModel.class);
    }

    @NonNull
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = (AbstractSectionsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sections, container, false);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        System.out.println("[CHORUS] [LANG_CHANGE] SectionsFragment.onDestroyView: " + getSelectedSlug());
        // Remembers the page shown before the view goes away, so the next onSectionsLoaded
        // restores it; the value is -1 when there was no binding.
        savedPage = Optional.ofNullable(binding)
                .map(binding -> binding.pager.getCurrentItem())
                .orElse(-1);
        if (binding != null && binding.pager != null) {
            // Unregistering and detaching release the old pager and tabs; onViewCreated registers
            // and attaches fresh ones for the next view.
            binding.pager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        if (tabMediator != null) {
            tabMediator.detach();
        }
        binding = null;
        // Clearing references tied to the destroyed view
        viewModel = null;
        subSectionsRecycler = null;
        subSectionAdapter = null;
        pagerAdapter = null;
        sections = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hides the support action bar on every resume; an activity that is not an
        // AppCompatActivity is left alone.
        Optional.ofNullable(getActivity())
                .filter(AppCompatActivity.class::isInstance)
                .map(AppCompatActivity.class::cast)
                .map(AppCompatActivity::getSupportActionBar)
                .ifPresent(ActionBar::hide);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // The mapped index is never null, so this branch runs exactly when the binding exists.
        // Otherwise a pending savedPage is written, so a page remembered after onDestroyView is
        // not lost; nothing is stored when neither applies.
        if(Optional.ofNullable(binding)
                .map(binding -> binding.pager.getCurrentItem())
                .isPresent()) {

            outState.putInt("currentPage", binding.pager.getCurrentItem());
        } else if(savedPage >= 0) {
            outState.putInt("currentPage", savedPage);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Optional.ofNullable(this.binding)
               .map(b -> b.tabsBar)
               .ifPresent(
                   tb -> tb.setBackgroundColor(
                       ThemeUtilsKt.resolveAttributeData$default(requireActivity(), R.attr.colorHomeTabsBackground, null, false, 6, null)
                   )
               );

        Optional.ofNullable(binding)
               .map(b -> b.tabs)
               .ifPresent(t -> t.setBackgroundColor(ThemeUtilsKt.resolveAttributeData$default(
                     requireActivity(), R.attr.colorHomeTabsBackground, null,false, 6, null
                   )));

        // Tab text colours come from the night or day colour list, according to
        // AppSettings.isDarkMode.
        if (Optional.ofNullable(requireActivity()).map(AppSettings::isDarkMode).orElse(false)) {
            Optional.ofNullable(binding)
                    .map(b -> b.tabs)
                    .ifPresent(t -> t.setTabTextColors(ContextCompat.getColorStateList(requireActivity(), R.color.tab_text_home_night)));
        } else {
            Optional.ofNullable(binding)
                    .map(b -> b.tabs)
                    .ifPresent(t -> t.setTabTextColors(ContextCompat.getColorStateList(requireActivity(), R.color.tab_text_home)));
        }

        Optional.ofNullable(binding)
                .map(b -> b.tabs)
                .ifPresent(
                    t -> t.setSelectedTabIndicatorColor(
                        ThemeUtilsKt.resolveAttributeData$default(
                            requireActivity(),
                            R.attr.colorPrimaryAccent,
                            null,
                            false,
                            6,
                            null)
                    )
                );

        Optional.ofNullable(binding)
                .map(b -> b.tabs)
                .ifPresent(t -> {
                    // Selected and unselected events both restyle every tab through
                    // updateTabTypefaces, with the event tab's position as the bold one.
                    t.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(@Nullable TabLayout.Tab tab) {
                            Optional.ofNullable(tab)
                                    .ifPresent(it -> updateTabTypefaces(Optional.ofNullable(binding).map(b -> b.tabs).orElse(null), it.getPosition()));
                        }

                        @Override
                        public void onTabUnselected(@Nullable TabLayout.Tab tab) {
                            Optional.ofNullable(tab)
                                    .ifPresent(it -> updateTabTypefaces(Optional.ofNullable(binding).map(b -> b.tabs).orElse(null), it.getPosition()));
                        }

                        @Override
                        public void onTabReselected(@Nullable TabLayout.Tab tab) {
                        }
                });
        });

        pagerAdapter = new StoryListPagerAdapter(this);

        Optional.ofNullable(this.binding)
                .map(b -> b.pager)
                .ifPresent(p-> p.setAdapter(pagerAdapter));

        // Registered here and unregistered in onDestroyView, so a recreated view does not stack
        // registrations of the same callback object.
        Optional.ofNullable(this.binding)
                .map(b -> b.pager)
                .ifPresent(p -> p.registerOnPageChangeCallback(pageChangeCallback));

        Optional.ofNullable(binding)
                .map(b -> b.tabs)
                .ifPresent(t -> {
                    Optional.ofNullable(binding)
                            .map(b -> b.pager)
                            .ifPresent(p-> {
                                // setTabTitle leaves a tab untitled while viewModel is null or the
                                // current list is shorter than the position.
                                TabLayoutMediator.TabConfigurationStrategy tabStrategy = (tab, position) -> setTabTitle(tab, position);
                                tabMediator = new TabLayoutMediator(binding.tabs, binding.pager, tabStrategy);
                                tabMediator.attach();
                            });
                });

        viewModel = createViewModel();

        // Reads the page that onSaveInstanceState stored under currentPage; a missing key or a
        // non-Integer value gives null.
        Optional<Integer> pageIndex = Optional.ofNullable(savedInstanceState)
                .map(bundle->savedInstanceState.get("currentPage"))
                .filter(Integer.class::isInstance)
                .map(Integer.class::cast);
        // An ObjectRef gives the observers below one shared mutable slot; once onDataCombined
        // clears it, onSectionsLoaded falls through to the default section.
        ObjectRef savedPageRef = new ObjectRef();
        savedPageRef.element = pageIndex.orElse(null);

        String selectedSlug = getSelectedSlug();
        Object restoredPage = savedPageRef.element;
        Integer tabPosition = null;
        if (binding != null && binding.tabs != null) {
            tabPosition = binding.tabs.getSelectedTabPosition();
        }
        System.out.println("[CHORUS] [LANG_CHANGE] SectionsFragment.onViewCreated: " + selectedSlug + ", savedPage: " + restoredPage + ", tab.pos: "
                + tabPosition);

        // Combines the section list and the sub-section map
        MediatorLiveData<Pair> viewState = new MediatorLiveData<>();

        // MediatorLiveData observes its sources only while it has an active observer, so both
        // halves flow only while the view lifecycle observing it below is started.
        viewState.addSource(
                viewModel.getSections(),
                new FunctionObserver(
                        it -> onSectionsLoaded(savedPageRef, viewState, (List<Section>) it)
                ));

        viewState.addSource(
                viewModel.getSubSectionsMap(),
                new FunctionObserver(
                        it -> onFilterChanged(viewState, (Map<String, SectionsViewModel.SubSections>) it)
                ));

        // Bound to the view lifecycle, so this observer and the view it captured are dropped when
        // the view is destroyed.
        viewState.observe(getViewLifecycleOwner(),
                it -> {
                    onDataCombined(savedPageRef, it, view);
        });

        viewModel.getSelectedSection().observe(getViewLifecycleOwner(),
                it -> onSectionChanged((Section) it));

        // Link viewModel to data binding instance
        Optional.ofNullable(this.binding)
               .ifPresent(b -> b.setViewModel(viewModel));

        subSectionsRecycler = (RecyclerView)requireView().findViewById(R.id.subSectionsRecyclerView);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(subSectionsRecycler.getContext());

        flexboxLayoutManager.setJustifyContent(2);
        flexboxLayoutManager.setFlexWrap(1);

        // The adapter reads the fragment's sections and viewModel fields when it binds, so it
        // shows nothing until onDataCombined has filled sections.
        subSectionAdapter = new SectionAdapter();
        subSectionsRecycler.setLayoutManager(flexboxLayoutManager);
        subSectionsRecycler.setAdapter(subSectionAdapter);
    }

    public final String getSelectedSlug() {
        return getSectionArgs().getBrowseType();
    }

    /**
     * Raises Kotlin's uninitialized-property exception when the factory was never assigned; the
     * return after it is not reached.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Called by the tab mediator for each position. It names the tab after the section at that
     * index in the view model's current list, and leaves it unchanged when there is no view model,
     * no value yet, or the position is past the end.
     */
    private void setTabTitle(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        Optional.ofNullable(viewModel)
                .map(SectionsViewModel::getSections)
                .map(LiveData::getValue) // Get the current value of the LiveData
                .map(value -> (List<Section>) value)
                .filter(list -> position < list.size()) // Ensure the position is valid
                .ifPresent(list -> tab.setText(list.get(position).getName()));
    }

    public final SectionsFragmentArgs getSectionArgs() {
        return (SectionsFragmentArgs)sectionArgs$delegate.getValue();
    }

    /**
     * Walks the TabLayout's first child, the strip of tab views, and each tab's direct children.
     * Each TextView found gets the bold font when its tab index equals positionSelected and the
     * regular font otherwise. Both loops stop after visiting the index equal to the count, where
     * getChildAt yields null and the instanceof checks skip it. A null tabLayout or a missing
     * activity changes nothing.
     */
    public final void updateTabTypefaces(TabLayout tabLayout, int positionSelected) {
        View childView = tabLayout != null ? tabLayout.getChildAt(0) : null;
        ViewGroup vg = (ViewGroup) (childView instanceof ViewGroup ? childView : null);
        int tabsCount = vg != null ? vg.getChildCount() : 0;

        if (0 <= tabsCount) {
            int i = 0;
            while (true) {
                View tabChild = vg != null ? vg.getChildAt(i) : null;
                ViewGroup tabGroup = (ViewGroup) (tabChild instanceof ViewGroup ? tabChild : null);
                int innerTabCount = tabGroup != null ? tabGroup.getChildCount() : 0;

                if (0 <= innerTabCount) {
                    int j = 0;
                    while (true) {
                        View innerView = tabGroup != null ? tabGroup.getChildAt(j) : null;
                        TextView tabView =  (TextView) (innerView instanceof TextView ? innerView : null);

                        if (tabView != null) {
                            Activity activity = getActivity();

                            if (activity != null) {
                                if (i == positionSelected) {
                                    tabView.setTypeface(ResourcesCompat.getFont((Context)activity, R.font.sourcesanspro_bold));
                                } else {
                                    tabView.setTypeface(ResourcesCompat.getFont((Context)activity, R.font.sourcesanspro));
                                }
                            }
                        }

                        if (j == innerTabCount) {
                            break;
                        }

                        j++;
                    }
                }

                if (i == tabsCount) {
                    return;
                }

                i++;
            }
        }
    }

    /**
     * Holds one data-bound filter chip; bind hands the item layout both its section and the view
     * model so its bindings can use them.
     */
    public static final class SectionViewHolder extends RecyclerView.ViewHolder {
        public final ViewGroup parent;
        public final SectionBinding binding;

        /* Inflates the sub-section item layout into the parent */
        public SectionViewHolder(ViewGroup parent) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            this(parent, (SectionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_filter_subsection, parent, false));
        }

        public SectionViewHolder(ViewGroup parent, SectionBinding itemBinding) {
            super(itemBinding.getRoot());
            this.parent = parent;
            this.binding = itemBinding;
        }

        public void bind(@NonNull Section section, @NonNull SectionsViewModel viewModel) {
            binding.setSection(section);
            binding.setViewModel(viewModel);
        }
    }

    /**
     * As an inner class it reads the fragment's current sections and viewModel fields on every
     * call instead of keeping its own copy.
     */
    public final class SectionAdapter extends RecyclerView.Adapter<SectionViewHolder> {

        @Override
        public int getItemCount() {
            // Zero while sections is null, as before the first onDataCombined or after
            // onDestroyView.
            return Optional.ofNullable(SectionsFragment.this.sections)
                    .map(List::size)
                    .orElse(0);
        }

        @NonNull
        @Override
        public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SectionViewHolder(
                    parent
            );
        }

        @MainThread
        public void bindItem(@NonNull SectionViewHolder holder, int position) {
            List<Section> sections = SectionsFragment.this.sections;
            SectionsViewModel viewModel = SectionsFragment.this.viewModel;

            // Skips binding once the view has been torn down and these fields cleared.
            if (sections != null && viewModel != null) {
                Section section = sections.get(position);
                holder.bind(section, viewModel);
            }
        }

        @MainThread
        @Override
        public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
            bindItem(holder, position);
        }
    }

    /* Forwards the selected page to the view model */
    public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override public void onPageSelected(int newIndex) {
            super.onPageSelected(newIndex);

            // viewModel is null after onDestroyView, so a late page event is dropped.
            Optional<SectionsViewModel> vm_o = Optional.ofNullable(viewModel);
            if (vm_o.isPresent()) {
                SectionsViewModel _vm = vm_o.get();
                _vm.setSectionToPosition(newIndex);
            }
        }
    };
}
