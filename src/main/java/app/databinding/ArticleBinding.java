/*
 * Binds a search-result header row. A nullable SearchResult fills an image view and two text
 * views, and a nullable Boolean picks the headline colour attribute. Each setter stores its value,
 * ORs a bit into dirtyFlags under the object lock and requests a rebind. executeBindings then
 * takes the flags and zeroes them under the same lock, and updates only the views whose bits were
 * set. The constructor ends by marking everything dirty, so the first pass fills every view.
 */
package app.databinding;

import com.elnovex.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnovex.android.R;

import java.util.Date;

import app.image.ImageBindings;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.SearchResult;

public class ArticleBinding extends StoryHeaderBinding {

    /**
     * Both are passed to mapBindings, where null means there are no included layouts and no extra
     * views to look up by id.
     */
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // Dirty bits: 1 = isExpanded, 2 = headerModel, 4 = whole binding
    public long dirtyFlags = -1;

    public ArticleBinding(
            final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Views are cast by their index in the mapped array: 0 is the root ConstraintLayout, 1 is
        // the SimpleDraweeView, and 3 then 2 are the two TextViews, in the order the super
        // constructor takes them.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);

        avatarView.setTag(null);

        final ConstraintLayout target = this.rootLayout = (ConstraintLayout) bindings[0];
        target.setTag(null);

        titleView.setTag(null);
        subtitleView.setTag(null);

        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);

        // Sets dirtyFlags to 4, so the first executeBindings runs both the colour block and the
        // header block.
        invalidateAll();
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
            // This assigns rather than ORs, because bit 4 already selects every block in
            // executeBindings (4 & 5 and 4 & 6 are both nonzero).
            dirtyFlags = 4;
        }

        requestRebind();
    }

    public ArticleBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings collects four views, at indices 0 to 3, which the array constructor casts by
        // position.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // causes a rebind.
        return false;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void setIsExpanded(@Nullable final Boolean isExpanded) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.isExpanded = isExpanded;
        synchronized (this) {
            dirtyFlags |= 1;
        }

        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setHeaderModel(@Nullable final SearchResult headerModel) {
        this.headerModel = headerModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Boolean isExpanded = this.isExpanded;
        final SearchResult headerModel = this.headerModel;

        // Mask 5 is the isExpanded bit 1 plus the whole-binding bit 4. For example, after
        // setIsExpanded alone dirtyFlags is 1, and 1 & 5 = 1, so only the colour is recomputed.
        final long flags5 = dirtyFlags & 5L;
        int color = 0;
        if (flags5 != 0) {

            // A null Boolean unboxes to false, which selects colorHeadline.
            boolean expanded = ViewDataBinding.safeUnbox(isExpanded);

            if ((flags5) != 0) {
                dirtyFlags |= expanded ? 0x0010L : 0x0008L;
            }

            color = expanded ? R.attr.colorHeadlineRead : R.attr.colorHeadline;
        }

        // Mask 6 is the headerModel bit 2 plus bit 4. After only setIsExpanded, 1 & 6 = 0, so the
        // image and texts are left as they were.
        final long flags6 = dirtyFlags & 6;
        Date datePublished = null;
        String name = null;
        String imageUrl = null;

        if (flags6 != 0) {

            // With a null model the three values stay null and are still passed on, so the views
            // are cleared rather than kept.
            if (headerModel != null) {
                datePublished = headerModel.getDatePublished();
                name = headerModel.getName();
                imageUrl = headerModel.getImageUrl();
            }

            // image with source
            ImageBindings.loadImageUrl(avatarView, imageUrl, null, null);

            // date
            ImageBindings.setDateText(titleView, datePublished);

            // text
            TextViewBindingAdapter.setText(subtitleView, name);
        }

        // This is the same test as flags5, so the colour is applied only when it was computed.
        if ((dirtyFlags & 5L) != 0) {
            // headline color
            ImageBindings.setTextColorRes(subtitleView, color);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.expanded and BR.isExpanded both route to the same setter.
        if (BR.expanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (BR.headerModel == variableId) {
            setHeaderModel((SearchResult) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }
}
