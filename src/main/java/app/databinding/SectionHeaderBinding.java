/*
 * Declares the section header's title view and the Section variable that a subclass's setSection
 * stores and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.elnovex.model.Section;
import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderBinding extends ViewDataBinding {

    public final TextView titleView;
    public Section section;

    public SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = textView;
    }

    public abstract void setSection(Section section);
}
