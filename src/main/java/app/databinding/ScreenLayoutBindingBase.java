package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the views of a screen with an app bar and a toolbar. screenLayoutBinding is a binding object
 * rather than a view, so its spacer and text are reached through its own fields.
 */
public abstract class ScreenLayoutBindingBase extends androidx.databinding.ViewDataBinding {
  public final AppBarLayout appBar;

  public final CoordinatorLayout coordinatorRoot;

  public final ConstraintLayout contentRoot;

  public final Toolbar toolbar;

  public final SpacedTextBindingBase screenLayoutBinding;

  public final LinearLayout bottomRow;

  public ScreenLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorRoot, ConstraintLayout contentRoot,
      Toolbar toolbar, SpacedTextBindingBase spacedBinding, LinearLayout bottomRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorRoot = coordinatorRoot;
    this.contentRoot = contentRoot;
    this.toolbar = toolbar;
    this.screenLayoutBinding = spacedBinding;
    this.bottomRow = bottomRow;
  }
}
