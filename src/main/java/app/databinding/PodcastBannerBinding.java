package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a layout whose only bound view is the root. It observes nothing, so C always returns
 * false and m only clears the pending flag.
 */
public class PodcastBannerBinding extends ViewBindingBase {
  public static final y4.q_2.i_2 sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final ConstraintLayout bannerRoot;

  /**
   * Starts with every bit set. The constructor's y() call narrows it to bit 0x1, which w reports
   * as pending until m clears it.
   */
  public long dirtyFlags = -1L;

  public PodcastBannerBinding(y4.f_2 bindingComponent, View root) {
    // Count 1 covers the single view read in the constructor, bindings[0].
    this(bindingComponent, root, y4.q_2.B(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public PodcastBannerBinding(y4.f_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.bannerRoot = (ConstraintLayout) bindings[0];
    this.bannerRoot.setTag(null);
    O(root);
    y();
  }

  @Override
  public void m() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean w() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void y() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    G();
  }

  @Override
  public boolean C(
      int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
