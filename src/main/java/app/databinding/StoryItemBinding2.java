/*
 * Binds a Story and its display flags to a story row. The row shows a bookmark icon and
 * description, a thumbnail, a title, a section name, a byline with either author names or a date,
 * and a title color for read stories. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears all bits under the lock, then updates only
 * the views whose inputs changed. Bits are 0x1 bookmarked, 0x2 read, 0x4 story, 0x8 clickHandler,
 * 0x10 showDetails and 0x20 invalidateAll; higher bits are set inside executeBindings to carry
 * branch choices forward.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnovex.android.R;
import com.elnovex.model.Image;
import com.elnovex.model.Story;
import com.elnovex.view.SpringImageButton;

import java.util.Date;

import app.callback.OnClickListener;
import app.image.ImageBindings;
import app.viewmodel.StoryListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StoryItemBinding2 extends StoryItemBaseBinding implements OnClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null because every view is located by its binding tag; mapBindings fills seven slots, with
     * the ConstraintLayout root at 0.
     */
    public static final SparseIntArray viewsWithIds = null;

    public final ConstraintLayout constraintLayout;

    public final View.OnClickListener onShareClick;
    public final View.OnClickListener onBookmarkClick;
    public long dirtyFlags = -1;

    public StoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public StoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run root, image, section name, title, byline, bookmark, share (0 to 6). The base
        // constructor takes them as bookmark (5), share (6), image (1), byline (4), title (3) and
        // section name (2).
        super(bindingComponent, root, 0, (SpringImageButton) bindings[5],
                (ImageButton) bindings[6], (SimpleDraweeView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);

        this.bookmarkButton.setTag(null);
        this.shareButton.setTag(null);
        this.image.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.byline.setTag(null);
        this.titleView.setTag(null);
        this.sectionName.setTag(null);
        setRootTag(root);

        // The ids 2 and 1 are the sourceId values onClick switches on: 1 belongs to the bookmark
        // button's listener and 2 to the share button's.
        this.onShareClick = new OnClickListener(this, 2);
        this.onBookmarkClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setShowDetails(Boolean showDetails) {
        this.showDetails = showDetails;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setRead(Boolean read) {
        this.read = read;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // With a null clickHandler a click does nothing; story is read at click time and may be
        // null.
        switch (sourceId) {
            // Case 1 comes from onBookmarkClick and forwards the story and the clicked view to
            // onStoryClicked.
            case 1:
                {
                    // localize variables for thread safety
                    // clickHandler
                    StoryListViewModel clickHandler = this.clickHandler;
                    // story
                    Story story = this.story;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;
                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onStoryClicked(story, callbackArg);
                    }
                    break;
                }
            // Case 2 comes from onShareClick and forwards only the story to shareStory.
            case 2:
                {
                    // localize variables for thread safety
                    // clickHandler
                    StoryListViewModel clickHandler = this.clickHandler;
                    // story
                    Story story = this.story;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;
                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {
                        clickHandler.shareStory(story);
                    }
                    break;
                }
        }
    }

    @Override
    public void setBookmarked(Boolean bookmarked) {
        this.bookmarked = bookmarked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setStory(Story story) {
        this.story = story;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(StoryListViewModel clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            // Bit 0x8 is in none of the masks executeBindings tests, because the listeners read
            // clickHandler only when clicked; the rebind requested here updates no view by itself.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bookmarked = this.bookmarked;
        Boolean read = this.read;
        Story story = this.story;
        Boolean showDetails = this.showDetails;
        // Mask 0x21: the bookmark icon and description are recomputed when bookmarked changes or
        // on invalidateAll. A null bookmarked unboxes to false, giving the bookmark drawable and
        // the save text.
        long bookmarkedDirty = dirtyFlags & 0x21L;
        Drawable bookmarkDrawable;
        String bookmarkDescription;
        if (bookmarkedDirty != 0L) {
            boolean isBookmarked = ViewDataBinding.safeUnbox(bookmarked);
            if (bookmarkedDirty != 0L) {
                dirtyFlags |= isBookmarked ? 33280L : 16640L;
            }
            bookmarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(bookmarkButton.getContext(),
                    isBookmarked ? R.drawable.bookmark_on : R.drawable.bookmark);
            Resources resources;
            int descriptionId;
            if (isBookmarked) {
                resources = bookmarkButton.getResources();
                descriptionId = R.string.remove;
            } else {
                resources = bookmarkButton.getResources();
                descriptionId = R.string.save;
            }
            bookmarkDescription = resources.getString(descriptionId);
        } else {
            bookmarkDescription = null;
            bookmarkDrawable = null;
        }
        // Mask 0x22: read or invalidateAll picks colorHeadlineRead for true and colorHeadline for
        // false or null. Outside that mask the attribute stays 0 but is not applied, because the
        // title color is set under the same mask.
        long readDirty = dirtyFlags & 0x22L;
        boolean detailsShown = false;
        int titleColorAttr;
        if (readDirty != 0L) {
            boolean isRead = ViewDataBinding.safeUnbox(read);
            if (readDirty != 0L) {
                dirtyFlags |= isRead ? 2048L : 1024L;
            }
            titleColorAttr = isRead ? R.attr.colorHeadlineRead : R.attr.colorHeadline;
        } else {
            titleColorAttr = 0;
        }
        Image previewImage;
        String storySectionName;
        String previewTitle;
        // Mask 0x24: a new story or invalidateAll reloads the image, title and section name; a
        // null story yields nulls, which are still passed to the views below.
        if ((dirtyFlags & 0x24L) != 0L && story != null) {
            previewImage = story.previewImage();
            storySectionName = story.getSectionName();
            previewTitle = story.previewTitle();
        } else {
            storySectionName = null;
            previewTitle = null;
            previewImage = null;
        }
        // Mask 0x34: the byline depends on both story and showDetails, so either one, or
        // invalidateAll, recomputes it. For example, showDetails true sets 0x80 and 0x1000, while
        // false or null sets 0x40 and 0x2000.
        long detailsDirty = dirtyFlags & 0x34L;
        boolean detailsHidden;
        if (detailsDirty != 0L) {
            detailsShown = ViewDataBinding.safeUnbox(showDetails);
            if (detailsDirty != 0L) {
                if (detailsShown) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            detailsHidden = !detailsShown;
            if ((dirtyFlags & 0x34L) != 0L) {
                if (!detailsShown) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            detailsHidden = false;
        }
        Date published;
        String authorNames;
        // 0x2080 is nonzero whenever the block above ran, since it set exactly one of 0x80 and
        // 0x2000. published is read only when details are hidden (0x2000) and authorNames only
        // when they are shown (0x80), so each story call is skipped when its value will not be
        // displayed.
        if ((dirtyFlags & 0x2080L) != 0L) {
            published = (dirtyFlags & 0x2000L) != 0L && story != null ? story.getPublished() : null;
            authorNames = (dirtyFlags & 0x80L) != 0L && story != null ? story.authorNames() : null;
        } else {
            authorNames = null;
            published = null;
        }
        long bylineDirty = dirtyFlags & 0x34L;
        Date bylineDate;
        // Trace for a story with showDetails false: authorNames becomes the empty_string resource
        // and bylineDate takes story.getPublished(). With showDetails true, the text is
        // story.authorNames() and bylineDate is null.
        if (bylineDirty != 0L) {
            // without details the byline shows no author names, only the date
            if (!detailsShown) {
                authorNames = byline.getResources().getString(R.string.empty_string);
            }
            bylineDate = !detailsHidden ? null : published;
        } else {
            authorNames = null;
            bylineDate = null;
        }
        // Only invalidateAll sets 0x20, so the listeners are attached after construction or a full
        // invalidate, not on every variable change.
        if ((0x20L & dirtyFlags) != 0L) {
            this.bookmarkButton.setOnClickListener(onBookmarkClick);
            this.shareButton.setOnClickListener(onShareClick);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bookmarkButton, bookmarkDrawable);
            // setContentDescription is guarded by an SDK level check of 4; below that level only
            // the drawable changes.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.bookmarkButton.setContentDescription(bookmarkDescription);
            }
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            ImageBindings.loadThumbnail(this.image, previewImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, previewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionName, storySectionName);
        }
        // setText runs first and setDateText second, so anything setDateText writes to the byline
        // is not overwritten by the author text in this pass.
        if (bylineDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.byline, authorNames);
            ImageBindings.setDateText(this.byline, bylineDate);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            ImageBindings.setTextColorRes(this.titleView, titleColorAttr);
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
            // Setting only 0x20 still refreshes every view, because each mask in executeBindings
            // includes 0x20; the listener block depends on this bit alone.
            this.dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (BR.showDetails == variableId) {
            setShowDetails((Boolean) variable);
        }
        else if (BR.story == variableId) {
            setStory((Story) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
