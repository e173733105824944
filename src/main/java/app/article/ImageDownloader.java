/*
 * Fetches images through the Fresco pipeline and saves each decoded bitmap as a JPEG in an
 * "images" folder under the app's files directory, reporting the outcome through the optional
 * callback field. A file saved without an explicit name is named from the letters and digits of
 * its URL, and getCachedUri rebuilds that same name to find it later. downloadAll spreads a list
 * of URLs over a three-thread pool, and each task calls the single-download path with no file
 * name.
 */
package app.article;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.request.ImageRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageDownloader {
    /**
     * Optional listener, called with true after a save and with false on a fetch or write failure;
     * each use checks it for null first.
     */
    public Function1 callback;

    public ImageDownloader() {
    }

    public final Function1 getCallback() {
        return this.callback;
    }

    public final void download(final String imageUrl, final Context context, final String filename) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = Uri.parse(imageUrl);
        ImageRequest requestBuilder = ImageRequest.fromUri(uri);
        // This object is passed as the request's caller context; the subscriber below receives the
        // decoded bitmap.
        DataSource dataSource = Fresco.getImagePipeline().fetchDecodedImage(requestBuilder, this);
        
        // CallerThreadExecutor runs these handlers on whichever thread delivers the result, so the
        // file write and the callback happen on that thread.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(Bitmap bitmap) {
                // A null bitmap ends here, and the callback is not invoked.
                if (bitmap == null) return;
                
                File cacheDir = ImageDownloader.getCacheDir(ImageDownloader.this, context);
                // Missing parent folders are created before the first write; if that fails, the
                // output stream below throws and the failure is reported.
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
                
                String safeFileName = filename;
                if (safeFileName == null) {
                     // Without an explicit name, the file is named after the URL's letters and digits
                     StringBuilder sb = new StringBuilder();
                     for (char c : imageUrl.toCharArray()) {
                         if (Character.isLetterOrDigit(c)) sb.append(c);
                     }
                     safeFileName = sb.toString();
                }
                
                File file = new File(cacheDir, safeFileName);
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    // Quality is 90 out of 100. An existing file with the same name is
                    // overwritten, because FileOutputStream truncates it.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                    fos.close();
                    if (ImageDownloader.this.getCallback() != null) {
                        ImageDownloader.this.getCallback().invoke(true);
                    }
                } catch (Exception e) {
                    System.out.println("[ImageDownloader] image save exception: " + e);
                    e.printStackTrace();
                    if (ImageDownloader.this.getCallback() != null) {
                        ImageDownloader.this.getCallback().invoke(false);
                    }
                }
            }

            @Override
            public void onFailureImpl(DataSource dataSource) {
                Intrinsics.checkNotNullParameter(dataSource, "dataSource");
                 if (ImageDownloader.this.getCallback() != null) {
                        ImageDownloader.this.getCallback().invoke(false);
                    }
            }
        }, CallerThreadExecutor.getInstance());
    }

    public static void downloadDefault(ImageDownloader imageDownloader, String str, Context context, String str2, int i, Object obj) {
        // Bit 4 of the mask selects the default for the third argument, so the file name becomes
        // null and the URL-derived name is used.
        if ((i & 4) != 0) {
            str2 = null;
        }
        imageDownloader.download(str, context, str2);
    }

    public final void downloadAll(List<String> urls, final Context context) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intrinsics.checkNotNullParameter(context, "context");
        // Three threads cap how many downloads start at once. shutdown lets queued tasks finish
        // but accepts no new ones, and this method returns without waiting for them.
        ExecutorService executor = Executors.newFixedThreadPool(3);
        for (final String url : urls) {
            executor.execute(new Runnable() {
                public void run() {
                    ImageDownloader.downloadDefault(ImageDownloader.this, url, context, null, 4, null);
                }
            });
        }
        executor.shutdown();
    }

    public static final File getCacheDir(ImageDownloader imageDownloader, Context context) {
        return imageDownloader.getImageDir(context);
    }

    public final File getImageDir(Context context) {
        return new File(context.getFilesDir(), "images");
    }

    public final Uri getCachedUri(String url, Context context) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(context, "context");
        
        File cacheDir = getImageDir(context);
        StringBuilder sb = new StringBuilder();
        // This must match the naming in download: "a/b-1.png" becomes "ab1png". The method returns
        // null until that file exists.
        for (char c : url.toCharArray()) {
            if (Character.isLetterOrDigit(c)) sb.append(c);
        }
        File file = new File(cacheDir, sb.toString());
         if (file.exists()) {
             return Uri.fromFile(file);
         }
         return null;
    }
}
