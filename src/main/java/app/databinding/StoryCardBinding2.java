/*
 * Binds a story and its actions to a story card, showing the preview image, title, section, a
 * bookmark state on cardView, a background colour, and either a relative date or the author names.
 * Five setters store their variable and set one bit in mDirtyFlags; no observables are registered,
 * so onFieldChange never raises a flag. executeBindings copies and clears the flags, computes only
 * the values whose bits are set and updates the matching views. The card and the share button
 * forward clicks through two BindingClickListener objects to handleClick, which calls the current
 * storyActions.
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

import app.callback.BindingClickListener;
import app.image.ImageBindings;
import app.model.ContentSource;
import app.viewmodel.StoryListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StoryCardBinding2 extends AbstractStoryCardBinding implements BindingClickListener.ClickHandler {

    /**
     * sViewsWithIds is null, so all 7 slots, 0 to 6, that mapBindings fills come from the views'
     * binding tags, which the constructor then resets.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final ImageButton shareButton;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // dirty flag
    public long mDirtyFlags = -1L;

    public StoryCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public StoryCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (SpringImageButton) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton = (ImageButton) bindings[6];
        this.shareButton.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        this.sectionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 2);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags with the full-refresh bit 0x20, which every mask in
            // executeBindings includes.
            mDirtyFlags = 0x20L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Always returns false because this binding registers no observables; changes reach it
        // only through the setters.
        return false;
    }

    // Attribute Setters
    @Override
    public void setRead(Boolean read) {
        this.read = read;
        synchronized(this) {
            // Each setter owns one bit: liked 0x1, pinned 0x2, story 0x4, storyActions 0x8 and
            // read 0x10. 0x20 is the full refresh.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int ID, View view) {
        // Reads storyActions and story at click time, so a click uses whatever was last set. With
        // no storyActions the click does nothing, while a null story is still passed on.
        switch(ID) {
                case 1: {
                    StoryListViewModel storyActions = this.storyActions;
                    Story story = this.story;
                    // storyActions != null
                    boolean storyActionsJavaLangObjectNull = false;
                    storyActionsJavaLangObjectNull = (storyActions) != (null);
                    if (storyActionsJavaLangObjectNull) {
                        storyActions.onStoryClicked(story, view);
                    }
                    break;
                }
                case 2: {
                    StoryListViewModel storyActions = this.storyActions;
                    Story story = this.story;
                    // storyActions != null
                    boolean storyActionsJavaLangObjectNull = false;
                    storyActionsJavaLangObjectNull = (storyActions) != (null);
                    if (storyActionsJavaLangObjectNull) {
                        storyActions.shareStory(story);
                    }
                    break;
                }
        }
    }
    @Override
    public void setLiked(Boolean liked) {
        this.liked = liked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setStory(Story story) {
        this.story = story;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setStoryActions(StoryListViewModel storyActions) {
        this.storyActions = storyActions;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock keeps a change made during this pass
            // for the next pass instead of losing it.
            mDirtyFlags = 0L;
        }
        Boolean liked = this.liked;
        Boolean pinned = this.pinned;
        Story story = this.story;
        StoryListViewModel storyActions = this.storyActions;
        Boolean read = this.read;
        // 0x21 is the liked bit or the full-refresh bit.
        long likedDirtyFlags = dirtyFlags & 0x21L;
        Drawable bookmarkDrawable;
        String bookmarkDescription;
        if (likedDirtyFlags != 0L) {
            // A null liked Boolean unboxes to false, which gives the plain bookmark drawable and
            // the save text.
            boolean isLiked = ViewDataBinding.safeUnbox(liked);
            if (likedDirtyFlags != 0L) {
                dirtyFlags |= isLiked ? 526336L : 263168L;
            }
            // The drawable and description are applied to cardView below: bookmark_on and the
            // remove string when liked, bookmark and save otherwise.
            bookmarkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(cardView.getContext(),
                    isLiked ? R.drawable.bookmark_on : R.drawable.bookmark);
            Resources cardViewResources;
            int descriptionRes;
            if (isLiked) {
                cardViewResources = cardView.getResources();
                descriptionRes = R.string.remove;
            } else {
                cardViewResources = cardView.getResources();
                descriptionRes = R.string.save;
            }
            bookmarkDescription = cardViewResources.getString(descriptionRes);
        } else {
            bookmarkDescription = null;
            bookmarkDrawable = null;
        }
        long pinnedDirtyFlags = dirtyFlags & 0x22L;
        int backgroundColor = 0;
        int drawColor;
        if (pinnedDirtyFlags != 0L) {
            boolean isPinned = ViewDataBinding.safeUnbox(pinned);
            if (pinnedDirtyFlags != 0L) {
                dirtyFlags |= isPinned ? 8192L : 4096L;
            }
            // Pinned picks the colorHeadlineRead attribute and unpinned picks colorHeadline; the
            // attribute id, not a resolved colour, is handed to setTextColorRes.
            drawColor = isPinned ? R.attr.colorHeadlineRead : R.attr.colorHeadline;
        } else {
            drawColor = 0;
        }
        String storyGetTitle;
        Image storyPreviewImage;
        String storyGetSectionName;
        // A null story, or a pass where neither the story nor the full-refresh bit is set, leaves
        // the image, title and section null.
        if ((dirtyFlags & 0x24L) != 0L && story != null) {
            storyPreviewImage = story.previewImage();
            storyGetSectionName = story.getSectionName();
            storyGetTitle = story.getTitle();
        } else {
            storyPreviewImage = null;
            storyGetSectionName = null;
            storyGetTitle = null;
        }
        long showTypeDirtyFlags = dirtyFlags & 0x38L;
        int storyActionsGetShowTypeRELATED;
        if (showTypeDirtyFlags != 0L) {
            // Example: a null storyActions yields null, which is not RELATED, so bit 0x4000 is set
            // and the read-based background is chosen.
            if ((storyActions != null ? storyActions.getShowType() : null) == ContentSource.ContentKind.RELATED) {
                storyActionsGetShowTypeRELATED = 1;
            } else {
                storyActionsGetShowTypeRELATED = 0;
            }
            if (showTypeDirtyFlags != 0L) {
                if (storyActionsGetShowTypeRELATED != 0) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            storyActionsGetShowTypeRELATED = 0;
        }
        // 0x34 is the read, story or full-refresh bit; it decides between showing the author names
        // and the published date.
        long readDirtyFlags = dirtyFlags & 0x34L;
        boolean isRead;
        boolean notRead;
        if (readDirtyFlags != 0L) {
            isRead = ViewDataBinding.safeUnbox(read);
            if (readDirtyFlags != 0L) {
                if (isRead) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x4000 exists only when the show type was evaluated in this pass, that is, when
            // storyActions, read or the full-refresh bit was dirty.
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isRead) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            notRead = !isRead;
            if ((dirtyFlags & 0x34L) != 0L) {
                if (!isRead) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            notRead = false;
            isRead = false;
        }
        // Bit 0x20000 is set only for an unread story, so the published date is fetched only when
        // it will be used.
        Date storyGetPublished = (dirtyFlags & 0x20000L) != 0L && story != null ? story.getPublished() : null;
        int readBackgroundColor;
        // Read is unboxed again here because this block also runs when only storyActions changed,
        // when the earlier block left isRead at its default of false.
        if ((dirtyFlags & 0x4000L) != 0L) {
            isRead = ViewDataBinding.safeUnbox(read);
            if ((dirtyFlags & 0x34L) != 0L) {
                if (isRead) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isRead) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Read cards take colorBackgroundLightSecondary and unread cards
            // colorBackgroundLightPrimary.
            readBackgroundColor = isRead ? R.attr.colorBackgroundLightSecondary
                    : R.attr.colorBackgroundLightPrimary;
        } else {
            readBackgroundColor = 0;
        }
        long backgroundDirtyFlags = dirtyFlags & 0x38L;
        if (backgroundDirtyFlags != 0L) {
            // A RELATED show type overrides the read-based colour. Example: storyActions showing
            // RELATED gives colorRelatedStoriesBackground whether read is true or false.
            backgroundColor = storyActionsGetShowTypeRELATED != 0 ? R.attr.colorRelatedStoriesBackground : readBackgroundColor;
        }
        long dateDirtyFlags = dirtyFlags & 0x34L;
        // Example: read true makes notRead false, so shownDate is null; read false gives the
        // story's published date, or null when there is no story.
        Date shownDate = dateDirtyFlags != 0L ? !notRead ? null : storyGetPublished : null;
        // Author names are taken only for a read story. For an unread one the text becomes the
        // empty_string resource, and setRelativeTime receives the published date.
        String dateViewText = (dirtyFlags & 0x80L) != 0L && story != null ? story.authorNames() : null;
        if (dateDirtyFlags != 0L) {
            if (!isRead) {
                dateViewText = dateView.getResources().getString(R.string.empty_string);
            }
        } else {
            dateViewText = null;
        }

        // Listeners are attached only on a full refresh, which the constructor triggers, because
        // the two callback objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cardView.setOnClickListener(mCallback2);
            this.shareButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardView, bookmarkDrawable);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(bookmarkDescription);
            }
        }
        // Image, title and section are refreshed only when the story changed or on a full refresh.
        if ((dirtyFlags & 0x24L) != 0) {
            ImageBindings.loadThumbnail(this.imageView, storyPreviewImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, storyGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionView, storyGetSectionName);
        }
        // The background is skipped when storyActions, read and the full-refresh bit are all
        // clean, so a story change alone leaves the colour as it was.
        if (backgroundDirtyFlags != 0) {
            ImageBindings.setBackground(this.rootLayout, backgroundColor);
        }
        // Text and relative time are set together, so the two date-view values stay consistent for
        // the current read state.
        if (dateDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, dateViewText);
            ImageBindings.setRelativeTime(this.dateView, shownDate);
        }
        // The title colour changes only when the pinned bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x22L) != 0) {
            ImageBindings.setTextColorRes(this.titleView, drawColor);
        }
    }

    /**
     * Returns false for unknown ids; each known id goes through its setter, so its dirty bit is
     * raised and a rebind is requested.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liked == variableId) {
            setLiked((Boolean) variable);
        }
        else if (BR.pinned == variableId) {
            setPinned((Boolean) variable);
        }
        else if (BR.read == variableId) {
            setRead((Boolean) variable);
        }
        else if (BR.story == variableId) {
            setStory((Story) variable);
        }
        else if (BR.storyActions == variableId) {
            setStoryActions((StoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
