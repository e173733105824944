/*
 * Shows the theme choices as a toggle list and applies the one the user taps. Once the view
 * exists, the list's items come from a ThemeViewModel obtained through the injected factory. A tap
 * maps the item's id to a ThemeManager.ThemeMode, stores it in AppSettings, sets AppCompat's
 * default night mode to match, and navigates back up. The binding and view model are held only
 * between view creation and destruction, and the screen describes itself to analytics with a fixed
 * content type, title and id.
 */
package com.elnovex.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ScreenView;
import app.core.AppSettings;
import app.core.ThemeManager;
import app.databinding.ListItemBindingBase;
import app.model.Identifiable;
import app.navigation.ToggleListAdapter;
import app.viewmodel.ThemeViewModel;

import com.elnovex.android.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class ThemeListFragment extends TrackedFragment {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why onViewCreated null-checks
     * it before each use.
     */
    public ListItemBindingBase binding;
    /**
     * Must be set before onViewCreated, whose getter throws while it is null.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public ThemeViewModel viewModel;

    /**
     * Handles a tapped item. The item id must be the exact name of a ThemeMode constant, or
     * valueOf throws. When the activity is gone nothing is stored, but the navigation back still
     * happens.
     */
    public static final Unit onThemeSelected(ThemeListFragment themeListFragment, Identifiable identifiable) {
        Context context = themeListFragment.getActivity();
        if (context != null) {
            ThemeManager.ThemeMode themeModeValueOf = ThemeManager.ThemeMode.valueOf(identifiable.getId());
            // Picking the theme already stored saves nothing and leaves the night mode as it is.
            if (AppSettings.getTheme(context) != themeModeValueOf) {
                AppSettings.setTheme(context, themeModeValueOf);
                // Night mode values: LIGHT keeps 1 (never night), DARK gives 2 (always night),
                // DEVICE gives -1 (follow system). For example, tapping DEVICE while LIGHT is
                // stored saves DEVICE and sets -1.
                int i = 1;
                switch (themeModeValueOf) {
                    case LIGHT:
                        break;
                    case DARK:
                        i = 2;
                        break;
                    case DEVICE:
                        i = -1;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The default night mode is process-wide, so the change reaches every AppCompat
                // activity, not just this screen.
                AppCompatDelegate.setDefaultNightMode(i);
            }
        }
        androidx.navigation.fragment.NavHostFragment.findNavController(themeListFragment).navigateUp();
        return Unit.INSTANCE;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Turns on the tracked fragment's track-on-resume flag as soon as the fragment attaches,
        // before any resume.
        setTrackOnResume(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the view lifecycle owner makes bound
        // LiveData stop updating once the view is destroyed.
        this.binding = (ListItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_theme_list, container, false);
        ListItemBindingBase viewObj = this.binding;
        Intrinsics.checkNotNull(viewObj);
        viewObj.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both are dropped with the view so neither outlives it; onViewCreated fetches the view
        // model again, and the provider returns the same instance while the fragment lives.
        this.viewModel = null;
        this.binding = null;
    }

    @Override
    public void onResume() {
        AppCompatActivity appCompatActivity;
        super.onResume();
        FragmentActivity activityRequireActivity = getActivity();

        // Only an AppCompatActivity has a support action bar; with any other host, or none,
        // nothing is shown.
        if (activityRequireActivity instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity) activityRequireActivity;
        } else {
            appCompatActivity = null;
        }

        if (appCompatActivity != null) {
            ActionBar supportActionBar = appCompatActivity.getSupportActionBar();
            if (supportActionBar != null) {
                // Re-shown on every resume, so this screen always has its action bar even after a
                // screen that hid it.
                supportActionBar.show();
            }
        }
    }

    @Override
    public void populateScreenView(ScreenView screenView) {
        Intrinsics.checkNotNullParameter(screenView, "screenView");
        super.populateScreenView(screenView);
        // Content type, title and id are fixed strings, the same on every report.
        screenView.setContentType("other");
        screenView.setScreenTitle("Select Theme");
        screenView.setScreenId("//nativeapp/themes");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Intrinsics.checkNotNullParameter(view, "view");

        // Scoped to the fragment rather than its view, so the same view model survives the view
        // being re-created.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, getViewModelFactory());
        viewModel = (ThemeViewModel) viewModelProvider.get(ThemeViewModel.class);

        // Each tap goes to onThemeSelected, which also closes this screen.
        ToggleListAdapter adapter = new ToggleListAdapter(obj -> onThemeSelected(ThemeListFragment.this, (Identifiable) obj));
        ListItemBindingBase fragmentThemeListBinding = binding;
        if (fragmentThemeListBinding != null) {
            RecyclerView rvList = fragmentThemeListBinding.recyclerView;
            if (rvList != null) {
                rvList.setAdapter(adapter);
            }
        }

        ListItemBindingBase fragmentThemeListBinding1 = binding;
        if (fragmentThemeListBinding1 != null) {
            RecyclerView rvList1 = fragmentThemeListBinding1.recyclerView;
            if (rvList1 != null) {
                rvList1.setHasFixedSize(true);
            }
        }
        ListItemBindingBase fragmentThemeListBinding2 = binding;
        if (fragmentThemeListBinding2 != null) {
            RecyclerView rvList2 = fragmentThemeListBinding2.recyclerView;
            if (rvList2 != null) {
                // The first argument becomes each item's bottom spacing; the second becomes the
                // left, right and first-item top spacing.
                rvList2.addItemDecoration((RecyclerView.ItemDecoration) new SpacingItemDecoration((int) getResources().getDimension(R.dimen.section_list_vertical_margin), (int) getResources().getDimension(R.dimen.default_margin)));
            }
        }

        ListItemBindingBase fragmentThemeListBinding3 = binding;
        if (fragmentThemeListBinding3 != null) {
            // The view model is bound as the list's items only after the adapter is attached.
            fragmentThemeListBinding3.setItems(viewModel);
        }
    }

    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Spacings are in pixels, already converted from dimension resources by the caller.
     */
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        public final int bottomSpacing;
        public final int edgeSpacing;

        public SpacingItemDecoration(int i, int i2) {
            this.bottomSpacing = i;
            this.edgeSpacing = i2;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            // Only position 0 gets top spacing, so the list opens with an edge margin while items
            // are separated by their bottom spacing alone. With bottom 8 and edge 16, the first
            // item has 16 above it and neighbouring items have 8 between them.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = this.edgeSpacing;
            }
            // Left and right are set for every item, including a view being removed, which reports
            // position -1 and so gets no top spacing.
            outRect.left = this.edgeSpacing;
            outRect.right = this.edgeSpacing;
            outRect.bottom = this.bottomSpacing;
        }
    }
}
