/*
 * Binds a story list screen to a StoryListViewModel. View-model setters and observable callbacks
 * only OR bits into dirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and updates just the views whose inputs changed. Bits 2, 4, 16, 64 and 128 come from the
 * objects registered as local fields 1, 2, 4, 6 and 7, bit 256 comes from setViewModel, and bit
 * 512 comes from invalidateAll. Three included layouts are invalidated, rebound and given the
 * lifecycle owner together with this binding. The swipe-to-refresh gesture is routed back through
 * onRefresh to the view model.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.image.ImageBindings;
import com.elnovex.android.R;
import com.elnovex.ui.StoryListItemsAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import op.RefreshCallback;
import app.model.StoryListState;
import app.viewmodel.StoryListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Implementing RefreshCallback.OnRefreshListener lets the refresh listener built in the
 * constructor call back into onRefresh on this binding.
 */
public class ArticleListBindingImpl extends RefreshListBinding implements RefreshCallback.OnRefreshListener {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final SwipeRefreshLayout.OnRefreshListener refreshCallback;
    public final ConstraintLayout rootLayout;
    public final PodcastSheetBinding includedEmptyState;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with 512
     * before any rebind runs.
     */
    public long dirtyFlags = -1;

    static {
        // The array has ten binding slots. Slot 0 is the root, and the three layouts included
        // under it are mapped into slots 7, 8 and 9.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(0, new String[]{"view_primary_label", "view_no_content", "view_no_content"}, new int[]{7, 8, 9}, new int[]{R.layout.view_primary_label, R.layout.view_no_content, R.layout.view_no_content});
        viewsWithIds = null;
    }

    public ArticleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated view tree into the ten-slot array and passes it to the main
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    public ArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching ids 0 to 7 in onFieldChange.
        // Slots 1 to 5 and 7 to 9 become the superclass's views and included bindings.
        super(bindingComponent, root, 8, (RecyclerView) bindings[2], (SpacedTextBindingBase) bindings[7], (BackgroundLabelBindingBase) bindings[9], (BackgroundLabelBindingBase) bindings[8], (CoordinatorLayout) bindings[5], (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[4]);
        // Clearing each mapped view's tag removes the marker that mapBindings used to find that
        // view.
        this.mainList.setTag(null);
        setContainedBinding(this.errorView);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 6 may be null, and then includedEmptyState stays null, so it must be checked before
        // use.
        this.includedEmptyState = bindings[6] != null ? PodcastSheetBinding.bind((View) bindings[6]) : null;
        setContainedBinding(this.topBar);
        setContainedBinding(this.bottomBar);
        this.coordinator.setTag(null);
        this.refreshLayout.setTag(null);
        this.sideList.setTag(null);
        this.bottomList.setTag(null);
        setRootTag(root);
        // The listener is created once here and is installed on refreshLayout only when
        // executeBindings sees bit 512.
        this.refreshCallback = new RefreshCallback(this, 1);
        // Marks the binding dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSavedEmptyBinding((BackgroundLabelBindingBase) object, fieldId);
            case 1:
                return onChangeTitleLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeEmptyLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeArticlesEmptyBinding((BackgroundLabelBindingBase) object, fieldId);
            case 4:
                return onChangeSwipeState((ObservableField) object, fieldId);
            case 5:
                return onChangeLabelBinding((SpacedTextBindingBase) object, fieldId);
            case 6:
                return onChangeDescription((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeRefreshLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorView.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(StoryListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onRefresh(int sourceId) {
        StoryListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.refreshFirstPage();
        }
    }

    /**
     * Each onChange handler sets its bit only when fieldId is 0, the id for a change of the whole
     * object, and returns whether it did.
     */
    public final boolean onChangeLabelBinding(SpacedTextBindingBase labelBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1, like bits 8 and 32, is tested by no mask in executeBindings, so a change here only
     * leads to the included bindings being re-executed.
     */
    public final boolean onChangeSavedEmptyBinding(BackgroundLabelBindingBase savedEmptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeArticlesEmptyBinding(BackgroundLabelBindingBase articlesEmptyBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDescription(ObservableBoolean description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSwipeState(ObservableField swipeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyLiveData(androidx.lifecycle.MutableLiveData emptyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleLiveData(androidx.lifecycle.MutableLiveData titleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeRefreshLiveData(androidx.lifecycle.MutableLiveData refreshLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        boolean titleVisible;
        Drawable emptyImage;
        float emptyAlpha = 0.0f;
        float scrollFraction;
        boolean isShowingSaved;
        String emptyText;
        String emptyTitle;
        boolean hasItems;
        int moreVisibility;
        boolean ownEmptyVisible;
        int areaColor;
        ObservableBoolean emptyState = null;
        ObservableField moreState;
        StoryListState listState;
        ObservableBoolean refreshState;
        LiveData listStateLive;
        LiveData emptyLive;
        LiveData scrollLive;
        long dirty;
        // Copying and clearing under the lock means changes that arrive during this pass land in
        // dirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StoryListViewModel viewModel = this.viewModel;
        Float emptyMessage = null;
        // 982 is the union of bits 2, 4, 16, 64, 128, 256 and 512. When only the included bindings
        // changed (bits 1, 8 and 32), none of the view-model values is read.
        if ((dirty & 982) != 0) {
            // 770 is 512 | 256 | 2: the scroll LiveData is read again on a full rebind, on a new
            // view model, or when the LiveData itself changes.
            if ((dirty & 770) != 0) {
                if (viewModel != null) {
                    scrollLive = viewModel.getScrollFraction();
                } else {
                    scrollLive = null;
                }
                // Re-registering field 1 moves the observer to the current LiveData, or drops it
                // when the view model is null.
                updateLiveDataRegistration(1, scrollLive);
                // safeUnbox turns a missing LiveData or a null value into 0.0f.
                scrollFraction = ViewDataBinding.safeUnbox(scrollLive != null ? (Float) scrollLive.getValue() : null);
            } else {
                scrollFraction = 0.0f;
            }
            // 836 adds bit 64 to the list bits because the background chosen below also depends on
            // the loading flag.
            if ((dirty & 836) != 0) {
                if (viewModel != null) {
                    listStateLive = viewModel.getListState();
                } else {
                    listStateLive = null;
                }
                updateLiveDataRegistration(2, listStateLive);
                if (listStateLive != null) {
                    listState = (StoryListState) listStateLive.getValue();
                } else {
                    listState = null;
                }
                List listItems = listState != null ? listState.getStories() : null;
                // A null state or a null story list counts as empty. For example, 3 stories give
                // hasItems true and 0 stories give false.
                hasItems = (listItems != null ? listItems.size() : 0) > 0;
                if ((dirty & 836) != 0) {
                    if (hasItems) {
                        // Records whether the list is empty or filled, so the loading flag can be
                        // fetched further down only when the list is empty.
                        dirty |= 2097152;
                    } else {
                        dirty |= 1048576;
                    }
                }
            } else {
                listState = null;
                hasItems = false;
            }
            if ((dirty & 784) != 0) {
                if (viewModel != null) {
                    moreState = viewModel.getCanLoadMore();
                } else {
                    moreState = null;
                }
                updateRegistration(4, moreState);
                boolean canLoadMore = ViewDataBinding.safeUnbox(moreState != null ? (Boolean) moreState.get() : null);
                if ((dirty & 784) != 0) {
                    dirty |= canLoadMore ? 2048 : 1024;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the top bar shows only while the view
                // model reports that more can be loaded.
                moreVisibility = canLoadMore ? 0 : 8;
            } else {
                moreVisibility = 0;
            }
            if ((dirty & 768) != 0) {
                boolean savedMode;
                if (viewModel != null) {
                    savedMode = viewModel.isShowingSavedStories();
                } else {
                    savedMode = false;
                }
                if ((dirty & 768) != 0) {
                    if (savedMode) {
                        dirty |= 8921088;
                    } else {
                        dirty |= 4460544;
                    }
                }
                isShowingSaved = savedMode;
                // Saved mode selects the saved-stories image, body and title; otherwise the
                // general stories set is used.
                if (isShowingSaved) {
                    emptyImage = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_saved);
                } else {
                    emptyImage = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_articles);
                }
                if (isShowingSaved) {
                    emptyText = getRoot().getResources().getString(R.string.empty_saved_body);
                } else {
                    emptyText = getRoot().getResources().getString(R.string.empty_stories_body);
                }
                if (isShowingSaved) {
                    emptyTitle = getRoot().getResources().getString(R.string.empty_saved_title);
                } else {
                    emptyTitle = getRoot().getResources().getString(R.string.empty_stories_title);
                }
            } else {
                emptyImage = null;
                emptyText = null;
                emptyTitle = null;
                isShowingSaved = false;
            }
            // 832 is 512 | 256 | 64, so the loading flag that drives the refresh spinner is read
            // again only when one of those bits is set.
            if ((dirty & 832) != 0) {
                if (viewModel != null) {
                    emptyState = viewModel.getLoadingState();
                } else {
                    emptyState = null;
                }
                updateRegistration(6, emptyState);
                if (emptyState != null) {
                    titleVisible = emptyState.get();
                } else {
                    titleVisible = false;
                }
            } else {
                emptyState = null;
                titleVisible = false;
            }
            if ((dirty & 896) != 0) {
                if (viewModel != null) {
                    emptyLive = viewModel.getEmptyMessage();
                } else {
                    emptyLive = null;
                }
                updateLiveDataRegistration(7, emptyLive);
                if (emptyLive != null) {
                    emptyMessage = (Float) emptyLive.getValue();
                }
                // The Float from getEmptyMessage, or 0.0f when it is absent, is applied further
                // down as the top padding of the three lists.
                emptyAlpha = ViewDataBinding.safeUnbox(emptyMessage);
            }
        } else {
            scrollFraction = 0.0f;
            listState = null;
            emptyTitle = null;
            emptyText = null;
            emptyImage = null;
            hasItems = false;
            moreVisibility = 0;
            titleVisible = false;
            emptyAlpha = 0.0f;
            isShowingSaved = false;
        }
        // An empty list needs the real loading flag even when only bit 4 changed and the block
        // above left titleVisible false, so the flag is fetched here. With a null view model, the
        // value from the block above is reused.
        if ((dirty & 1048576) != 0) {
            if (viewModel != null) {
                refreshState = viewModel.getLoadingState();
            } else {
                refreshState = emptyState;
            }
            updateRegistration(6, refreshState);
            if (refreshState != null) {
                titleVisible = refreshState.get();
            }
        }
        if ((dirty & 836) != 0) {
            // The list's own empty state shows only when there are no items and nothing is
            // loading. For example, 0 stories while loading gives false, and 0 stories while idle
            // gives true.
            boolean filledOrRefreshing = hasItems ? true : titleVisible;
            ownEmptyVisible = !filledOrRefreshing;
            if ((dirty & 836) != 0) {
                if (ownEmptyVisible) {
                    dirty |= 32768;
                } else {
                    dirty |= 16384;
                }
            }
        } else {
            ownEmptyVisible = false;
        }
        // For a filled or loading list, the saved flag decides the background. It is read again
        // because it was left false when bits 256 and 512 are both clear.
        if ((dirty & 16384) != 0) {
            if (viewModel != null) {
                isShowingSaved = viewModel.isShowingSavedStories();
            }
            if ((dirty & 768) != 0) {
                if (isShowingSaved) {
                    dirty |= 8921088;
                } else {
                    dirty |= 4460544;
                }
            }
        }
        // Trace: 0 stories while idle forces the secondary light background; 5 stories in normal
        // mode keep isShowingSaved false and give colorTransparent; 5 stories in saved mode give
        // the secondary light background.
        if ((dirty & 836) != 0) {
            if (ownEmptyVisible) {
                isShowingSaved = true;
            }
            if ((dirty & 836) != 0) {
                if (isShowingSaved) {
                    dirty |= 131072;
                } else {
                    dirty |= 65536;
                }
            }
            if (!isShowingSaved) {
                areaColor = R.attr.colorTransparent;
            } else {
                areaColor = R.attr.colorBackgroundLightSecondary;
            }
        } else {
            // 0 is only a placeholder, because rootLayout's background is written only under the
            // same 836 mask.
            areaColor = 0;
        }
        if ((dirty & 896) != 0) {
            // Applying the same value to all three lists keeps their top padding equal.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mainList, emptyAlpha);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.sideList, emptyAlpha);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.bottomList, emptyAlpha);
        }
        if ((dirty & 770) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mainList, scrollFraction);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.sideList, scrollFraction);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bottomList, scrollFraction);
        }
        if ((dirty & 772) != 0) {
            // The main list is rebound whenever the list state or the view model changes. A null
            // state is passed through when there is none.
            StoryListItemsAdapter.bindStories(this.mainList, listState);
        }
        // Set by y(), so this part runs on full rebinds only
        if ((dirty & 512) != 0) {
            // None of these values depends on the view model.
            this.errorView.setTitle(getRoot().getResources().getString(R.string.more_stories));
            this.bottomBar.setTitle(getRoot().getResources().getString(R.string.no_results_found));
            this.bottomBar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.empty_articles));
            this.refreshLayout.setOnRefreshListener(this.refreshCallback);
        }
        if ((dirty & 836) != 0) {
            ImageBindings.setBackground(this.rootLayout, areaColor);
        }
        if ((dirty & 768) != 0) {
            this.topBar.setTitle(emptyTitle);
            this.topBar.setSubtitle(emptyText);
            this.topBar.setIcon(emptyImage);
        }
        if ((dirty & 784) != 0) {
            // Uses the visibility worked out from canLoadMore.
            this.topBar.getRoot().setVisibility(moreVisibility);
        }
        if ((dirty & 832) != 0) {
            // The spinner mirrors the loading flag, including a value re-read for an empty list.
            this.refreshLayout.setRefreshing(titleVisible);
        }
        // The included bindings run their own pending work on every pass, even when none of this
        // binding's bits were set.
        ViewDataBinding.executeBindingsOn(this.errorView);
        ViewDataBinding.executeBindingsOn(this.bottomBar);
        ViewDataBinding.executeBindingsOn(this.topBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.errorView.hasPendingBindings() || this.bottomBar.hasPendingBindings() || this.topBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 512 rather than ORing it in, because every mask in executeBindings contains
            // bit 512, so a full pass recomputes everything the other bits would.
            this.dirtyFlags = 512;
        }
        this.errorView.invalidateAll();
        this.bottomBar.invalidateAll();
        this.topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
