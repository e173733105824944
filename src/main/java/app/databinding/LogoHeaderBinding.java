/*
 * Abstract base for a logo header layout. It holds a root layout and three image views set once in
 * the constructor, plus a title variable that subclasses apply through setTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LogoHeaderBinding extends ViewDataBinding {
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView centerImage;
    public final ImageView rightImage;
    // variables
    public String title;

    /**
     * The root layout comes last in the argument list, although it is declared first among the
     * fields.
     */
    public LogoHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView leftImage
        , ImageView centerImage
        , ImageView rightImage
        , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftImage = leftImage;
        this.centerImage = centerImage;
        this.rightImage = rightImage;
        this.rootLayout = rootLayout;
    }
    public abstract void setTitle(String title);
}
