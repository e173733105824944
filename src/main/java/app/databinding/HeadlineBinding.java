package app.databinding;

import android.view.View;

import y4.q_2;

/**
 * Holds no views of its own; it binds only titleText.
 */
public abstract class HeadlineBinding extends q_2 {
    public String titleText;


    public HeadlineBinding(Object _bindingComponent, View root, int localFieldCount
    ) {
        super(_bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String titleText);
}
