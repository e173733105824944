/*
 * Holds a title string for a headline layout, with an abstract setter for a concrete binding to
 * implement; the constructor only passes its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeadlineBinding extends ViewDataBinding {
    public String titleText;


    public HeadlineBinding(Object _bindingComponent, View root, int localFieldCount
    ) {
        super(_bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String titleText);
}
