/*
 * Abstract base for a refreshable list screen binding. It keeps final references to three
 * RecyclerViews, a SwipeRefreshLayout and a CoordinatorLayout, an included SpacedTextBindingBase
 * used as the error view, and two included BackgroundLabelBindingBase bars. Concrete subclasses
 * implement setViewModel for the nullable StoryListViewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;
import app.viewmodel.StoryListViewModel;

public abstract class RefreshListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mainList;
    @NonNull
    public final SpacedTextBindingBase errorView;
    @NonNull
    public final BackgroundLabelBindingBase topBar;
    @NonNull
    public final BackgroundLabelBindingBase bottomBar;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView sideList;
    @NonNull
    public final RecyclerView bottomList;

    @Nullable
    public StoryListViewModel viewModel;

	/**
	 * Assigns each view argument to its field without checking it. The fields are marked non-null,
	 * so callers must pass real views, and localFieldCount goes straight to ViewDataBinding.
	 */
	public RefreshListBinding(final Object bindingComponent, final View root, final int localFieldCount,
                              final RecyclerView mainList, final SpacedTextBindingBase errorView, final BackgroundLabelBindingBase topBar, final BackgroundLabelBindingBase bottomBar,
                              final CoordinatorLayout coordinator, final SwipeRefreshLayout refreshLayout, final RecyclerView sideList, final RecyclerView bottomList) {
		super(bindingComponent, root, localFieldCount);
		this.mainList = mainList;
		this.errorView = errorView;
		this.topBar = topBar;
		this.bottomBar = bottomBar;
		this.coordinator = coordinator;
		this.refreshLayout = refreshLayout;
		this.sideList = sideList;
		this.bottomList = bottomList;
	}

	public abstract void setViewModel(@Nullable final StoryListViewModel viewModel);
}
