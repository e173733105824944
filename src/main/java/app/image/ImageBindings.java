/*
 * Binds images, relative or formatted dates and theme-resolved colors onto Android views through
 * static entry points that delegate to the INSTANCE singleton. The image loaders build a Fresco
 * ImageRequest whose resize target comes from explicit sizes or dimension resources, attach it to
 * the view, and, when NetworkUtils reports no network, replace the source with the URI
 * ImageDownloader reports as cached, if there is one. loadImage also sets the view's aspect ratio,
 * first from the Image's stored size and then from each decoded image through a controller
 * listener. The $default helper supplies useLargeSize when callers pass mask 16.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.article.ImageDownloader;
import app.article.NetworkUtils;
import app.article.ThemeUtilsKt;

import com.facebook.imagepipeline.image.ImageInfo;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnovex.android.R;
import com.elnovex.model.Image;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.facebook.drawee.controller.BaseControllerListener;

import me.relex.photodraweeview.PhotoDraweeView;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import com.facebook.imagepipeline.common.ResizeOptions;

public final class ImageBindings {
   public static final ImageBindings INSTANCE = new ImageBindings();

   /**
    * Mask 16 forces useLargeSize to false, so a null or non-positive size falls back to the
    * item_image_width and item_image_height resources; a null URL leaves the view untouched.
    */
   public static final void loadImageUrl(
      SimpleDraweeView draweeView, String imageUrl, Float imageWidth, Float imageHeight
   ) {
      applyImageUrlWithDefaults$default(INSTANCE, draweeView, imageUrl, imageWidth, imageHeight, false, 16, null);
   }

   /**
    * The remote URI is always set first; offline, it is replaced only when a cached copy exists,
    * so an uncached image keeps pointing at the network URI. A null image or URL changes nothing.
    */
   public static final void loadPhotoImage(PhotoDraweeView draweeView, Image image) {
      if (image != null) {
         String imageUrl = image.getUrl();
         if (imageUrl != null) {
            draweeView.setPhotoUri(Uri.parse(imageUrl));
            if (!NetworkUtils.isNetworkAvailable(draweeView.getContext())) {
               ImageDownloader downloader = new ImageDownloader();
               Context context = draweeView.getContext();
               Uri cachedUri = downloader.getCachedUri(imageUrl, context);
               if (cachedUri != null) {
                  draweeView.setPhotoUri(cachedUri);
               }
            }
         }
      }
   }

   public static final void loadImage(SimpleDraweeView draweeView, Image image) {
      if (image != null) {
         String imageUrl = image.getUrl();
         if (imageUrl != null) {
            // Both the intermediate and the final image update the ratio; null info or a
            // non-positive size is ignored by setAspectRatio, so the previous ratio stays.
            BaseControllerListener listener = new BaseControllerListener() {
               @Override
               public void onIntermediateImageSet(String id, Object imageInfo) {
                  this.applyAspectRatioFromImage(id, (ImageInfo) imageInfo);
               }

               @Override
               public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                  this.applyAspectRatioAnimated(id, (ImageInfo) imageInfo, animatable);
               }

               public void applyAspectRatioAnimated(String id, ImageInfo imageInfo, Animatable animatable) {
                  ImageBindings.INSTANCE.setAspectRatio(imageInfo != null ? imageInfo.getWidth() : null, imageInfo != null ? imageInfo.getHeight() : null, draweeView);
               }

               public void applyAspectRatioFromImage(String id, ImageInfo imageInfo) {
                  ImageBindings.INSTANCE.setAspectRatio(imageInfo != null ? imageInfo.getWidth() : null, imageInfo != null ? imageInfo.getHeight() : null, draweeView);
               }
            };
            // Setting the stored size before the request gives the view its shape before any image
            // decodes; for example, 1200 by 800 gives a ratio of 1.5.
            if (image.getWidth() != null && image.getHeight() != null && image.getWidth() > 0 && image.getHeight() > 0) {
               INSTANCE.setAspectRatio(image.getWidth(), image.getHeight(), draweeView);
            }

            // With no explicit size and useLargeSize true, the resize target comes from the
            // item_image_large_width and item_image_large_height resources.
            ImageRequest request = INSTANCE.buildImageRequest(draweeView, imageUrl, null, null, true);
            draweeView.setController(((PipelineDraweeControllerBuilder)((PipelineDraweeControllerBuilder)((PipelineDraweeControllerBuilder)Fresco.newDraweeControllerBuilder().setImageRequest(request)).setControllerListener(listener)).setAutoPlayAnimations(true)).build());
            // Offline: switch to the locally cached copy when one exists.
            if (!NetworkUtils.isNetworkAvailable(draweeView.getContext())) {
               ImageDownloader downloader = new ImageDownloader();
               Context context = draweeView.getContext();
               Uri cachedUri = downloader.getCachedUri(imageUrl, context);
               if (cachedUri != null) {
                  // The cached controller uses setUri instead of the resized request, so no
                  // ResizeOptions apply to the local copy; reusing the same listener keeps the
                  // aspect-ratio updates.
                  draweeView.setController(((PipelineDraweeControllerBuilder)((PipelineDraweeControllerBuilder)Fresco.newDraweeControllerBuilder().setUri(cachedUri).setControllerListener(listener)).setAutoPlayAnimations(true)).build());
               }
            }
         }
      }
   }

   public static final void loadThumbnail(
      SimpleDraweeView draweeView, Image thumbnail, Float imageWidth, Float imageHeight
   ) {
      ImageBindings bindings = INSTANCE;
      String url;
      // Prefers the thumbnail URL and falls back to the full image URL.
      if (thumbnail == null || (url = thumbnail.getUrlThumb()) == null) {
         if (thumbnail != null) {
            url = thumbnail.getUrl();
         } else {
            url = null;
         }
      }

      // When both URLs are missing, url is null and applyImageUrl does nothing.
      applyImageUrlWithDefaults$default(bindings, draweeView, url, imageWidth, imageHeight, false, 16, null);
   }

   /**
    * The id goes through ThemeUtilsKt against the view's context, and the resolved value is used
    * as the text color; null leaves the current color.
    */
   public static final void setTextColorRes(TextView textView, Integer colorResId) {
      if (colorResId != null) {
         int it = colorResId;
         Context context = textView.getContext();
         textView.setTextColor(ThemeUtilsKt.resolveAttributeData$default(context, it, null, false, 6, null));
      }
   }

   public static final void setRelativeTime(TextView textView, Date date) {
      if (date != null) {
         // The text is computed once against the current clock with a one-minute resolution (60000
         // ms), so it does not advance on its own and never shows seconds.
         textView.setText(DateUtils.getRelativeTimeSpanString(date.getTime(), (new Date()).getTime(), 60000L));
      }
   }

   public static final void setDateText(TextView textView, Date date) {
      if (date != null) {
         Locale locale = Locale.US;
         // Fixed US patterns give an abbreviated month, day and year, then "at" and a 12-hour time
         // with seconds and an AM/PM marker, in the default time zone.
         SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy", locale);
         textView.setText(dateFormat.format(date) + " at " + new SimpleDateFormat("h:mm:ss a", locale).format(date));
      }
   }

   public static final void setBackground(ViewGroup viewGroup, Integer colorRes) {
      if (colorRes != null) {
         int colorResId = colorRes;
         Context context = viewGroup.getContext();
         viewGroup.setBackgroundColor(ThemeUtilsKt.resolveAttributeData$default(context, colorResId, null, false, 6, null));
      }
   }

   public static final void setImageResourceById(ImageView imageView, int resourceId) {
      imageView.setImageResource(resourceId);
   }

   /**
    * Explicit sizes win only when both are positive; otherwise the normal or large dimension
    * resources are used. The chosen values are divided by display density and truncated, so an
    * explicit 600 by 400 at density 3.0 gives ResizeOptions(200, 133).
    */
   public final ImageRequest buildImageRequest(SimpleDraweeView draweeView, String url, Float width, Float height, boolean useLargeSize) {
      float defaultWidth = draweeView.getContext().getResources().getDimension(R.dimen.item_image_width);
      float defaultHeight = draweeView.getContext().getResources().getDimension(R.dimen.item_image_height);
      float largeWidth;
      float targetWidthPx;
      float targetHeightPx;
      // One missing or non-positive value discards both explicit values, even a valid one.
      if (width == null || !(width > 0.0F) || height == null || !(height > 0.0F)) {
         if (useLargeSize) {
            largeWidth = draweeView.getContext().getResources().getDimension(R.dimen.item_image_large_width);
            targetWidthPx = draweeView.getContext().getResources().getDimension(R.dimen.item_image_large_height);
            defaultWidth = largeWidth;
            defaultHeight = targetWidthPx;
         }
      } else {
         defaultWidth = width;
         defaultHeight = height;
      }

      targetWidthPx = defaultWidth / draweeView.getContext().getResources().getDisplayMetrics().density;
      targetHeightPx = defaultHeight / draweeView.getContext().getResources().getDisplayMetrics().density;
      ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setResizeOptions(
            new ResizeOptions((int)targetWidthPx, (int)targetHeightPx)
         )
         .build();
      return request;
   }

   /**
    * A null URL leaves the view unchanged; offline, setImageURI with the cached copy replaces the
    * resized request that was just set.
    */
   public final void applyImageUrl(SimpleDraweeView draweeView, String url, Float width, Float height, boolean useLargeSize) {
      if (url != null) {
         draweeView.setImageRequest(INSTANCE.buildImageRequest(draweeView, url, width, height, useLargeSize));
         if (!NetworkUtils.isNetworkAvailable(draweeView.getContext())) {
            ImageDownloader downloader = new ImageDownloader();
            Context context = draweeView.getContext();
            Uri cachedUri = downloader.getCachedUri(url, context);
            if (cachedUri != null) {
               draweeView.setImageURI(cachedUri);
            }
         }
      }
   }

   /**
    * The ratio is width over height, so 1920 by 1080 gives about 1.78; any null or non-positive
    * side leaves the current ratio untouched.
    */
   public final void setAspectRatio(Integer imageWidth, Integer imageHeight, SimpleDraweeView draweeView) {
      if (imageWidth != null && imageHeight != null && imageWidth > 0 && imageHeight > 0) {
         draweeView.setAspectRatio((float)imageWidth / (float)imageHeight);
      }
   }

   // Bit 16 of the mask selects the default value (false) for useLargeSize.
   public static void applyImageUrlWithDefaults$default(
      ImageBindings bindings, SimpleDraweeView draweeView, String url, Float width, Float height, boolean useLargeSize, int mask, Object marker
   ) {
      if ((mask & 16) != 0) {
         useLargeSize = false;
      }

      bindings.applyImageUrl(draweeView, url, width, height, useLargeSize);
   }
}
