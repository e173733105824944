/*
 * Swaps a WebView's fullscreen video view into and out of the activity layout. onShowCustomView
 * looks up the video_container and container views, puts the supplied view in the first and hides
 * the second, then calls setVisibility(true) on the StoryDetailViewModel; onHideCustomView
 * reverses these steps and reports false. The looked-up groups and the current custom view stay in
 * fields between the two calls, so hiding depends on an earlier show having stored them. A null
 * activity or listener only skips the steps that need it.
 */
package app.navigation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.elnovex.android.R;

import java.util.Objects;

import app.viewmodel.StoryDetailViewModel;

public final class FullscreenVideoChromeClient extends WebChromeClient {
   public ViewGroup container;
   public ViewGroup videoContainer;
   public View customView;
   public final Activity activity;
   public final StoryDetailViewModel listener;
   /**
    * -1 is MATCH_PARENT in both directions, so the custom view fills the video container.
    */
   public final FrameLayout.LayoutParams layoutParams;

   public FullscreenVideoChromeClient(Activity activity, StoryDetailViewModel listener) {
      this.activity = activity;
      this.listener = listener;
      this.layoutParams = new FrameLayout.LayoutParams(-1, -1);
   }

   @Override
   public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
      super.onShowCustomView(view, callback);
      // A second show while a view is still displayed tears the old one down first, so the
      // previous view is removed before the new one is added.
      if (this.customView != null) {
         this.onHideCustomView();
      }

      Activity currentActivity = this.activity;
      ViewGroup group;
      if (currentActivity != null) {
         group = (ViewGroup)currentActivity.findViewById(R.id.video_container);
      } else {
         group = null;
      }

      this.videoContainer = group;
      currentActivity = this.activity;
      if (currentActivity != null) {
         group = (ViewGroup)currentActivity.findViewById(R.id.container);
      } else {
         group = null;
      }

      this.container = group;
      this.customView = view;
      if (view != null) {
         view.setLayoutParams(this.layoutParams);
      }

      group = this.videoContainer;
      if (group != null) {
         group.addView(this.customView);
      }

      group = this.videoContainer;
      if (group != null) {
         group.setVisibility(View.VISIBLE);
      }

      group = this.container;
      if (group != null) {
         // INVISIBLE rather than GONE keeps the page container's space in the layout while the
         // video covers it.
         group.setVisibility(View.INVISIBLE);
      }

      StoryDetailViewModel currentListener = this.listener;
      if (currentListener != null) {
         currentListener.setVisibility(true);
      }

   }

   @Override
   public void onHideCustomView() {
      super.onHideCustomView();
      ViewGroup group = this.container;
      if (group != null) {
         group.setVisibility(View.VISIBLE);
      }

      group = this.videoContainer;
      if (group != null) {
         // This requires a custom view that onShowCustomView stored; once a hide has cleared it,
         // requireNonNull throws here whenever videoContainer is still set.
         View view = this.customView;
         Objects.requireNonNull(view);
         group.removeView(view);
      }

      group = this.videoContainer;
      if (group != null) {
         // GONE, unlike the INVISIBLE used for container, frees the video container's space until
         // the next show.
         group.setVisibility(View.GONE);
      }

      this.customView = null;
      StoryDetailViewModel currentListener = this.listener;
      if (currentListener != null) {
         currentListener.setVisibility(false);
      }

   }
}
