/*
 * Binds a Story, a StoryListViewModel and three Boolean flags to a story card with a
 * SimpleDraweeView image, four TextViews, a divider view bound as a SpringImageButton and a second
 * image button. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings snapshots the bits and refreshes only the views whose inputs changed. Clicks on
 * the two buttons reach handleClick through BindingClickListener, which forwards them to the view
 * model together with the current story.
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
import com.elnovex.view.SpringImageButton;

import java.util.Date;

import app.callback.BindingClickListener;
import app.image.ImageBindings;
import app.viewmodel.StoryListViewModel;

public class StoryCardBinding extends StoryItemBinding implements BindingClickListener.ClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
public static final SparseIntArray sViewsWithIds =
        null;
@NonNull
public final ConstraintLayout rootLayout3;
@NonNull
public final ImageButton bookmarkButton;
    public final View.OnClickListener bookmarkClickListener;
    public final View.OnClickListener cardClickListener;
    /**
     * Bits: 0x1 showSubtitle (written by setShowImage), 0x2 showTitle (written by
     * setShowSubtitle), 0x4 story, 0x8 viewModel, 0x10 showImage (written by setShowTitle), 0x20
     * full invalidation; higher bits are added only to the local copy in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public StoryCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
    @NonNull View root) {
        // Eight views are mapped into bindings, and sViewsWithIds is null because no view is
        // looked up by id alone.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public StoryCardBinding(androidx.databinding.DataBindingComponent bindingComponent,
    View root, Object[] bindings) {
        // Local field count 0 since nothing is observed; the two nulls fill superclass slots for
        // which this layout has no views.
        super(bindingComponent, root, 0, (View) bindings[6], null, (SimpleDraweeView) bindings[1], null, (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.divider.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.bookmarkButton = (ImageButton) bindings[7];
        this.bookmarkButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.authorView.setTag(null);
        setRootTag(root);
        // listeners
        bookmarkClickListener = new BindingClickListener(this, 1);
        cardClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask tested in executeBindings, so the next pass refreshes
                // all views and also attaches the click listeners.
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
        // Always false: the card registers no observables, so no field change reaches it.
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
        // Both cases read viewModel and story at click time; with no view model the click is
        // ignored, while a null story is passed on as is.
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
        // Sets 0x4; a new story refreshes the image, the three story texts and, through mask 0x34,
        // the title line.
        this.story = Story;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StoryListViewModel ViewModel) {
        // None of the masks in executeBindings include 0x8, so this updates no views; handleClick
        // reads the field when a click happens.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setter running during
            // the bind leaves its bit for the next pass.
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
                // These bits go into the local copy only, since mDirtyFlags is already cleared.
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
            // The 0 is never applied: the colour is written only when mask 0x22 is dirty, and then
            // this branch is not taken.
            headlineColor = 0;
        }
        String storyPromoSummary;
        String headlineViewAndroidStringHeadlinePreview;
        String graphicViewAndroidStringSectionName;
        Image promoImage;
        // A null story leaves the image and the three texts null, and those nulls are still
        // written to the views when 0x24 is set.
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
        // Mask 0x34 covers story, showImage and invalidation, because the title line depends on
        // both the flag and the story.
        long showImageFlags = dirtyFlags & 0x34L;
        boolean showImageBoolean1Authors;
        if (showImageFlags != 0) {
            // read showImage
            showImageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showImage);

            if (showImageFlags != 0) {
                // Example: showImage true sets 0x80 and 0x1000, false sets 0x40 and 0x2000; the
                // 0x2080 test below then reads authorNames in the first case and getPublished in
                // the second.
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
        // Only one of the two story reads happens per pass, chosen by the bits just set; the other
        // value stays null.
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
        // The listeners depend on no variable, so they are attached only on a full invalidation:
        // the divider gets bookmarkClickListener (sourceId 1) and bookmarkButton gets
        // cardClickListener (sourceId 2).
        if ((dirtyFlags & 0x20L) != 0) {
            ((SpringImageButton) this.divider).setOnClickListener(bookmarkClickListener);
            this.bookmarkButton.setOnClickListener(cardClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((SpringImageButton) this.divider, dividerAndroidDrawableBookmarkOnDividerContextGetDrawableDividerAndroidDrawableBookmark);
            // The content description is set only when the build SDK level is at least 4; it reads
            // remove or save to match the drawable.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                ((SpringImageButton) this.divider).setContentDescription(showSubtitleAndroidStringRemove);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                    ImageBindings.loadImage(this.imageView, promoImage);

            // subtitleView shows previewTitle, dateView the section name and authorView the promo
            // summary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, headlineViewAndroidStringHeadlinePreview);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, graphicViewAndroidStringSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, storyPromoSummary);
        }
        if (titleFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, authorViewAndroidStringEmptyString);
            // setRelativeTime receives the date chosen above, which is null whenever showImage is
            // true.
            ImageBindings.setRelativeTime(this.titleView, titlePublishedDate);

        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The same headline colour attribute goes to subtitleView and authorView.
            ImageBindings.setTextColorRes(this.subtitleView, headlineColor);
            ImageBindings.setTextColorRes(this.authorView, headlineColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id goes to the setter of the same name, which writes the field listed on
        // mDirtyFlags; an unknown id returns false and changes nothing.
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
