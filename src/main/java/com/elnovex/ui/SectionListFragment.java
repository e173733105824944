/*
 * Lists the app's sections in a RecyclerView and routes a tapped section either to the browser or
 * to the in-app sections screen. onCreateView inflates the binding, and onViewCreated then creates
 * the view model and adapter and attaches them to it. Taps go through openSection. An external
 * section logs a screen view with its URL and name and then opens its URL with a VIEW intent. An
 * internal one navigates to the sections fragment with the section id. Both the binding and the
 * view model are dropped in onDestroyView.
 */
package com.elnovex.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.Analytics;
import app.analytics2.ScreenView;
import app.databinding.ListBaseBinding;
import app.navigation.SectionListAdapter;
import app.navigation.SectionsFragmentArgs;
import app.viewmodel.SectionListViewModel;

import com.elnovex.android.R;
import com.elnovex.model.Section;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import androidx.databinding.DataBindingUtil;

import drawer.DrawerController;
import drawer.DrawerHost;

public class SectionListFragment extends TrackedFragment {

    public ListBaseBinding binding;
    public ViewModelProvider.Factory viewModelFactory;
    public SectionListViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        setTrackOnResume(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = (ListBaseBinding) DataBindingUtil.inflate(layoutInflater, (int) R.layout.fragment_section_list, viewGroup, false);
        ListBaseBinding listBaseBinding = this.binding;
        Intrinsics.checkNotNull(listBaseBinding);
        // The view's lifecycle owner makes bound LiveData stop updating when the view is
        // destroyed, even if the fragment itself stays alive.
        listBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
        ListBaseBinding listBaseBinding2 = this.binding;
        Intrinsics.checkNotNull(listBaseBinding2);
        return listBaseBinding2.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding and view model are recreated in onCreateView and onViewCreated when the view
        // comes back.
        this.binding = null;
        this.viewModel = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        DrawerController drawerController;
        Object activity = getActivity();
        DrawerHost drawerHost = activity instanceof DrawerHost ? (DrawerHost) activity : null;
        if (drawerHost != null && (drawerController = drawerHost.getDrawerController()) != null) {
            drawerController.closeDrawer();
        }
    }

    @Override
    public void populateScreenView(ScreenView screenView) {
        Intrinsics.checkNotNullParameter(screenView, "screenView");
        super.populateScreenView(screenView);
        screenView.setContentType("other");
        screenView.setScreenTitle("Section List");
        screenView.setScreenId("//nativeapp/sectionlist");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Scoped to this fragment with the injected factory, which must already be set or
        // getViewModelFactory throws.
        this.viewModel = (SectionListViewModel) new ViewModelProvider(this, getViewModelFactory()).get(SectionListViewModel.class);
        // Every tapped section goes to openSection.
        SectionListAdapter sectionListAdapter = new SectionListAdapter(section -> openSection(this, (Section) section));
        ListBaseBinding listBaseBinding1 = this.binding;
        if (listBaseBinding1 != null) {
            RecyclerView recyclerView = listBaseBinding1.recyclerView;
            if (recyclerView != null) {
                recyclerView.setAdapter(sectionListAdapter);
            }
        }
        ListBaseBinding listBaseBinding2 = this.binding;
        if (listBaseBinding2 != null) {
            RecyclerView recyclerView2 = listBaseBinding2.recyclerView;
            if (recyclerView2 != null) {
                // The list size can change with its content, so the RecyclerView must not assume a
                // fixed size.
                recyclerView2.setHasFixedSize(false);
            }
        }
        ListBaseBinding listBaseBinding = this.binding;
        if (listBaseBinding != null) {
            // From here on, the layout's bound expressions read from this view model.
            listBaseBinding.setViewModel(this.viewModel);
        }
    }

    public static final Unit openSection(SectionListFragment sectionListFragment, Section section) {
        Intrinsics.checkNotNullParameter(section, "it");
        // External sections leave the app, and internal ones stay in the navigation graph.
        if (section.isExternal()) {
            FragmentActivity hostActivity = sectionListFragment.getActivity();
            if (hostActivity != null) {
                // every property left at its default
                ScreenView screenView = new ScreenView(null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, 65535, null);
                screenView.setScreenId(section.getUrl());
                screenView.setScreenTitle(section.getName());
                // The screen view is logged with the section's URL as its id before the browser is
                // opened; it is logged only while the fragment has an activity.
                Analytics.INSTANCE.trackScreenView(screenView, hostActivity);
            }
            sectionListFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(section.getUrl())));
        } else {
            // Only the section id is given explicitly; the other argument fields keep their
            // defaults.
            FragmentKt.findNavController(sectionListFragment).navigate(R.id.sectionsFragment, new SectionsFragmentArgs(section.getId(), null, null, 6, null).toBundle());
        }
        // Unit is returned so the method fits the adapter's Kotlin click callback.
        return Unit.INSTANCE;
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        // The call always throws, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }
}
