/*
 * Binds a story view model to an article layout, showing the story's section, title, date, main
 * image, caption and gallery area, a loading status area, and a text fed by a progress LiveData.
 * Each input sets a bit in mDirtyFlags: the setters cover the display flag and the view model, and
 * the observer callbacks cover the loading ObservableBoolean and the two LiveData objects.
 * requestRebind later runs executeBindings, which takes and clears the flags under the object's
 * lock, re-reads only the sources whose bits are set, registers observers on them and updates just
 * the affected views. Bit 0x20 marks a full refresh and is part of every mask checked there.
 */
package app.databinding;

import com.elnovex.BR;
import androidx.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnovex.android.R;
import com.elnovex.model.Image;
import com.elnovex.model.Story;
import com.elnovex.view.StoryAuthorsView;

import java.util.List;

import app.image.ImageBindings;
import app.viewmodel.StoryViewModel2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ArticleBinding2 extends ArticleBaseBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that are located only by
     * id to slots 11 to 18 of the bindings array, while slots 0 to 10 are filled from the tags
     * that the constructor resets.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leadWebView, 11);
        sViewsWithIds.put(R.id.galleryIcon, 12);
        sViewsWithIds.put(R.id.viewAuthors, 13);
        sViewsWithIds.put(R.id.article_audio_view, 14);
        sViewsWithIds.put(R.id.live_updates_compose_view, 15);
        sViewsWithIds.put(R.id.webBodyContainer, 16);
        sViewsWithIds.put(R.id.bodyFooter, 17);
        sViewsWithIds.put(R.id.relatedStoriesFrame, 18);
    }
    public final LinearLayout statusContainer;
    public final LinearLayout contentContainer;
    public final TextView sectionText;
    public final TextView titleText;
    public final TextView authorText;
    public final ConstraintLayout footerContainer;
    public final TextView dateText;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 19-slot array, indices 0 to 18, from the root's view tree before the
     * main constructor runs.
     */
    public ArticleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ArticleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 3 because three observables are tracked, under local field ids 0
        // (loading state), 1 (progress LiveData) and 2 (story LiveData).
        super(bindingComponent, root, 3
            , (ComposeView) bindings[14]
            , (LinearLayout) bindings[17]
            , (NestedScrollView) bindings[0]
            , (ImageView) bindings[12]
            , (ConstraintLayout) bindings[5]
            , (SimpleDraweeView) bindings[4]
            , (WebView) bindings[11]
            , (ComposeView) bindings[15]
            , (FrameLayout) bindings[18]
            , (TextView) bindings[8]
            , (StoryAuthorsView) bindings[13]
            , (FrameLayout) bindings[16]
        );
        // Each view that was located through its binding tag has that tag reset to null once it is
        // held in a field.
        this.mcontainer.setTag(null);
        this.galleryContainer.setTag(null);
        this.mainImage.setTag(null);
        this.statusContainer = (LinearLayout) bindings[1];
        this.statusContainer.setTag(null);
        this.contentContainer = (LinearLayout) bindings[10];
        this.contentContainer.setTag(null);
        this.sectionText = (TextView) bindings[2];
        this.sectionText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.authorText = (TextView) bindings[6];
        this.authorText.setTag(null);
        this.footerContainer = (ConstraintLayout) bindings[7];
        this.footerContainer.setTag(null);
        this.dateText = (TextView) bindings[9];
        this.dateText.setTag(null);
        this.captionView.setTag(null);

        // Tags the root with this binding and flags a full refresh, so the first executeBindings
        // fills every bound view.
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them; 0x20 alone is enough because
            // every mask in executeBindings includes it.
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
        // Routes observer callbacks by local field id. It returns true only when a flag was
        // raised, and ViewDataBinding uses that result to decide whether to schedule a rebind. Id
        // 1 is the progress LiveData and id 2 the story LiveData, as registered in
        // executeBindings.
        switch(localFieldId) {
            case 0 : {
                return onLoadingChanged((androidx.databinding.ObservableBoolean) variable, fieldId);
            }
            case 1 : {
                return onStoryChanged((androidx.lifecycle.MutableLiveData) variable, fieldId);
            }
            case 2 : {
                return onAuthorsChanged((androidx.lifecycle.MutableLiveData) variable, fieldId);
            }
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean object, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable, sets the bit; any other property
            // id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onStoryChanged(androidx.lifecycle.MutableLiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x2, which executeBindings treats as a change of the progress
                        // text shown in authorText.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onAuthorsChanged(androidx.lifecycle.MutableLiveData object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x4, the story bit, which refreshes the section, title, date,
                        // image, caption, gallery and footer together.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    // Attribute Setters
    @Override
    public void setIsDisplayed(Boolean displayed) {
        this.isDisplayed = displayed;
        synchronized(this) {
            // Bit 0x8 drives only the content container's visibility.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified first; requestRebind only schedules the rebind
        // and does not run it inside this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(StoryViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is part of the loading, progress and story masks, so a new view model makes
            // all three observables be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean displayed = this.isDisplayed;
        StoryViewModel2 viewModel = this.viewModel;
        // 0x28 is the isDisplayed bit 0x8 plus the full-refresh bit 0x20.
        long displayedDirtyFlags = dirtyFlags & 0x28L;
        int galleryContainerVisibility = 0;
        int mcontentContainerVisibility;
        if (displayedDirtyFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives View.GONE for the
            // content container.
            boolean isDisplayedValue = ViewDataBinding.safeUnbox(displayed);
            if (displayedDirtyFlags != 0L) {
                dirtyFlags |= isDisplayedValue ? 128L : 64L;
            }
            mcontentContainerVisibility = isDisplayedValue ? View.VISIBLE : View.GONE;
        } else {
            mcontentContainerVisibility = 0;
        }
        String progressLiveDataValue;
        String storyValuePublishedUpdatedText;
        String storyValueGetSectionName;
        int storyValueMainImageCreditNotNull;
        String storyValueTitle;
        Image storyValueMainImage;
        int statusContainerVisibility;
        SpannableStringBuilder storyValueMainImageCaption;
        // 0x37 combines the loading, progress, story, view model and full-refresh bits. When none
        // of them is set, the story-derived values stay null and the blocks below that apply them
        // are skipped.
        if ((0x37L & dirtyFlags) != 0L) {
            long loadingDirtyFlags = dirtyFlags & 0x31L;
            if (loadingDirtyFlags != 0L) {
                androidx.databinding.ObservableBoolean loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.getLoadingState();
                } else {
                    loadingState = null;
                }
                // Registering the current observable, or null, under id 0 moves the observer to a
                // new view model's loading state and drops the previous one.
                updateRegistration(0, loadingState);
                boolean loadingStateIsLoading;
                if (loadingState != null) {
                    loadingStateIsLoading = loadingState.get();
                } else {
                    // Without a view model or a loading state, loading counts as false and the
                    // status container is hidden.
                    loadingStateIsLoading = false;
                }
                if (loadingDirtyFlags != 0L) {
                    dirtyFlags |= loadingStateIsLoading ? 8192L : 4096L;
                }
                statusContainerVisibility = loadingStateIsLoading ? View.VISIBLE : View.GONE;
            } else {
                statusContainerVisibility = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.lifecycle.LiveData progressLiveData;
                if (viewModel != null) {
                    progressLiveData = viewModel.getProgressLiveData();
                } else {
                    progressLiveData = null;
                }
                // Observes the LiveData under id 1 so that later value changes reach
                // onFieldChange; a null LiveData or a null value leaves the text null.
                updateLiveDataRegistration(1, progressLiveData);
                if (progressLiveData != null) {
                    progressLiveDataValue = (String) progressLiveData.getValue();
                } else {
                    progressLiveDataValue = null;
                }
            } else {
                progressLiveDataValue = null;
            }
            long storyDirtyFlags = dirtyFlags & 0x34L;
            if (storyDirtyFlags != 0L) {
                androidx.lifecycle.LiveData story;
                if (viewModel != null) {
                    story = viewModel.getStoryLiveData();
                } else {
                    story = null;
                }
                // The story LiveData is observed under id 2, and a null view model, LiveData or
                // value makes every story field below null.
                updateLiveDataRegistration(2, story);
                Story storyValue;
                if (story != null) {
                    storyValue = (Story) story.getValue();
                } else {
                    storyValue = null;
                }
                List<Image> storyValueImages;
                String storyValueMainImageCredit;
                if (storyValue != null) {
                    storyValuePublishedUpdatedText = storyValue.publishedUpdatedText();
                    storyValueMainImage = storyValue.mainImage();
                    storyValueGetSectionName = storyValue.getSectionName();
                    storyValueMainImageCredit = storyValue.mainImageCredit();
                    storyValueImages = storyValue.getImages();
                    storyValueTitle = storyValue.getTitle();
                    storyValueMainImageCaption = storyValue.mainImageCaption();
                } else {
                    storyValueGetSectionName = null;
                    storyValuePublishedUpdatedText = null;
                    storyValueMainImage = null;
                    storyValueMainImageCredit = null;
                    storyValueMainImageCaption = null;
                    storyValueImages = null;
                    storyValueTitle = null;
                }
                // The credit string is never shown; only whether it is non-null matters, and that
                // is recorded as bit 0x8000 or 0x4000 for the footer decision below.
                if (storyValueMainImageCredit != null) {
                    storyValueMainImageCreditNotNull = 1;
                } else {
                    storyValueMainImageCreditNotNull = 0;
                }
                if (storyDirtyFlags != 0L) {
                    if (storyValueMainImageCreditNotNull != 0) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // the gallery is shown when the story has more than one image
                int hasSeveralImages;
                // Example: a list of two images gives size 2, which is greater than 1, so the
                // gallery is VISIBLE; one image, no images or a null list gives GONE.
                if ((storyValueImages != null ? storyValueImages.size() : 0) > 1) {
                    hasSeveralImages = 1;
                } else {
                    hasSeveralImages = 0;
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    dirtyFlags |= hasSeveralImages != 0 ? 2048L : 1024L;
                }
                galleryContainerVisibility = hasSeveralImages != 0 ? View.VISIBLE : View.GONE;
            } else {
                storyValueMainImageCreditNotNull = 0;
                storyValueGetSectionName = null;
                storyValueMainImageCaption = null;
                storyValueTitle = null;
                storyValuePublishedUpdatedText = null;
                storyValueMainImage = null;
            }
        } else {
            statusContainerVisibility = 0;
            storyValueMainImageCreditNotNull = 0;
            storyValueGetSectionName = null;
            storyValueMainImageCaption = null;
            storyValueTitle = null;
            storyValuePublishedUpdatedText = null;
            progressLiveDataValue = null;
            storyValueMainImage = null;
        }
        // the footer is shown when the main image has a credit or a caption
        int showFooter = (0x4000L & dirtyFlags) != 0L && storyValueMainImageCaption != null ? 1 : 0;
        // Example: a null credit sets 0x4000, so a non-null caption gives showFooter 1; a non-null
        // credit forces 1 whatever the caption is; with both null it stays 0 and the footer is
        // GONE.
        long footerDirtyFlags = dirtyFlags & 0x34L;
        int footerContainerVisibility;
        if (footerDirtyFlags != 0L) {
            if (storyValueMainImageCreditNotNull != 0) {
                showFooter = 1;
            }
            if (footerDirtyFlags != 0L) {
                dirtyFlags |= showFooter != 0 ? 512L : 256L;
            }
            footerContainerVisibility = showFooter != 0 ? View.VISIBLE : View.GONE;
        } else {
            footerContainerVisibility = 0;
        }

        // All story views are written together whenever the story, view model or full-refresh bit
        // is set, even if only one of their values changed.
        if ((dirtyFlags & 0x34L) != 0) {
            this.galleryContainer.setVisibility(galleryContainerVisibility);
            ImageBindings.loadImage(this.mainImage, storyValueMainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionText, storyValueGetSectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, storyValueTitle);
            this.footerContainer.setVisibility(footerContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, storyValuePublishedUpdatedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, storyValueMainImageCaption);
        }
        // Status visibility is applied only when the loading state, the view model or a full
        // refresh was flagged.
        if ((dirtyFlags & 0x31L) != 0) {
            this.statusContainer.setVisibility(statusContainerVisibility);
        }
        // The content container is updated only when the display flag changed or on a full
        // refresh.
        if ((dirtyFlags & 0x28L) != 0) {
            this.contentContainer.setVisibility(mcontentContainerVisibility);
        }
        // authorText shows the progress LiveData's string, and a null value clears it.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, progressLiveDataValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this binding does not declare, so the caller can tell the
        // variable was not accepted; a value of the wrong type fails at the cast.
        if (BR.isDisplayed == variableId) {
            setIsDisplayed((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((StoryViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
