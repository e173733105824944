/*
 * Binds a web page layout with a LinearLayout root and six id-mapped views handed to
 * WebViewBaseBinding. There are no variables or observed fields, so the dirty flag set by
 * invalidateAll in the constructor is only cleared by executeBindings.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.elnovex.android.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WebViewBinding extends WebViewBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the six views to slots 1 to 6; slot 0 is the root, giving the seven slots requested
     * from mapBindings.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.appbar, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.product_details_title, 3);
        viewsWithIds.put(R.id.webview_container, 4);
        viewsWithIds.put(R.id.web_view, 5);
        viewsWithIds.put(R.id.web_view_progress_bar, 6);
    }

    public final LinearLayout linearLayout;
    public long dirtyFlags = -1;

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order: the title at slot 3 comes before the
        // toolbar at slot 2, and the container at slot 4 comes last, after the WebView (5) and the
        // progress bar (6).
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (TextView) bindings[3],
                (Toolbar) bindings[2], (WebView) bindings[5], (ProgressBar) bindings[6],
                (FrameLayout) bindings[4]);

        linearLayout = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared; the id-mapped views were found by id.
        linearLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
