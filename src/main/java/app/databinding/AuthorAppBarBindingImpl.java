/*
 * Binds an author header to an AuthorViewModel: the author LiveData drives a cover image and two
 * text views, and one included layout is rebound along with them. Local field 0 (the author
 * LiveData) sets dirty bit 1, local field 1 (the included binding) sets bit 2, setViewModel sets
 * bit 4 and invalidateAll sets bit 8. executeBindings takes and clears the bits and updates the
 * header views only when mask 13, the union of bits 1, 4 and 8, is hit.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.image.ImageBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.elnovex.android.R;
import com.elnovex.model.Author;
import app.viewmodel.AuthorViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AuthorAppBarBindingImpl extends CollapsingHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final CoordinatorLayout coordinatorLayout;
    public long dirtyFlags = -1;

    static {
        // The array has seven slots. Slot 1, the toolbar, hosts the included label layout in slot
        // 5, and the view with id appbar is found by id and placed in slot 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, new String[]{"view_primary_label"}, new int[]{5}, new int[]{R.layout.view_primary_label});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 6);
    }

    public AuthorAppBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public AuthorAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two ids handled in onFieldChange.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[6], (SimpleDraweeView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (Toolbar) bindings[1], (SpacedTextBindingBase) bindings[5]);
        this.coverImage.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.contentLayout);
        setRootTag(root);
        // Sets bit 8 so that the first pass fills every header view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAuthorLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeIncludedBinding((SpacedTextBindingBase) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included layout as well, so its observers follow the same
        // lifecycle.
        this.contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(AuthorViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 is in mask 13, so switching view models reads the author again.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Bit 2 is outside mask 13, so a change here only re-executes the included binding.
     */
    public final boolean onChangeIncludedBinding(SpacedTextBindingBase includedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAuthorLiveData(androidx.lifecycle.MutableLiveData authorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String avatarUrl;
        String bio;
        String name;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AuthorViewModel viewModel = this.viewModel;
        // 13 is 8 | 4 | 1: a full rebind, a new view model, or a new author value.
        if ((dirty & 13) != 0) {
            LiveData authorLive = viewModel != null ? viewModel.getAuthor() : null;
            // Re-registration moves the observer to the current view model's LiveData, or clears
            // it when there is none.
            updateLiveDataRegistration(0, authorLive);
            Author author = authorLive != null ? (Author) authorLive.getValue() : null;
            // A null author clears the image URL and both texts, for example before the LiveData
            // receives its first value.
            if (author != null) {
                avatarUrl = author.getAvatarUrl();
                bio = author.getBio();
                name = author.getName();
            } else {
                avatarUrl = null;
                bio = null;
                name = null;
            }
        } else {
            avatarUrl = null;
            bio = null;
            name = null;
        }
        if ((dirty & 13) != 0) {
            SimpleDraweeView simpleDraweeView = this.coverImage;
            // The author avatar size dimension is used as both the requested width and the
            // requested height.
            ImageBindings.loadImageUrl(simpleDraweeView, avatarUrl, simpleDraweeView.getResources().getDimension(R.dimen.author_avatar_size), this.coverImage.getResources().getDimension(R.dimen.author_avatar_size));
            // The bio goes to titleView and the name goes to dateView, whatever the view names
            // suggest.
            TextViewBindingAdapter.setText(this.titleView, bio);
            TextViewBindingAdapter.setText(this.dateView, name);
        }
        // The included layout runs its pending bindings on every pass.
        ViewDataBinding.executeBindingsOn(this.contentLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or the included binding has any left.
        return this.contentLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 rather than ORing it in, because bit 8 alone reaches every update in
            // executeBindings.
            this.dirtyFlags = 8;
        }
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((AuthorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
