/*
 * Hosts a story in a navigation graph whose start arguments are the launching Intent's extras,
 * which are also parsed lazily as StoryActivityArgs to drive the toolbar. The title label shows
 * the arguments' section name when one is given, and otherwise the current destination's label;
 * setToolbarTitle takes effect only when no section name was given. The story view model's
 * visibility state is observed to switch the orientation lock. Back can be redirected to
 * MainActivity when the arguments ask for it, and a new Intent carrying extras replaces the
 * current one and rebuilds the graph.
 */
package com.elnovex.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.article.ThemeUtilsKt;
import app.core.AppSettings;
import app.navigation.StoryActivityArgs;
import app.viewmodel.StoryDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.elnovex.android.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class StoryActivity extends BaseActivity implements NavController.OnDestinationChangedListener {

    /**
     * Set in onCreate only when the section name is empty; it gates setToolbarTitle so that a
     * section name shown as the title isn't overwritten.
     */
    public boolean titleReady;

    /**
     * Holds the StoryActivityArgs parsed from the Intent extras on first access; a missing Intent
     * or missing extras makes that access throw.
     */
    public final NavArgsLazy toolbarViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(StoryActivityArgs.class), new ActivityExtrasProvider(this));

    /**
     * Activity-scoped view model, created on first access from the activity's store, its default
     * factory and its default creation extras.
     */
    public final Lazy storyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StoryDetailViewModel.class), new ViewModelStoreProvider(this), new DefaultViewModelFactoryProvider(this), new CreationExtrasProvider(null, this));

    /**
     * Observer body for the visibility state; a null value fails the not-null check before the
     * lock is applied.
     */
    public static final Unit onOrientationLockChanged(StoryActivity storyActivity, Boolean bool) {
        Intrinsics.checkNotNull(bool);
        storyActivity.applyOrientationLock(bool.booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * The listener is added before setGraph, so the change to the start destination also reaches
     * onDestinationChanged and sets the title.
     */
    private final void setupNavGraph() {
        NavController navController = androidx.navigation.Navigation.findNavController(this, R.id.mainNavigationFragment);
        navController.addOnDestinationChangedListener(this);
        navController.setGraph(R.navigation.nav_story, getIntent().getExtras());
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void applyOverrideConfiguration(Configuration configuration) {
        // Below API 26 the override configuration is dropped entirely; from 26 on it is applied as
        // usual.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The section name replaces the label only on the destination whose label equals the story
        // string. Any other destination, or an empty section name, shows the label itself.
        if (getToolbarViewModel().getSectionName().length() > 0) {
            if (Intrinsics.areEqual(destination.getLabel(), getString(R.string.story))) {
                ((TextView) findViewById(R.id.toolbarTitleContainer).findViewById(R.id.primaryLabelTitle)).setText(getToolbarViewModel().getSectionName());
                return;
            }
        }
        ((TextView) findViewById(R.id.toolbarTitleContainer).findViewById(R.id.primaryLabelTitle)).setText(destination.getLabel());
    }

    /**
     * Reports GONE (8) when the layout has no app bar view.
     */
    public final int getAppBarVisibility() {
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        return appBarLayout != null ? appBarLayout.getVisibility() : 8;

    }

    public final StoryActivityArgs getToolbarViewModel() {
        return (StoryActivityArgs) this.toolbarViewModel.getValue();
    }

    public final StoryDetailViewModel getStoryViewModel() {
        return (StoryDetailViewModel) this.storyViewModel.getValue();
    }

    /**
     * On compact screens, true clears the requested orientation (-1, unspecified) and false pins
     * portrait (1); on larger screens neither value changes anything.
     */
    public final void applyOrientationLock(boolean locked) {
        if (locked && isCompactScreen()) {
            setRequestedOrientation(-1);
        } else if (!locked && isCompactScreen()) {
            setRequestedOrientation(1);
        }
    }

    /**
     * This setter and setAppBarVisible do nothing when the layout has no app bar.
     */
    public final void setAppBarAlpha(float alpha) {
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        if (appBarLayout != null) {
            appBarLayout.setAlpha(alpha);
        }
    }

    public final void setAppBarVisible(boolean isVisible) {
        if (isVisible) {
            AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
            if (appBarLayout != null) {
                appBarLayout.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        AppBarLayout appBarLayout2 = (AppBarLayout) findViewById(R.id.appbar);
        if (appBarLayout2 != null) {
            appBarLayout2.setVisibility(View.GONE);
        }
    }

    /**
     * Example: with section name "Sports", titleReady stays false, so a later call with a headline
     * leaves "Sports" showing; with an empty section name the headline replaces the label.
     */
    public final void setToolbarTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        if (this.titleReady) {
            ((TextView) findViewById(R.id.toolbarTitleContainer).findViewById(R.id.primaryLabelTitle)).setText(title);
        }
    }

    @Override
    public void onBackPressed() {
        // When the arguments ask for it, back opens MainActivity with the flags noted below and
        // finishes this activity instead of the normal back handling.
        if (getToolbarViewModel().getOpenMainOnBack()) {
            Intent intent = new Intent(this, MainActivity.class);
            // NEW_TASK | SINGLE_TOP | CLEAR_TOP
            intent.setFlags(872415232);
            startActivity(intent);
            finish();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // BaseActivity's onCreate runs first, so the theme and locale are in place before the
        // layout is inflated.
        super.onCreate(bundle);
        setContentView(R.layout.activity_story);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Must follow setContentView, because the nav host fragment is looked up by id in that
        // layout.
        setupNavGraph();
        // The first access here creates the view model; from then on the orientation lock follows
        // its visibility state while this activity is alive.
        getStoryViewModel().getVisibilityState().observe(this, new FunctionObserver(value -> onOrientationLockChanged(this, (Boolean) value)));
        // The up arrow is shown and the built-in title hidden, because the title goes into the
        // custom label inside the toolbar.
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        androidx.appcompat.app.ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowTitleEnabled(false);
        }
        ((Toolbar) findViewById(R.id.toolbar)).setTitleTextColor(ThemeUtilsKt.resolveAttributeData$default(this, R.attr.colorTextDarkPrimary, null, false, 6, null));

        ((Toolbar) findViewById(R.id.toolbar)).setSubtitleTextColor(ThemeUtilsKt.resolveAttributeData$default(this, R.attr.colorTextDarkPrimary, null, false, 6, null));
        ((TextView) findViewById(R.id.toolbarTitleContainer).findViewById(R.id.primaryLabelTitle)).setTextColor(ThemeUtilsKt.resolveAttributeData$default(this, R.attr.colorTextDarkPrimary, null, false, 6, null));
        ((Toolbar) findViewById(R.id.toolbar)).getContext().setTheme(AppSettings.isDarkMode(this) ? R.style.ToolbarThemeDark : R.style.ToolbarTheme);
        // A non-empty section name is written now and titleReady stays false; an empty one leaves
        // the label to onDestinationChanged and lets setToolbarTitle work.
        if (getToolbarViewModel().getSectionName().length() > 0) {
            ((TextView) findViewById(R.id.toolbarTitleContainer).findViewById(R.id.primaryLabelTitle)).setText(getToolbarViewModel().getSectionName());
        } else {
            this.titleReady = true;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // An Intent without extras is ignored and the current story stays. Otherwise it becomes
        // the activity's Intent and the graph is rebuilt from its extras.
        if (intent.getExtras() != null) {
            setIntent(intent);
            setupNavGraph();
        }
    }
}
