/*
 * Holds the avatar, title and subtitle views of a story header layout, fixed at construction, plus
 * an expanded flag and a search-result model that a concrete binding sets through the two abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import app.model.SearchResult;
import androidx.databinding.ViewDataBinding;

public abstract class StoryHeaderBinding extends ViewDataBinding {
    public final SimpleDraweeView avatarView;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Both variables stay null until their setters are called.
     */
    public Boolean isExpanded;
    public SearchResult headerModel;


    public StoryHeaderBinding(Object _bindingComponent, View root, int localFieldCount
        , SimpleDraweeView avatarView
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setIsExpanded(Boolean isExpanded);
    public abstract void setHeaderModel(SearchResult headerModel);
}
