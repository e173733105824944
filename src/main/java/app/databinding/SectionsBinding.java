/*
 * Binds the filter row of a sections screen to a SectionsViewModel. The sectionLabel LiveData
 * supplies the filter label text, and the filterEnabled LiveData chooses the filter icon and
 * whether the RecyclerView is shown. Dirty bits are 0x1 for a new label value, 0x2 for a new
 * filterEnabled value, 0x4 for a new view model and 0x8 for a full invalidate. executeBindings
 * refreshes only the views whose bits are set. The filter layout's click listener is built around
 * handleClick, which toggles the filter on the view model. This class only locates tabs, tabsBar,
 * subsectionsFilter and pager and binds nothing to them.
 */
package app.databinding;

import com.elnovex.BR;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovex.android.R;

import app.callback.BindingClickListener;
import app.viewmodel.SectionsViewModel;

@SuppressWarnings("unchecked")
public class SectionsBinding extends AbstractSectionsBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no binding expressions, so mapBindings finds them by id
        // and stores them in slots 5 to 8; slots 0 to 4 hold the tagged views used in expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabsBar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.subsectionsFilter, 7);
        sViewsWithIds.put(R.id.pager, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterLayout;
    @NonNull
    public final android.widget.TextView filterLabel;
    public final android.view.View.OnClickListener filterClickListener;

    public SectionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SectionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for sectionLabel and 1 for filterEnabled.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.filterIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.filterLayout.setTag(null);
        this.filterLabel = (android.widget.TextView) bindings[2];
        this.filterLabel.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Built once here, with this binding as handler and source id 1, and attached only on a
        // full invalidate (bit 0x8).
        this.filterClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries sectionLabel and slot 1 carries filterEnabled, matching the
        // updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onFilterTextChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onFilterSelectedChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SectionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final SectionsViewModel viewModel = this.viewModel;
        int viewModelFilterEnabledViewGONEViewVISIBLE = 0;
        Drawable viewModelFilterEnabledViewGONEViewVISIBLESectionsFilterContextGetDrawableIconFilterBlackSectionsFilterContextGetDrawableIcon = null;
        String filterTextViewModelFilterLabelValue;

        // 0xf is the union of all four bits. Inside it, 0xd (0x1, 0x4, 0x8) guards the label and
        // 0xe (0x2, 0x4, 0x8) guards the filter state, so a label-only change does not re-read
        // filterEnabled, and a filter-only change does not re-read the label.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData sectionLabel;
                // read viewModel.sectionLabel
                if (viewModel != null) {
                    sectionLabel = viewModel.getSectionLabel();
                } else {
                    sectionLabel = null;
                }
                // Re-points slot 0 at the current model's LiveData; a null model unregisters it
                // and the label becomes null.
                updateLiveDataRegistration(0, sectionLabel);

                if (sectionLabel != null) {
                    filterTextViewModelFilterLabelValue = (String) sectionLabel.getValue();
                } else {
                    filterTextViewModelFilterLabelValue = null;
                }
            } else {
                filterTextViewModelFilterLabelValue = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData filterEnabled;
                // read viewModel.filterEnabled
                if (viewModel != null) {
                    filterEnabled = viewModel.getFilterEnabled();
                } else {
                    filterEnabled = null;
                }
                updateLiveDataRegistration(1, filterEnabled);

                // safeUnbox turns a missing LiveData or a null value into false. Example: null
                // gives a GONE list and icon_filter_black; true gives VISIBLE (0) and
                // icon_filter_close_black.
                boolean viewModelFilterEnabled = safeUnbox(filterEnabled != null ? (Boolean) filterEnabled.getValue() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelFilterEnabled) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                if (!viewModelFilterEnabled) {
                    viewModelFilterEnabledViewGONEViewVISIBLE = View.GONE;
                }
                Context context;
                int drawableRes;
                if (viewModelFilterEnabled) {
                    context = this.filterIcon.getContext();
                    drawableRes = R.drawable.icon_filter_close_black;
                } else {
                    context = this.filterIcon.getContext();
                    drawableRes = R.drawable.icon_filter_black;
                }
                // AppCompatResources loads the drawable with the icon view's own context, so that
                // view's theme applies.
                viewModelFilterEnabledViewGONEViewVISIBLESectionsFilterContextGetDrawableIconFilterBlackSectionsFilterContextGetDrawableIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableRes);
            }
        } else {
            filterTextViewModelFilterLabelValue = null;
        }
        // Only the icon and the list visibility depend on bits 0x2, 0x4 or 0x8, so a pure label
        // update skips them.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filterIcon, viewModelFilterEnabledViewGONEViewVISIBLESectionsFilterContextGetDrawableIconFilterBlackSectionsFilterContextGetDrawableIcon);
            this.recyclerView.setVisibility(viewModelFilterEnabledViewGONEViewVISIBLE);
        }
        // The click listener depends on no variable, so it is set only on a full invalidate, not
        // on every view-model change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.filterLayout.setOnClickListener(filterClickListener);
        }
        // When only 0x2 fired, the label is left as it is, and the null assigned above is not
        // applied.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterLabel, filterTextViewModelFilterLabelValue);
        }
    }
    public final boolean onFilterTextChanged(androidx.lifecycle.MutableLiveData vmFilterLabel, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1; any other id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onFilterSelectedChanged(androidx.lifecycle.MutableLiveData vmSelected, int fieldId) {
        // Same pattern for filterEnabled: it marks bit 0x2, so the next pass refreshes the icon
        // and the list visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final void handleClick(int sourceId, android.view.View view) {
        SectionsViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleFilterEnabled();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
