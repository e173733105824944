/*
 * Abstract binding base with no views of its own that carries a nullable Section and a nullable
 * SectionsViewModel; concrete subclasses implement both setters and decide how these fields reach
 * the layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.elnovex.model.Section;

import app.viewmodel.SectionsViewModel;

public abstract class SectionBinding extends androidx.databinding.ViewDataBinding {


    @Nullable
    public Section section;

    @Nullable
    public SectionsViewModel viewModel;

    public SectionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSection(@Nullable Section section);
    public abstract void setViewModel(@Nullable SectionsViewModel viewModel);

    
}
