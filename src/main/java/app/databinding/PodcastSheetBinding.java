/*
 * Plain view binding for a sheet listing podcast platforms. bind looks up each required child of a
 * ConstraintLayout root by id and builds a holder with final fields. The lookups run in a fixed
 * order inside a labeled block. The first lookup that returns null breaks out with its id still
 * held in id, and that id becomes a resource name in the exception message. No variables or
 * observers are involved.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovex.android.R;

public final class PodcastSheetBinding {
  public final ConstraintLayout rootView;

  public final ImageButton amazonButton;

  public final ImageButton googleButton;

  public final ConstraintLayout platformsRoot;

  public final ImageButton rssButton;

  public final ImageButton closeButton;

  public final ImageButton spotifyButton;

  public final LinearLayout platformsList;

  public final ConstraintLayout platformsTitleRow;

  public PodcastSheetBinding(ConstraintLayout rootView, ImageButton amazonButton,
      ImageButton googleButton, ConstraintLayout platformsRoot,
      ImageButton rssButton, ImageButton closeButton,
      ImageButton spotifyButton, LinearLayout platformsList,
      ConstraintLayout platformsTitleRow) {
    this.rootView = rootView;
    this.amazonButton = amazonButton;
    this.googleButton = googleButton;
    this.platformsRoot = platformsRoot;
    this.rssButton = rssButton;
    this.closeButton = closeButton;
    this.spotifyButton = spotifyButton;
    this.platformsList = platformsList;
    this.platformsTitleRow = platformsTitleRow;
  }

  /**
   * Fails fast. A missing child throws NullPointerException naming the first absent id, and a root
   * that is not a ConstraintLayout throws ClassCastException at the cast.
   */
  public static PodcastSheetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.podcast_amazon;
      ImageButton amazonButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amazonButton == null) {
        break missingId;
      }

      id = R.id.podcast_google;
      ImageButton googleButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      // The root itself is the platforms container, so the same object is passed to the
      // constructor twice, as rootView and as platformsRoot.
      ConstraintLayout platformsRoot = (ConstraintLayout) rootView;

      id = R.id.podcast_rss;
      ImageButton rssButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rssButton == null) {
        break missingId;
      }

      id = R.id.podcastSheetClose;
      ImageButton closeButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.podcast_spotify;
      ImageButton spotifyButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (spotifyButton == null) {
        break missingId;
      }

      id = R.id.viewPlatforms;
      LinearLayout platformsList = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (platformsList == null) {
        break missingId;
      }

      id = R.id.viewPlatformsTitle;
      ConstraintLayout platformsTitleRow = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (platformsTitleRow == null) {
        break missingId;
      }

      return new PodcastSheetBinding(platformsRoot, amazonButton, googleButton,
          platformsRoot, rssButton, closeButton, spotifyButton, platformsList,
          platformsTitleRow);
    }
    // Reached only through a break. id still holds the id whose lookup failed, so the message
    // carries that id's resource name; every id looked up before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
