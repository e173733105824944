/*
 * Declares the view references and bindable variables of a story article screen and leaves the
 * rebinding logic to a concrete subclass. The constructor receives each view already located by
 * the subclass and stores it in a final field, so the views stay fixed for the binding's lifetime.
 * The two variables, a display flag and a story view model, are plain fields that the subclass's
 * setters assign before scheduling a rebind.
 */
package app.databinding;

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
import com.elnovex.view.StoryAuthorsView;

import app.viewmodel.StoryViewModel2;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleBaseBinding extends ViewDataBinding {
    public final ComposeView articleAudioView;
    public final LinearLayout bodyFooter;
    public final ComposeView liveUpdatesComposeView;
    public final NestedScrollView mcontainer;
    public final FrameLayout relatedStoriesFrame;
    public final StoryAuthorsView viewAuthors;
    public final TextView captionView;
    public final ImageView galleryIcon;
    public final ConstraintLayout galleryContainer;
    /**
     * Read by the subclass when it rebinds; a null value unboxes to false there, which hides the
     * content container.
     */
    public Boolean isDisplayed;
    public StoryViewModel2 viewModel;

    public final SimpleDraweeView mainImage;
    public final WebView leadWebView;
    public final FrameLayout webBodyContainer;


    /**
     * The view parameters come in a different order from the field declarations, so a subclass
     * must pass each view by parameter position, not by field order.
     */
    public ArticleBaseBinding(Object _bindingComponent, View root, int localFieldCount
        , ComposeView articleAudioView
        , LinearLayout bodyFooter
        , NestedScrollView mcontainer
        , ImageView galleryIcon
        , ConstraintLayout galleryContainer
        , SimpleDraweeView mainImage
        , WebView leadWebView
        , ComposeView liveUpdatesComposeView
        , FrameLayout relatedStoriesFrame
        , TextView captionView
        , StoryAuthorsView viewAuthors
        , FrameLayout webBodyContainer
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.articleAudioView = articleAudioView;
        this.bodyFooter = bodyFooter;
        this.mcontainer = mcontainer;
        this.galleryIcon = galleryIcon;
        this.galleryContainer = galleryContainer;
        this.mainImage = mainImage;
        this.leadWebView = leadWebView;
        this.liveUpdatesComposeView = liveUpdatesComposeView;
        this.relatedStoriesFrame = relatedStoriesFrame;
        this.captionView = captionView;
        this.viewAuthors = viewAuthors;

        this.webBodyContainer = webBodyContainer;
    }

    /**
     * The shown implementation assigns the field, raises a dirty bit and then requests a rebind,
     * so callers should go through these setters rather than write the fields directly.
     */
    public abstract void setIsDisplayed(Boolean isDisplayed);
    public abstract void setViewModel(StoryViewModel2 viewModel);
}
