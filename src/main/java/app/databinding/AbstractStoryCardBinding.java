/*
 * Declares the shared state of a story card binding: four nullable variables, a StoryListViewModel
 * for actions, and five view references fixed at construction. The variables are plain public
 * fields, and the abstract setters leave it to each subclass to decide how a change is marked
 * dirty and rebound.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnovex.model.Story;
import com.elnovex.view.SpringImageButton;

import app.viewmodel.StoryListViewModel;

/**
 * Base for a story card. It holds the bookmark button, the thumbnail and three text views, plus five
 * bindable variables. Each subclass implements the setters and decides which views each variable
 * refreshes.
 */
public abstract class AbstractStoryCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Boxed Booleans, so each flag can still be null before anything sets it.
     */
    @Nullable public Boolean read;
    @Nullable public Boolean liked;
    @Nullable public Story story;
    @Nullable public Boolean pinned;
    @Nullable public StoryListViewModel storyActions;
    @NonNull public final SpringImageButton cardView;
    @NonNull public final SimpleDraweeView imageView;
    @NonNull public final TextView titleView;
    @NonNull public final TextView sectionView;
    @NonNull public final TextView dateView;

    /**
     * Parameter names differ from the fields they fill: shareButton becomes cardView, thumbnail
     * becomes imageView, subtitleView becomes sectionView and authorView becomes dateView, so
     * callers must pass the views in this positional order.
     */
    public AbstractStoryCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull SpringImageButton shareButton,
          @NonNull SimpleDraweeView thumbnail, @NonNull TextView titleView, @NonNull TextView subtitleView,
          @NonNull TextView authorView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = shareButton;
        this.imageView = thumbnail;
        this.titleView = titleView;
        this.sectionView = subtitleView;
        this.dateView = authorView;
    }

    public abstract void setRead(@Nullable Boolean read);

    public abstract void setLiked(@Nullable Boolean liked);

    public abstract void setStory(@Nullable Story story);

    public abstract void setPinned(@Nullable Boolean pinned);

    public abstract void setStoryActions(@Nullable StoryListViewModel storyActions);
}
