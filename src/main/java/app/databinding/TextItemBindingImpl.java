package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import z4.TextViewBindingAdapter;
import y4.DataBindingComponent;
import y4.ViewDataBinding;

public class TextItemBindingImpl extends TextItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final TextView textView;
    public long dirtyFlags = -1;

    public TextItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot: the root view is the TextView itself.
        this(bindingComponent, root, ViewDataBinding.B(bindingComponent, root, 1, includes, viewsWithIds));
    }

    public TextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        O(root);
        y();
    }

    @Override
    public boolean C(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        f(16);
        super.G();
    }

    @Override
    public void m() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textValue = this.text;
        // Mask 3 covers a new text (bit 1) and a full rebind (bit 2). Null text is passed on as
        // is.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.b(this.textView, textValue);
        }
    }

    @Override
    public boolean w() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void y() {
        synchronized (this) {
            // Assigns 2, so the first pass sets the text even if setText is never called.
            this.dirtyFlags = 2;
        }
        G();
    }
}
