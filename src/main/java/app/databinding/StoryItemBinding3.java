/*
 * Binds a story preview row. setStory loads the story's preview image into the thumbnail and puts
 * its author names and preview title into the two text views, and a bookmark flag chooses the
 * colour attribute for the title text. Dirty bit 0x1 follows the bookmark flag, 0x2 the story and
 * 0x10 a full invalidate, and executeBindings refreshes only the parts whose bits are set. setRead
 * and setClickHandler only store their values and schedule nothing.
 */
package app.databinding;

import com.elnovex.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnovex.model.Image;

import app.image.ImageBindings;
import app.viewmodel.StoryListViewModel;

@SuppressWarnings("unchecked")
public class StoryItemBinding3 extends StoryPreviewBaseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StoryItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 the thumbnail, and 2 and 3 the text
        // views, which reach the base constructor as slot 3 and then slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StoryItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public void setBookmarked(@Nullable Boolean bookmarked) {
        // The bookmark value is stored in the read field, which is the field executeBindings
        // reads; bit 0x1 makes the next pass recompute the title colour.
        this.read = bookmarked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRead(@Nullable Boolean read) {
        // Writes the bookmarked field without setting a dirty bit or requesting a rebind, so this
        // call alone changes nothing on screen.
        this.bookmarked = read;
    }
    @Override
    public void setStory(@Nullable com.elnovex.model.Story story) {
        this.story = story;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable StoryListViewModel clickHandler) {
        // Only stored: no dirty bit is set and executeBindings does not read it, so it affects no
        // view here.
        this.clickHandler = clickHandler;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean bookmarked = this.read;
        final com.elnovex.model.Story story = this.story;
        int titleColorRes = 0;
        // safeUnbox maps a null flag to false. Example: true selects colorHeadlineRead, while
        // false or null selects colorHeadline; these are theme attribute ids, not colour values.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean bookmarkedValue = safeUnbox(bookmarked);
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= bookmarkedValue ? 0x40L : 0x20L;
            }
            titleColorRes = bookmarkedValue
                    ? (com.elnovex.android.R.attr.colorHeadlineRead)
                    : (com.elnovex.android.R.attr.colorHeadline);
        }

        String storyPreviewTitle = null;
        Image storyPreviewImage = null;
        String storyAuthorNames = null;

        // The story getters run only when bit 0x2 or 0x10 is set and a story exists; otherwise the
        // three values stay null.
        if (((dirtyFlags & 0x12L) != 0) && (story != null)) {
            // read story.previewTitle()
            storyPreviewTitle = story.previewTitle();
            // read story.authorNames()
            storyAuthorNames = story.authorNames();
            // read story.previewImage()
            storyPreviewImage = story.previewImage();
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // With no story, the thumbnail loader gets a null image. titleView receives the author
            // names and subtitleView receives the preview title.
            ImageBindings.loadThumbnail(this.image, storyPreviewImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, storyAuthorNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, storyPreviewTitle);
        }
        // The colour goes to subtitleView, the view showing the preview title, and is reapplied
        // only when the bookmark flag or a full invalidate is pending.
        if ((dirtyFlags & 0x11L) != 0) {

            ImageBindings.setTextColorRes(this.subtitleView, titleColorRes);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Four ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.bookmarked == variableId) {
            setBookmarked((Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((StoryListViewModel) variable);
        }
        else if (BR.read == variableId) {
            setRead((Boolean) variable);
        }
        else if (BR.story == variableId) {
            setStory((com.elnovex.model.Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
