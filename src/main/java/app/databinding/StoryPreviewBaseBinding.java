/*
 * Declares the views and variables of a story preview: a thumbnail, a title and a subtitle, plus
 * the story, its bookmarked and read flags and a StoryListViewModel click handler. Only the views
 * are set by the constructor; the variables stay null until the abstract setters are called.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnovex.model.Story;

import app.viewmodel.StoryListViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class StoryPreviewBaseBinding extends ViewDataBinding {

    public final SimpleDraweeView image;
    public final TextView titleView;
    public final TextView subtitleView;

    public StoryListViewModel clickHandler;
    public Story story;
    /**
     * Boxed, so either flag may be null.
     */
    public Boolean bookmarked;
    public Boolean read;

    public StoryPreviewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView image, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setBookmarked(Boolean bookmarked);

    public abstract void setRead(Boolean read);

    public abstract void setStory(Story story);

    public abstract void setClickHandler(StoryListViewModel clickHandler);
}
