/*
 * Binds a Story, a StoryListViewModel and three Boolean flags to a story card whose image and text
 * sit in two ConstraintLayout containers. Setters store a field, mark a bit in mDirtyFlags and
 * request a rebind; executeBindings takes a snapshot of the bits and updates only the affected
 * views: bookmark icon and description, headline colour, story texts and image, and the title
 * line. Both buttons route clicks through BindingClickListener into handleClick, which hands the
 * current story to the view model.
 */
package app.databinding;

import com.elnovex.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnovex.android.R;
import com.elnovex.model.Image;
import com.elnovex.model.Story;

import java.util.Date;

import app.callback.BindingClickListener;
import app.image.ImageBindings;
import app.viewmodel.StoryListViewModel;

public class StoryCardWithContainersBinding extends StoryItemBinding implements BindingClickListener.ClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
/**
 * Lists views that are found only by id, so mapBindings can place them at fixed indexes of the
 * bindings array.
 */
public static final SparseIntArray sViewsWithIds=new SparseIntArray();
@NonNull
public final ConstraintLayout rootLayout4;
@NonNull
public final ImageButton bookmarkButton;
    public final View.OnClickListener cardClickListener;
    public final View.OnClickListener bookmarkClickListener;
    /**
     * Bits: 0x1 showSubtitle (set by setShowImage), 0x2 showTitle (set by setShowSubtitle), 0x4
     * story, 0x8 viewModel, 0x10 showImage (set by setShowTitle), 0x20 invalidateAll; bits from
     * 0x40 up exist only in the local copy in executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        // Indexes 8 and 9 are what the constructor casts to ConstraintLayout for the image and
        // text containers.
        sViewsWithIds.put(R.id.imageContainer, 8);
        sViewsWithIds.put(R.id.textContainer, 9);
    }

    public StoryCardWithContainersBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull View root) {
        // Ten slots: indexes 0 to 7 for the tagged views and 8 and 9 for the two id-only
        // containers.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public StoryCardWithContainersBinding(androidx.databinding.DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        // Local field count 0 because the card observes nothing; unlike StoryCardBinding, the
        // container slots here are filled from bindings[8] and bindings[9].
        super(bindingComponent, root, 0, (View) bindings[6], (ConstraintLayout) bindings[8], (SimpleDraweeView) bindings[1], (ConstraintLayout) bindings[9], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.divider.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.bookmarkButton = (ImageButton) bindings[7];
        this.bookmarkButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.authorView.setTag(null);
        setRootTag(root);
        // listeners
        cardClickListener = new BindingClickListener(this, 2);
        bookmarkClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask checked in executeBindings contains 0x20, so a full invalidation
                // redraws everything and attaches the listeners.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }


    @Override
    public void setShowTitle(@Nullable Boolean ShowImage) {
        this.showImage = ShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setShowSubtitle(@Nullable Boolean ShowTitle) {
        this.showTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel and story are read when the click happens; a null view model drops the click,
        // a null story is forwarded unchanged.
        switch(sourceId) {
            case 1: {
                StoryListViewModel viewModelVar = viewModel;
                Story storyVar = story;
                if (viewModelVar != null) {
                    viewModelVar.onStoryClicked(storyVar, callbackArg_0);
                }
                break;
            }
            case 2: {
                StoryListViewModel viewModelVar = viewModel;
                Story storyVar = story;
                if (viewModelVar != null) {
                    viewModelVar.shareStory(storyVar);
                }
                break;
            }
        }
    }

    @Override
    public void setShowImage(@Nullable Boolean ShowSubtitle) {
        this.showSubtitle = ShowSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setStory(@Nullable Story Story) {
        // Sets 0x4, which hits both mask 0x24 for the story views and mask 0x34 for the title
        // line.
        this.story = Story;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StoryListViewModel ViewModel) {
        // Sets 0x8, which no mask in executeBindings includes, so no view changes; handleClick
        // reads the new view model on the next click.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing mDirtyFlags in the same locked block keeps bits set by
            // concurrent setters for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showSubtitle = this.showSubtitle;
        Boolean showTitle = this.showTitle;
        Story story = this.story;
        Boolean showImage = this.showImage;
        long bookmarkFlags = dirtyFlags & 0x21L;
        Drawable dividerAndroidDrawableBookmarkOnDividerContextGetDrawableDividerAndroidDrawableBookmark;
        String showSubtitleAndroidStringRemove;

        if (bookmarkFlags != 0) {
            // read showSubtitle
            boolean showSubtitleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSubtitle);

            if (bookmarkFlags != 0) {
                // Only the local copy gains these bits; mDirtyFlags is already zero.
                dirtyFlags |= showSubtitleBoolean ? 33280L : 16640L;
            }

            // read showSubtitle ? @drawable/bookmark_on : @drawable/bookmark
            dividerAndroidDrawableBookmarkOnDividerContextGetDrawableDividerAndroidDrawableBookmark = androidx.appcompat.content.res.AppCompatResources.getDrawable(divider.getContext(), showSubtitleBoolean ? R.drawable.bookmark_on : R.drawable.bookmark);
            // read showSubtitle ? @string/remove : @string/save
            showSubtitleAndroidStringRemove = showSubtitleBoolean ? divider.getResources().getString(R.string.remove) : divider.getResources().getString(R.string.save);
        } else {
            showSubtitleAndroidStringRemove = null;
            dividerAndroidDrawableBookmarkOnDividerContextGetDrawableDividerAndroidDrawableBookmark = null;
        }
        long headlineColorFlags = dirtyFlags & 0x22L;
        boolean showImageBoolean = false;
        int headlineColor;
        if (headlineColorFlags != 0) {
            // read showTitle
            boolean showTitleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTitle);

            if (headlineColorFlags != 0) {
                dirtyFlags |= showTitleBoolean ? 2048L : 1024L;
            }

            // read showTitle ? @attr/colorHeadlineRead : @attr/colorHeadline
            headlineColor = showTitleBoolean ? R.attr.colorHeadlineRead : R.attr.colorHeadline;
        } else {
            // Never written to a view: the colour is applied only under mask 0x22, which also
            // selects the branch above.
            headlineColor = 0;
        }
        String storyPromoSummary;
        String headlineViewAndroidStringHeadlinePreview;
        String graphicViewAndroidStringSectionName;
        Image promoImage;
        // Example: setStory(null) sets 0x4, so all four values are null and the image and three
        // texts are cleared below.
        if ((dirtyFlags & 0x24L) != 0 && story != null) {
            // read story.getSummaryPromo()
            storyPromoSummary = story.getSummaryPromo();
            // read story.getSectionName()
            graphicViewAndroidStringSectionName = story.getSectionName();
            // read story.mainImage()
            promoImage = story.mainImage();
            // read story.previewTitle()
            headlineViewAndroidStringHeadlinePreview = story.previewTitle();
        } else {
            graphicViewAndroidStringSectionName = null;
            promoImage = null;
            headlineViewAndroidStringHeadlinePreview = null;
            storyPromoSummary = null;
        }
        // The title line depends on the story and on showImage, hence mask 0x34 with the
        // invalidation bit.
        long showImageFlags = dirtyFlags & 0x34L;
        boolean showImageBoolean1Authors;
        if (showImageFlags != 0) {
            // read showImage
            showImageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showImage);

            if (showImageFlags != 0) {
                // Example: showImage false adds 0x40 and 0x2000, so getPublished is read below and
                // authorNames stays null; true adds 0x80 and 0x1000 and does the reverse.
                if(showImageBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read !showImage
            showImageBoolean1Authors = !showImageBoolean;
            if((dirtyFlags & 0x34L) != 0) {
                if(!showImageBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            showImageBoolean1Authors = false;
        }
        Date publishedDate;
        String authorNames;
        // Reads at most one story value per pass, guarded again against a null story.
        if ((dirtyFlags & 0x2080L) != 0) {
            // read story.getPublished()
            publishedDate = (dirtyFlags & 0x2000L) != 0 && story != null ? story.getPublished() : null;
            // read story.authorNames()
            authorNames = (dirtyFlags & 0x80L) != 0 && story != null ? story.authorNames() : null;
        } else {
            authorNames = null;
            publishedDate = null;
        }
        long titleFlags = dirtyFlags & 0x34L;
        String authorViewAndroidStringEmptyString;
        Date titlePublishedDate;
        if (titleFlags != 0) {
            // read showImage ? story.authorNames() : @string/empty_string
            authorViewAndroidStringEmptyString = !showImageBoolean ? titleView.getResources().getString(R.string.empty_string) : authorNames;
            titlePublishedDate = showImageBoolean1Authors ? publishedDate : null;
        } else {
            titlePublishedDate = null;
            authorViewAndroidStringEmptyString = null;
        }
        // Listeners use no bound variable, so they are attached only when 0x20 is set: the divider
        // gets bookmarkClickListener and bookmarkButton gets cardClickListener.
        if ((dirtyFlags & 0x20L) != 0) {
            ((ImageButton) this.divider).setOnClickListener(bookmarkClickListener);
            this.bookmarkButton.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((ImageButton) this.divider, dividerAndroidDrawableBookmarkOnDividerContextGetDrawableDividerAndroidDrawableBookmark);
            // Guarded by build SDK level 4 or higher; the description follows the same flag as the
            // drawable.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                ((ImageButton) this.divider).setContentDescription(showSubtitleAndroidStringRemove);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    ImageBindings.loadImage(this.imageView, promoImage);

            // previewTitle goes to subtitleView, the section name to dateView and the promo
            // summary to authorView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, headlineViewAndroidStringHeadlinePreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, graphicViewAndroidStringSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, storyPromoSummary);
        }
        if (titleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, authorViewAndroidStringEmptyString);
            // The date here is null whenever showImage is true.
            ImageBindings.setRelativeTime(this.titleView, titlePublishedDate);

        }
        if ((dirtyFlags & 0x22L) != 0) {
            // subtitleView and authorView share one headline colour attribute.
            ImageBindings.setTextColorRes(this.subtitleView, headlineColor);
            ImageBindings.setTextColorRes(this.authorView, headlineColor);

        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each id to its setter and returns false for an unknown id, which leaves all
        // fields untouched.
        if (BR.showImage == variableId) {
            setShowImage((Boolean) variable);
        }
        else if (BR.showSubtitle == variableId) {
            setShowSubtitle((Boolean) variable);
        }
        else if (BR.showTitle == variableId) {
            setShowTitle((Boolean) variable);
        }
        else if (BR.story == variableId) {
            setStory((Story) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
