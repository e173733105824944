/*
 * Binds a FlagStatus to a switch row: setViewModel or setVariable store the status and mark it
 * dirty, and executeBindings later copies isEnabled to the switch, getFirst to the icon and
 * getSecond to the title. mDirtyFlags decides whether a pass redraws anything; the row observes no
 * LiveData, so it changes only when a status is set again or everything is invalidated.
 */
package app.databinding;

import com.elnovex.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.ImageBindings;
import app.status.FlagStatus;

public class SwitchRowBinding extends SwitchItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
public static final SparseIntArray sViewsWithIds =
        null;
@NonNull
public final RelativeLayout rootLayout;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; the start value -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public SwitchRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull View root) {
        // Four views are mapped: index 0 the RelativeLayout root, 1 the icon, 2 the title and 3
        // the switch, matching the casts in the next constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SwitchRowBinding(androidx.databinding.DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0, (Switch) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.toggleSwitch.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FlagStatus ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a setViewModel call during binding
            // leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelFlagStatusGetIconResViewModelTitleResViewModelGetIconRes = 0;
        boolean viewModelFlagStatusIsEnabledViewModelGetEnabled = false;
        int viewModelFlagStatusGetTitleResViewModelGetIconResViewModelTitleRes = 0;
        FlagStatus viewModel = mViewModel;
        int iconViewAndroidGoneIconView = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null status the three values keep their defaults of 0, false and 0, so
                // the switch is unchecked, the icon hidden and the title cleared.
                if (viewModel != null) {
                    // read viewModel.getIconRes()
                    viewModelFlagStatusGetIconResViewModelTitleResViewModelGetIconRes = viewModel.getFirst();
                    // read viewModel.isEnabled()
                    viewModelFlagStatusIsEnabledViewModelGetEnabled = viewModel.isEnabled();
                    // read viewModel.getTitleRes()
                    viewModelFlagStatusGetTitleResViewModelGetIconResViewModelTitleRes = viewModel.getSecond();
                }


                // read viewModel.getIconRes() != 0
                boolean viewModelFlagStatusGetIconResViewModelIconResEmptyBoolean1Icon = (viewModelFlagStatusGetIconResViewModelTitleResViewModelGetIconRes) != 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelFlagStatusGetIconResViewModelIconResEmptyBoolean1Icon) {
                            // These branch bits are added to the local copy only.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

            // read viewModel.getIconRes() != 0 ? View.VISIBLE : View.GONE
            iconViewAndroidGoneIconView = (viewModelFlagStatusGetIconResViewModelIconResEmptyBoolean1Icon) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelFlagStatusIsEnabledViewModelGetEnabled);
            ImageBindings.setImageResourceById(this.iconView, viewModelFlagStatusGetIconResViewModelTitleResViewModelGetIconRes);
            this.iconView.setVisibility(iconViewAndroidGoneIconView);
            // setText(int) needs a real string resource and 0 is never a valid resource id, so a
            // zero title clears the text instead.
            if (viewModelFlagStatusGetTitleResViewModelGetIconResViewModelTitleRes != 0) {
                this.titleView.setText(viewModelFlagStatusGetTitleResViewModelGetIconResViewModelTitleRes);
            } else {
                this.titleView.setText(null);
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the row untouched,
        // and a value that is not a FlagStatus fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((FlagStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
