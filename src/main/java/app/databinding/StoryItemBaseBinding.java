/*
 * Declares the views and variables of a story list row. The views are bookmark and share buttons,
 * a thumbnail, a byline, a title and a section name. The variables are the story, its bookmarked,
 * read and showDetails flags, and a StoryListViewModel used as click handler. The constructor only
 * stores views; variables are set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnovex.model.Story;
import com.elnovex.view.SpringImageButton;

import app.viewmodel.StoryListViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class StoryItemBaseBinding extends ViewDataBinding {
    public StoryListViewModel clickHandler;
    public Story story;
    /**
     * Boxed Booleans, so each may be null until set; StoryItemBinding2 treats null as false
     * through safeUnbox.
     */
    public Boolean bookmarked;
    public Boolean read;
    public Boolean showDetails;
    public final SpringImageButton bookmarkButton;
    public final ImageButton shareButton;
    public final SimpleDraweeView image;
    public final TextView byline;
    public final TextView titleView;
    public final TextView sectionName;

    public StoryItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SpringImageButton bookmarkButton, ImageButton shareButton, SimpleDraweeView image,
            TextView byline, TextView titleView, TextView sectionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkButton = bookmarkButton;
        this.shareButton = shareButton;
        this.image = image;
        this.byline = byline;
        this.titleView = titleView;
        this.sectionName = sectionName;
    }

    public abstract void setShowDetails(Boolean showDetails);

    public abstract void setRead(Boolean read);

    public abstract void setBookmarked(Boolean bookmarked);

    public abstract void setStory(Story story);

    public abstract void setClickHandler(StoryListViewModel clickHandler);
}
