/*
 * Binds a single String to a TextView that is the layout's root. setTitle stores the text in the
 * inherited titleText field, sets dirty bit 1 under the object lock and requests a rebind.
 * executeBindings takes and clears the bits under that lock, and writes the text when bit 1 or the
 * whole-binding bit 2 is set. The constructor marks the binding fully dirty, so the first pass
 * shows the current title, even when it is null.
 */
package app.databinding;

import com.elnovex.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleBinding extends HeadlineBinding {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // Dirty bits: 1 = titleText, 2 = whole binding
    public long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since executeBindings tests the mask 0x3, which covers both
            // bits.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    public TitleBinding(
            final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings was asked for one view, so index 0 is the root TextView.
        titleView = (TextView) bindings[0];
        titleView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public TitleBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public final TextView titleView;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setTitle(@Nullable final String title) {
        this.titleText = title;
        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final String title = this.titleText;

        // For example, setTitle leaves dirtyFlags at 1, and 1 & 0x3 = 1, so the text is set; a
        // pass with dirtyFlags 0 leaves the view untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // text
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }
}
