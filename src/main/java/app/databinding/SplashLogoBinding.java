/*
 * Binds a title string into a splash layout that has three logo images. The images get no bound
 * values and are only held as references. setTitle stores the title, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings writes the title view when either bit
 * is set.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SplashLogoBinding extends LogoHeaderBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 3, 4 and 5 are the three images and slot 2 is the inner wrapper. Slot 0 is the
        // outer root and slot 1 the title view.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.elnovex.android.R.id.imageCnLogo, 3);
        viewsWithIds.put(com.elnovex.android.R.id.imageDnLogo, 4);
        viewsWithIds.put(com.elnovex.android.R.id.imageChurchSymbol, 5);
        viewsWithIds.put(com.elnovex.android.R.id.topWrapper, 2);
    }
    // views
    public final ConstraintLayout rootLayout2;
    public final TextView titleView;
    // control
    public long dirtyFlags = -1;

    public SplashLogoBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6,
                includes, viewsWithIds));
    }
    public SplashLogoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 5 becomes leftImage, slot 3 centerImage and slot 4 rightImage. The wrapper in slot
        // 2 becomes the base rootLayout, so the outer root is kept here separately as rootLayout2.
        super(component, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[2]
                );
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass writes the title even if setTitle is never
        // called.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set by a concurrent setTitle for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setTitle("Welcome") sets 0x1, 0x1 & 0x3 is non-zero, so the text is
            // written. An unchanged title is skipped by the adapter, and a null one clears the
            // view.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no outside change marks this binding dirty.
        return false;
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type fails the cast. Any other id returns false.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
