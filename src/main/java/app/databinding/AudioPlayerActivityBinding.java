/*
 * Holds typed references to the audio player screen's views, which a concrete subclass passes to
 * the constructor, plus the StoryListViewModel variable whose setter subclasses implement. The
 * binding component, root view and count of observed local fields go to ViewDataBinding unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.elnovex.feature.audio.AudioPlayerBottomSheetContainer;
import com.elnovex.view.SpringImageButton;
import app.viewmodel.StoryListViewModel;
import androidx.databinding.ViewDataBinding;

public abstract class AudioPlayerActivityBinding extends ViewDataBinding {

    public final AudioPlayerBottomSheetContainer audioPlayerContainer;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    public final LinearLayout contentLayout;
    public final SpringImageButton springButton;
    public final ImageButton firstImageButton;
    public final ImageButton secondImageButton;
    public final ViewPager viewPager;
    public final ProgressBar progressBar;
    /**
     * Stays null until a subclass's setViewModel stores a model.
     */
    public StoryListViewModel viewModel;

    /**
     * Each view is stored as given. Arguments must keep this order, because the two ImageButtons
     * share a type and a swap would still compile.
     */
    public AudioPlayerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AudioPlayerBottomSheetContainer audioPlayerBottomSheetContainer, CoordinatorLayout coordinatorLayout, Toolbar toolbar, LinearLayout linearLayout, SpringImageButton springImageButton, ImageButton imageButton, ImageButton imageButton2, ViewPager viewPager, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayerContainer = audioPlayerBottomSheetContainer;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.contentLayout = linearLayout;
        this.springButton = springImageButton;
        this.firstImageButton = imageButton;
        this.secondImageButton = imageButton2;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(StoryListViewModel viewModel);
}
