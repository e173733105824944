/*
 * Abstract base of the author layout binding. It holds five view references, set once in the
 * constructor, and the variables avatarUrl and showBio, which subclasses store and apply through
 * the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AuthorItemBinding extends ViewDataBinding {
    // views
    public final SimpleDraweeView avatarView;
    public final TextView nameView;
    public final SpacedTextBindingBase primaryLabel;
    public final LinearLayout bottomBorder;
    public final LinearLayout topBorder;
    // variables
    public String avatarUrl;
    public java.lang.Boolean showBio;

    /**
     * Arguments come in the order avatar, name, label, bottom border, top border. The fields are
     * final and set only here, so subclasses must pass their views in exactly this order.
     */
    public AuthorItemBinding(Object bindingComponent, View root, int localFieldCount
        , SimpleDraweeView avatarView
        , TextView nameView
        , SpacedTextBindingBase primaryLabel
        , LinearLayout bottomBorder
        , LinearLayout topBorder
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.primaryLabel = primaryLabel;
        this.bottomBorder = bottomBorder;
        this.topBorder = topBorder;
    }
    public abstract void setAvatarUrl(String avatarUrl);
    public abstract void setShowBio(Boolean showBio);
}
