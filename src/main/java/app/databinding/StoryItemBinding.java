/*
 * Abstract base for a story list item layout. It holds eight view references set once in the
 * constructor and five variables: the story, the list view model and three Boolean switches.
 * Subclasses apply them through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnovex.model.Story;

import app.viewmodel.StoryListViewModel;

public abstract class StoryItemBinding extends ViewDataBinding {
    // views
    public final View divider;
    public final ConstraintLayout contentLayout;
    public final SimpleDraweeView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView dateView;
    public final TextView authorView;
    // variables
    public Story story;
    public StoryListViewModel viewModel;
    /**
     * These switches are boxed, so besides true and false each one can also be null.
     */
    public java.lang.Boolean showTitle;
    public java.lang.Boolean showSubtitle;
    public java.lang.Boolean showImage;

    /**
     * Views must be passed in the order divider, content layout, image, root, title, subtitle,
     * date, author. The root layout is fourth, not first.
     */
    public StoryItemBinding(Object bindingComponent, View root, int localFieldCount
        , View divider
        , ConstraintLayout contentLayout
        , SimpleDraweeView imageView
        , ConstraintLayout rootLayout
        , TextView titleView
        , TextView subtitleView
        , TextView dateView
        , TextView authorView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.authorView = authorView;
    }
    public abstract void setStory(Story story);
    public abstract void setViewModel(StoryListViewModel viewModel);
    public abstract void setShowTitle(Boolean showTitle);
    public abstract void setShowSubtitle(Boolean showSubtitle);
    public abstract void setShowImage(Boolean showImage);
}
