/*
 * Shows a story list limited to the podcast section and adds a bottom sheet of buttons for
 * following the podcast on other platforms. The list comes from the StoryListFragment overrides.
 * onViewCreated wires the sheet: state changes fade a close button in or out, and this fragment
 * handles clicks for every button. onClick reads bottomSheetBehavior to collapse or expand the
 * sheet. For platform buttons it logs an analytics event, then copies the RSS URL to the
 * clipboard, opens the Spotify app when it is installed, or opens the web URL. onDestroyView
 * clears the shared behavior reference.
 */
package com.elnovex.ui

import app.analytics2.Analytics
import app.analytics2.ScreenView
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elnovex.android.R
import app.model.ContentSource

class PodcastFragment : StoryListFragment(), View.OnClickListener {

    /**
     * Set in onViewCreated and read by onClick; it is null before the view exists and after
     * onDestroyView, so the safe calls in onClick then do nothing.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference taken from the destroyed view hierarchy.
        bottomSheetBehavior = null
    }

    override fun getFilterTitle(): String {
        return "Podcast Media"
    }

    /**
     * Supplies no collection names; the only filter value this fragment gives is the single
     * section slug below.
     */
    override fun getCollections(): List<String> {
        return emptyList()
    }

    override fun getSectionSlugs(): List<String> {
        return listOf("podcast")
    }

    override fun getListType(): ContentSource.ContentKind {
        return ContentSource.ContentKind.SIMPLE
    }

    override fun onResume() {
        super.onResume()
        (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.show()
        binding?.coordinator?.visibility = View.VISIBLE
    }

    override fun populateScreenView(screenView: ScreenView) {
        super.populateScreenView(screenView)
        screenView.setScreenId("//nativeapp/podcast")
    }

    override fun getScreenName(): String {
        return "Podcast"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getDimension returns pixels, so a 56dp peek height at density 2 gives 112f, and 132f is
        // stored.
        viewModel?.getScrollFraction()?.value = requireContext().resources.getDimension(R.dimen.podcast_bottom_sheet_peek_height) + 20
        view.let {
            val bottomSheet = it.findViewById<View>(R.id.podcastPlatformsSheet)
            // BottomSheetBehavior.from throws if the sheet's layout params do not carry a
            // BottomSheetBehavior from a CoordinatorLayout.
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior!!.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only expanded and collapsed are handled, so dragging and settling leave the
                    // close button as it is.
                    when (newState) {
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            it.findViewById<ImageButton>(R.id.podcastSheetClose).let {
                                // Resetting alpha before showing the button makes the fade start
                                // from transparent.
                                it.alpha = 0f
                                it.visibility = View.VISIBLE
                                // The view's animator is reused, so clearing the listener stops a
                                // pending collapse listener from hiding the button right after it
                                // fades in.
                                it.animate().alpha(1f).setDuration(230).setListener(null)
                            }
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            it.findViewById<ImageButton>(R.id.podcastSheetClose).let {
                                // Fades out over the same 230 ms and only sets GONE when the fade
                                // ends, so the button stays laid out while it fades.
                                it.animate().alpha(0f)
                                        .setDuration(230)
                                        .setListener(object : AnimatorListenerAdapter() {
                                            override fun onAnimationEnd(animation: Animator) {
                                                with(it.findViewById<ImageButton>(R.id.podcastSheetClose)) {
                                                    visibility = View.GONE
                                                }
                                            }
                                        })
                            }


                        }
                    }
                }

                // No per-frame work is needed; only the final states matter.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }

            })
        }

        // All six views share this fragment as their listener, so onClick tells them apart by view
        // id.
        listOf<View>(view.findViewById<ImageButton>(R.id.podcast_google),
                view.findViewById<ImageButton>(R.id.podcast_spotify),
                view.findViewById<ImageButton>(R.id.podcast_amazon),
                view.findViewById<ImageButton>(R.id.podcast_rss),
                view.findViewById<ImageButton>(R.id.podcastSheetClose),
                view.findViewById(R.id.viewPlatformsTitle))
                .forEach {
                    it.setOnClickListener(this)
                }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * becomes false.
     */
    fun isSpotifyInstalled(): Boolean {
        return try {
            activity?.packageManager?.getPackageInfo("com.spotify.music", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    override fun onClick(view: View?) {
        // The title expands the sheet only while it is collapsed, so tapping it on an open sheet
        // changes nothing.
        if (view?.id ==  R.id.podcastSheetClose){
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }else if (view?.id ==  R.id.viewPlatformsTitle && bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED){
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        // The close button and the title fall through to an empty URL, so for them the method ends
        // after the sheet change.
        val url: String = if (view?.id == R.id.podcast_google) {
            "https://podcasts.google.com/feed/aHR0cHM6Ly93d3cub21ueWNvbnRlbnQuY29tL2QvcGxheWxpc3QvNjFhZjBmNzgtNjQ0YS00NTAwLTk3OTItYTg5NTAwZWE3OGU1LzYyZjk1N2ZmLWQxMTgtNDk0ZS04M2NlLWFjM2QwMTU4MWEyNy8zYzM1M2M0My1kMTM1LTRiMzMtODU4Zi1hYzNkMDE3Mzc1NjYvcG9kY2FzdC5yc3M"
        } else if (view?.id == R.id.podcast_spotify) {
            "https://open.spotify.com/show/125dnT0eieGdSN2wR85ZRA"
        } else if (view?.id == R.id.podcast_amazon) {
            "https://music.amazon.com/podcasts/9f59346c-ac67-4f08-bb6e-83db27f258a2/Church-News"
        } else if (view?.id == R.id.podcast_rss) {
            "https://www.omnycontent.com/d/playlist/61af0f78-644a-4500-9792-a89500ea78e5/62f957ff-d118-494e-83ce-ac3d01581a27/3c353c43-d135-4b33-858f-ac3d01737566/podcast.rss"
        } else {
            ""
        }

        // Label sent with the analytics event; it follows the same id chain as the URL.
        val linkName = if (view?.id == R.id.podcast_google) {
            "google"
        } else if (view?.id == R.id.podcast_spotify) {
            "spotify"
        } else if (view?.id == R.id.podcast_amazon) {
            "amazon"
        } else if (view?.id == R.id.podcast_rss) {
            "rss"
        } else {
            ""
        }

        if (url.isNotEmpty()) {

            // Logged for all four platform buttons, RSS included, before the link is followed.
            Analytics.INSTANCE.trackEvent("Podcast Subscriptions", "Follow Link", linkName, null)

            // RSS is copied rather than opened, and the return skips the view intent below.
            if (view?.id == R.id.podcast_rss) {
                (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                    val clip = ClipData.newPlainText("Podcast RSS", url)
                    setPrimaryClip(clip)
                }
                Toast.makeText(activity, "RSS Feed URL has been copied to clipboard", Toast.LENGTH_SHORT).show()
                return
            }

            // Try to open spotify show specifically
            if (view?.id == R.id.podcast_spotify && isSpotifyInstalled()) {
                // Uses the spotify: URI scheme with the same show id as the web URL, so the app
                // opens the show directly.
                val intentSpot = Intent(Intent.ACTION_VIEW)
                intentSpot.data = Uri.parse("spotify:show:125dnT0eieGdSN2wR85ZRA")
                // The referrer names this app by its package.
                intentSpot.putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + requireContext().packageName))
                startActivity(intentSpot)
                return
            }

            // Google, Amazon, and Spotify without the app installed all end here and open the web
            // URL.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }


    }
}
