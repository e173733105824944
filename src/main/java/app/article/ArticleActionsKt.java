/*
 * Holds the actions an article screen runs from an activity: it builds themed alert dialogs, saves
 * a snapshot of the window as JPEG bytes, routes a link either into StoryActivity or to an outside
 * viewer, shares an article URL with optional UTM tags, and shows simple message dialogs.
 * showMessageDialog builds on createAlertDialogBuilder, so its dialogs follow the app's dark-mode
 * setting. The three overloads at the end take a bit mask. Each set bit replaces one trailing
 * argument with its default (false or null) before the call is passed on to the full-argument
 * method.
 */
package app.article;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.elnovex.android.R;
import com.elnovex.model.Story;
import com.elnovex.ui.StoryActivity;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import androidx.core.app.ShareCompat;

import app.model.ContentSource;

import app.navigation.StoryActivityArgs;

import app.viewmodel.StorySaveViewModel;

import app.analytics2.Analytics;

import app.core.AppServices;
import app.core.AppSettings;

public abstract class ArticleActionsKt {
    public static final AlertDialog.Builder createAlertDialogBuilder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The dialog theme comes from AppSettings.isDarkMode, not from the system night mode, so
        // the dialog follows the app's own dark setting.
        return new AlertDialog.Builder(activity, AppSettings.isDarkMode(activity) ? android.R.style.Theme_DeviceDefault_Dialog_Alert : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
    }

    public static final void captureScreenshot(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The whole decor view is drawn at its current size. A view that has not been laid out yet
        // has zero width or height, and Bitmap.createBitmap throws on that.
        View rootView = activity.getWindow().getDecorView().getRootView();
        Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        rootView.draw(new Canvas(bitmap));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The bitmap is encoded as JPEG at quality 90, and the bytes are handed to
        // StorySaveViewModel.Companion.setCachedKey. The caller receives nothing back.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        StorySaveViewModel.Companion.setCachedKey(stream.toByteArray());
    }

    public static final void openLink(Context context, Uri uri, boolean stampOpenTime, boolean openExternally, boolean forceInApp, boolean storyOption) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "url");
        // openExternally overrides everything else. Story URLs go in-app, and forceInApp sends any
        // other URL in-app too. All remaining URLs fall through to an ACTION_VIEW intent.
        if ((Story.Companion.isStoryUrl(uri.toString()) || forceInApp) && !openExternally) {
            // When stampOpenTime is true, the current epoch milliseconds travel in the args; when
            // it is false, 0 is sent instead.
            StoryActivityArgs storyActivityArgs = new StoryActivityArgs(null, uri.toString(), null, null, null, null, "", "", "", "", null, ContentSource.ContentSourceType.API.ordinal(), 0, 1, true, stampOpenTime ? new Date().getTime() : 0L, forceInApp, storyOption);
            Intent intent = new Intent(context, (Class<?>) StoryActivity.class);
            if (!(context instanceof Activity)) {
                // NEW_TASK | SINGLE_TOP | CLEAR_TOP, required outside an activity context
                intent.setFlags(872415232);
            }
            intent.putExtras(storyActivityArgs.toBundle());
            context.startActivity(intent);
            return;
        }
        try {
            Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
            if (!(context instanceof Activity)) {
                // The same task flags as the in-app branch apply here, because a non-activity
                // context can only start an activity in a new task.
                viewIntent.setFlags(872415232);
            }
            context.startActivity(viewIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No application found to open url", 0).show();
        }
    }

    public static final void shareArticle(Activity activity, String url, String labelEnd, String labelStart, boolean skipUtmParameters) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(url, "url");
        // The event label joins both labels in brackets. For example, labelStart "home" and
        // labelEnd "top" give "[home, top]". A null label appears as the text "null".
        Analytics.trackEvent$default(Analytics.INSTANCE, "Article Share", "Share Click", "[" + labelStart + ", " + labelEnd + "]", null, 8, null);
        Uri.Builder builder = Uri.parse(url).buildUpon();
        Intrinsics.checkNotNullExpressionValue(builder, "buildUpon(...)");
        if (!skipUtmParameters) {
            AppServices.LanguageCode languageCode = AppServices.languageCode;
            Application application = activity.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
            // The language is read from the current value held by AppServices; if no value is set
            // yet, it falls back to "en".
            String language = (String) languageCode.getInstance(application).getLanguage().getValue();
            if (language == null) {
                language = "en";
            }
            // The parameters are appended after any query the URL already has. For example,
            // language "de" yields a campaign value that ends in "-de".
            builder.appendQueryParameter("utm_campaign", "examplepaper-" + language);
            builder.appendQueryParameter("utm_content", "entry");
            builder.appendQueryParameter("utm_medium", "social_share");
        }
        // The chooser shares only the final URL string, as plain text.
        ShareCompat.IntentBuilder.from(activity).setType("text/plain").setChooserTitle(R.string.share_story).setText(builder.build().toString()).startChooser();
    }

    public static final void showMessageDialog(Activity activity, String message, String title) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(message, "message");
        AlertDialog.Builder builder = createAlertDialogBuilder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null);
        // A null or empty title leaves the dialog without a title bar instead of showing a blank
        // one.
        if (title != null && title.length() != 0) {
            builder.setTitle(title);
        }
        builder.show();
    }

    public static void openLink(Context context, Uri uri, boolean stampOpenTime, boolean openExternally, boolean forceInApp, boolean storyOption, int mask, Object obj) {
        // Bit 16 resets forceInApp and bit 32 resets storyOption to false; the other arguments
        // pass through unchanged. For example, mask 48 clears both.
        openLink(context, uri, stampOpenTime, openExternally, (mask & 16) != 0 ? false : forceInApp, (mask & 32) != 0 ? false : storyOption);
    }

    public static void shareArticle(Activity activity, String url, String labelEnd, String labelStart, boolean skipUtmParameters, int mask, Object obj) {
        // Bit 16 forces skipUtmParameters to false, so the UTM tags are added.
        shareArticle(activity, url, labelEnd, labelStart, (mask & 16) != 0 ? false : skipUtmParameters);
    }

    public static void showMessageDialog(Activity activity, String message, String title, int mask, Object obj) {
        // Bit 4 replaces the title with null, which gives an untitled dialog.
        showMessageDialog(activity, message, (mask & 4) != 0 ? null : title);
    }
}
