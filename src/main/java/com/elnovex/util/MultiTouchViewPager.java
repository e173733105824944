/*
 * Lets gestures with two or more pointers still reach the pager's own interception logic after a
 * child has disallowed interception. It remembers the latest disallow request and lifts it only
 * while such an event is dispatched.
 */
package com.elnovex.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class MultiTouchViewPager extends ViewPager {

  public boolean disallowIntercept;

  public MultiTouchViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Let the pager intercept multi-touch events even when a child disallowed it
    if (ev.getPointerCount() > 1 && disallowIntercept) {
      requestDisallowInterceptTouchEvent(false);
      boolean handled = super.dispatchTouchEvent(ev);
      // Restoring true also sets disallowIntercept back to true through the override below.
      requestDisallowInterceptTouchEvent(true);
      return handled;
    }

    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    this.disallowIntercept = disallowIntercept;
    super.requestDisallowInterceptTouchEvent(disallowIntercept);
  }

}
