/*
 * Shows a story's images full screen in a swipeable pager, with a position counter, a caption, and
 * close and share buttons. Arguments come from the intent extras through argsLazy and
 * ExtrasLoader, and give the photo index and the cached story id. onCreate builds the view model
 * and adapter, starts observing the story, and then asks for it to load. The adapter reads the
 * image list from the view model's live data on every call, so it has no pages until a story
 * arrives. Each story value goes through onStoryLoaded to showPage, which refreshes the adapter,
 * jumps to the requested index and updates the counter, caption and tracking.
 */
package com.elnovex.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.analytics2.ScreenView;
import app.article.ArticleActionsKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.core.content.ContextCompat;
import app.databinding.AbstractImagePreviewBinding;
import androidx.navigation.NavArgsLazy;
import app.navigation.PhotoGalleryActivityArgs;
import androidx.viewpager.widget.PagerAdapter;
import app.viewmodel.StoryViewModel3;

import com.elnovex.android.R;
import com.elnovex.model.Image;
import com.elnovex.model.Story;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class PhotoGalleryActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

  /**
   * Must be assigned before onCreate runs, because getViewModelFactory throws while it is still
   * null.
   */
  public ViewModelProvider.Factory viewModelFactory;
  public PhotoPagerAdapter adapter;
  public StoryViewModel3 viewModel;
  /**
   * Holds the last page passed to onPageSelected. It stays null until the first selection, so that
   * first selection always counts as a change.
   */
  public Integer currentPosition;
  /**
   * The arguments are built from the intent extras on the first getArgs call. If the intent or its
   * extras are null, the ExtrasLoader exception surfaces there.
   */
  public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PhotoGalleryActivityArgs.class), new ExtrasLoader(this));

  /**
   * Each image of the current story becomes one page. Views are inflated fresh for each position,
   * and the page's root view serves as the pager's key object.
   */
  public final class PhotoPagerAdapter extends PagerAdapter {

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
      Intrinsics.checkNotNullParameter(viewGroup, "container");
      Intrinsics.checkNotNullParameter(obj, "object");
      // The key given back by instantiateItem is the root view itself, so it can be removed from
      // the container directly.
      viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
      // If any link in the chain is null, the count is 0; this is the case before the story has
      // loaded and after onDestroy clears the view model.
      StoryViewModel3 viewModel2 = PhotoGalleryActivity.viewModelOf(PhotoGalleryActivity.this);
      if (viewModel2 != null) {
        LiveData<?> storiesLiveData = viewModel2.getStoriesLiveData();
        if (storiesLiveData != null) {
          Story story = (Story) storiesLiveData.getValue();
          if (story != null) {
            List<Image> images16 = story.getImages();
            if (images16 != null) {
              return images16.size();
            }
          }
        }
      }
      return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
      Intrinsics.checkNotNullParameter(viewGroup, "container");
      // The view is inflated unattached and then added by hand, because the pager expects
      // instantiateItem to add the page itself.
      ViewDataBinding inflate = DataBindingUtil.inflate(PhotoGalleryActivity.this.getLayoutInflater(), R.layout.item_photo, viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
      AbstractImagePreviewBinding abstractImagePreviewBinding = (AbstractImagePreviewBinding) inflate;
      StoryViewModel3 viewModel2 = PhotoGalleryActivity.viewModelOf(PhotoGalleryActivity.this);
      LiveData<?> storiesLiveData;
      Story story;
      List<Image> images16;
      // The pager asks only for positions below getCount, which reads this same list. The image is
      // null only when the chain is broken, and the binding then gets null.
      Image image = (viewModel2 == null || (storiesLiveData = viewModel2.getStoriesLiveData()) == null || (story = (Story) storiesLiveData.getValue()) == null || (images16 = story.getImages()) == null) ? null : images16.get(i);
      abstractImagePreviewBinding.setImage(image);
      viewGroup.addView(abstractImagePreviewBinding.getRoot());
      View root = abstractImagePreviewBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(obj, "object");
      // Keys are the root views themselves, so a page matches only its own view.
      return Intrinsics.areEqual(view, obj);
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_photo_gallery);
    // Automatic screen tracking is turned off, and onPageSelected calls trackScreen itself each
    // time the shown page changes.
    setScreenTrackingEnabled(false);
    getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.black));
    this.viewModel = (StoryViewModel3) new ViewModelProvider(this, getViewModelFactory()).get(StoryViewModel3.class);
    this.adapter = new PhotoPagerAdapter();
    ((ViewPager) findViewById(R.id.pagerGallery)).addOnPageChangeListener(this);
    ((ViewPager) findViewById(R.id.pagerGallery)).setAdapter(this.adapter);
    PhotoPagerAdapter adapter2 = this.adapter;
    Intrinsics.checkNotNull(adapter2);
    // The jump happens only when the index is in range. If no story is held yet, the count is 0
    // and the jump is skipped, and onStoryLoaded makes it later.
    if (adapter2.getCount() > getArgs().getPhotoIndex()) {
      ((ViewPager) findViewById(R.id.pagerGallery)).setCurrentItem(getArgs().getPhotoIndex());
    }
    findViewById(R.id.buttonClose).setOnClickListener(view -> onCloseClicked(this, view));
    findViewById(R.id.buttonShare).setOnClickListener(view -> onShareClicked(this, view));
    StoryViewModel3 viewModel2 = this.viewModel;
    Intrinsics.checkNotNull(viewModel2);
    // Every story value, including a later reload, sends the pager back to the argument's photo
    // index. The observer stops with this activity's lifecycle.
    viewModel2.getStoriesLiveData().observe(this, story -> onStoryLoaded(this, (Story) story));
    StoryViewModel3 viewModel3 = this.viewModel;
    Intrinsics.checkNotNull(viewModel3);
    viewModel3.loadStory(getArgs().getCachedStoryId());
  }

  /**
   * Static accessor the inner adapter uses to reach the current view model, which may be null
   * after onDestroy.
   */
  public static final StoryViewModel3 viewModelOf(PhotoGalleryActivity photoGalleryActivity) {
    return photoGalleryActivity.viewModel;
  }

  /**
   * The story's content is not used here beyond the null check; the adapter re-reads it from the
   * live data when showPage notifies it.
   */
  public static final void onStoryLoaded(PhotoGalleryActivity photoGalleryActivity, Story story) {
    Intrinsics.checkNotNullParameter(story, "it");
    photoGalleryActivity.showPage(photoGalleryActivity.getArgs().getPhotoIndex());
  }

  public static final void onCloseClicked(PhotoGalleryActivity photoGalleryActivity, View view) {
    photoGalleryActivity.finish();
  }

  public static final void onShareClicked(PhotoGalleryActivity photoGalleryActivity, View view) {
    photoGalleryActivity.shareCurrentImage();
  }

  public final PhotoGalleryActivityArgs getArgs() {
    return (PhotoGalleryActivityArgs) this.argsLazy.getValue();
  }

  /**
   * Returns null when there is no story, the story has no image list, or the pager's current item
   * lies past the end of the list.
   */
  public final Image getCurrentImage() {
    StoryViewModel3 viewModel2 = this.viewModel;
    LiveData<?> storiesLiveData;
    Story story;
    if (viewModel2 == null || (storiesLiveData = viewModel2.getStoriesLiveData()) == null || (story = (Story) storiesLiveData.getValue()) == null) {
      return null;
    }
    List<Image> images16 = story.getImages();
    int currentItem = ((ViewPager) findViewById(R.id.pagerGallery)).getCurrentItem();
    if (images16 == null || currentItem >= images16.size()) {
      return null;
    }
    return images16.get(currentItem);
  }

  @Override
  public boolean isCompactScreen() {
    return false;
  }

  /**
   * notifyDataSetChanged comes first so the pager sees the new count; ViewPager ignores
   * setCurrentItem while its adapter has no items. setCurrentItem fires onPageSelected only when
   * the page actually changes, as from 0 to 2 but not 0 to 0. So it is called directly to make
   * sure the counter and caption are filled in.
   */
  public final void showPage(int i) {
    PagerAdapter adapter = ((ViewPager) findViewById(R.id.pagerGallery)).getAdapter();
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
    ((ViewPager) findViewById(R.id.pagerGallery)).setCurrentItem(i, false);
    onPageSelected(i);
  }

  public final void shareCurrentImage() {
    Image currentImage = getCurrentImage();
    // Sharing needs a non-empty URL; a missing image or a null or empty URL leads to the alert
    // instead.
    String url2 = currentImage != null ? currentImage.getUrl() : null;
    if (url2 != null && url2.length() != 0) {
      StoryViewModel3 viewModel2 = this.viewModel;
      LiveData<?> storiesLiveData;
      Story story;
      // The story id is null when no story is held; it is passed on as it is.
      String storyId = (viewModel2 == null || (storiesLiveData = viewModel2.getStoriesLiveData()) == null || (story = (Story) storiesLiveData.getValue()) == null) ? null : story.getId();
      Image currentImage2 = getCurrentImage();
      ArticleActionsKt.shareArticle(this, url2, storyId,
              currentImage2 != null ? currentImage2.getCaption() : null, true);
    } else {
      // The same message is shown whether the image or just its URL was missing.
      ArticleActionsKt.createAlertDialogBuilder(this).setMessage("Unable to share photo, URL not found").show();
    }
  }

  public final ViewModelProvider.Factory getViewModelFactory() {
    ViewModelProvider.Factory factory = this.viewModelFactory;
    if (factory != null) {
      return factory;
    }
    // The call always throws, so the return after it is never reached.
    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
    return null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Once these are cleared, later adapter calls count 0 pages and getCurrentImage returns null.
    this.viewModel = null;
    this.adapter = null;
  }

  @Override
  public void onPageScrollStateChanged(int i) {
  }

  @Override
  public void onPageScrolled(int i, float f, int i2) {
  }

  @Override
  public void onPageSelected(int i) {
    PhotoPagerAdapter adapter2 = this.adapter;
    ((TextView) findViewById(R.id.textPosition)).setText((i + 1) + " / " + String.valueOf(adapter2 != null ? Integer.valueOf(adapter2.getCount()) : null));
    Image currentImage = getCurrentImage();
    // Without a current image, the caption view keeps whatever text it had before.
    if (currentImage != null) {
      ((TextView) findViewById(R.id.caption)).setText(currentImage.captionCreditString());
    }
    Integer num = this.currentPosition;
    // The screen is tracked only when the page differs from the last one seen. For example, a
    // swipe from 1 to 2 tracks, but showPage(2) while already on page 2 does not.
    if (num == null || num == null || num.intValue() != i) {
      trackScreen();
    }
    this.currentPosition = Integer.valueOf(i);
  }

  @Override
  public void populateScreenView(ScreenView screenView) {
    Intrinsics.checkNotNullParameter(screenView, "screenView");
    super.populateScreenView(screenView);
    // These values identify the gallery in screen-view analytics.
    screenView.setContentType("other");
    screenView.setScreenId("//nativeapp/photo");
    screenView.setScreenTitle("Photo Gallery");
  }
}
