/*
 * Abstract binding base holding six views of a sections screen (a filter icon, a ViewPager2 pager,
 * a RecyclerView, the subsectionsFilter and tabsBar LinearLayouts and a TabLayout) plus one
 * nullable SectionsViewModel. The constructor only passes the binding component, root and
 * observed-field count up to ViewDataBinding and stores the views. SectionsBinding supplies them
 * from its mapped view slots and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.SectionsViewModel;

public abstract class AbstractSectionsBinding extends androidx.databinding.ViewDataBinding {
    @Nullable public SectionsViewModel viewModel;
    @NonNull public final android.widget.ImageView filterIcon;
    @NonNull public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull public final android.widget.LinearLayout subsectionsFilter;
    @NonNull public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull public final android.widget.LinearLayout tabsBar;

    /**
     * The subclass must pass every view already resolved; the fields are final, so they cannot be
     * swapped after this call.
     */
    public AbstractSectionsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull android.widget.ImageView filterIcon,
          @NonNull androidx.viewpager2.widget.ViewPager2 pager, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
          @NonNull android.widget.LinearLayout subsectionsFilter, @NonNull com.google.android.material.tabs.TabLayout tabs,
          @NonNull android.widget.LinearLayout tabsBar) {
        super(bindingComponent, root, localFieldCount);
        this.filterIcon = filterIcon;
        this.pager = pager;
        this.recyclerView = recyclerView;
        this.subsectionsFilter = subsectionsFilter;
        this.tabs = tabs;
        this.tabsBar = tabsBar;
    }

    public abstract void setViewModel(@Nullable SectionsViewModel viewModel);
}
