/*
 * Abstract binding base for a layout with one RecyclerView driven by a SettingsViewModel;
 * ListBinding2 implements setListModel, and its bindings read the model's items LiveData to fill
 * the list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.viewmodel.SettingsViewModel;

public abstract class AbstractListBinding extends androidx.databinding.ViewDataBinding {
    @Nullable public SettingsViewModel listModel;
    @NonNull public final androidx.recyclerview.widget.RecyclerView list;

    public AbstractListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull androidx.recyclerview.widget.RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }

    public abstract void setListModel(@Nullable SettingsViewModel listModel);
}
