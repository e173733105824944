/*
 * Declares the main screen's view references and its selectedTab variable, and inflates
 * activity_main into an instance of this type. inflate hands the default binding component to
 * inflateWithBinding. That method has ViewDataBinding inflate the layout with no parent and
 * without attaching it, then casts the result. Subclasses store the views passed to the
 * constructor and implement setSelectedTab.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.elnovex.android.R;
import com.elnovex.feature.audio.AudioPlayerBottomSheetContainer;
import com.elnovex.ui.CustomBottomNavigationView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final AudioPlayerBottomSheetContainer audioPlayerContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout rootLayout;
    public final CustomBottomNavigationView bottomNavigation;
    public final Toolbar toolbar;
    public final ImageView logoImage;
    public final LinearLayout contentLayout;
    public final SpacedTextBindingBase includedLabel;
    /**
     * A boxed Integer, so it is null until a tab is set.
     */
    public Integer selectedTab;

    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AudioPlayerBottomSheetContainer audioPlayerBottomSheetContainer, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, CustomBottomNavigationView customBottomNavigationView, Toolbar toolbar, ImageView imageView, LinearLayout linearLayout, SpacedTextBindingBase spacedTextBindingBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBarLayout;
        this.audioPlayerContainer = audioPlayerBottomSheetContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.rootLayout = constraintLayout;
        this.bottomNavigation = customBottomNavigationView;
        this.toolbar = toolbar;
        this.logoImage = imageView;
        this.contentLayout = linearLayout;
        this.includedLabel = spacedTextBindingBase;
    }

    /**
     * The returned binding's root has no parent; the caller must place it in the view hierarchy.
     */
    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with the default binding component.
        return inflateWithBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityBinding inflateWithBinding(LayoutInflater inflater, Object component) {
        // With a null parent and attachToParent false, the root is not attached to any container.
        // The cast throws ClassCastException if the layout's binding is not a MainActivityBinding.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public abstract void setSelectedTab(Integer selectedTab);
}
