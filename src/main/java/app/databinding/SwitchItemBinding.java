/*
 * Abstract binding base for a row with a Switch, an icon ImageView and a title TextView, plus a
 * nullable FlagStatus kept in mViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.status.FlagStatus;

public abstract class SwitchItemBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleView;

    @Nullable
    public FlagStatus mViewModel;

    @NonNull
    public final Switch toggleSwitch;

    public SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Switch toggleSwitch, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleSwitch = toggleSwitch;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable FlagStatus viewModel);
    @Nullable
    public FlagStatus getViewModel() {
        return mViewModel;
    }

    
}
