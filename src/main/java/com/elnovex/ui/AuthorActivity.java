/*
 * Shows an author bio screen. The view model comes from a factory that must be set beforehand, and
 * the author's user id and slug come from navigation args read lazily from the intent extras; both
 * are handed to the view model before the toolbar is themed. The collapsing-header binding ties
 * the view model to the layout with this activity as lifecycle owner. Screen tracking reports a
 * fixed content type and title, and one menu item acts as Back.
 */
package com.elnovex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import app.analytics2.ScreenView;

import com.elnovex.android.R;

import app.databinding.CollapsingHeaderBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.appcompat.app.ActionBar;

import java.util.Objects;

import androidx.navigation.NavArgsLazy;

import app.navigation.AuthorActivityArgs;

import app.core.AppSettings;

import app.article.ThemeUtilsKt;

import app.viewmodel.AuthorViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class AuthorActivity extends BaseActivity {

    public ViewModelProvider.Factory viewModelFactory;

   /**
    * Resolves AuthorActivityArgs from the intent extras on the first getValue call, through
    * AuthorActivity$ExtrasProvider, which throws if the intent or its extras are missing.
    */
   public final NavArgsLazy authorViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AuthorActivityArgs.class), new AuthorActivity$ExtrasProvider(this));
   /**
    * Returned by isScreenTrackingEnabled; nothing in this class changes it, so tracking stays
    * enabled.
    */
   public boolean homeEnabled = true;
   public AuthorViewModel viewModel;

   public boolean isScreenTrackingEnabled() {
      return this.homeEnabled;
   }

   public void populateScreenView(ScreenView screenView) {
      super.populateScreenView(screenView);
      screenView.setContentType("other");
      screenView.setScreenTitle("Author Bio");
   }

   /**
    * Each call goes through the lazy holder, so only the first parses the extras.
    */
   public final AuthorActivityArgs getAuthorViewModel() {
      return (AuthorActivityArgs)this.authorViewModel.getValue();
   }

    /**
     * viewModelFactory must be assigned before onCreate. If it is still null, Intrinsics.throwUninitializedPropertyAccessException is
     * called with the field name and null is returned.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            return null;
        }
    }

   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The view model must exist before the binding is set up, because setViewModel and
      // setAuthorIds below both use it.
      this.viewModel = (AuthorViewModel) new ViewModelProvider(this, this.getViewModelFactory()).get(AuthorViewModel.class);
      ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_author);

      // The cast relies on activity_author producing a CollapsingHeaderBinding; any other binding
      // type would throw ClassCastException here.
      CollapsingHeaderBinding binding = (CollapsingHeaderBinding)dataBinding;
      binding.setLifecycleOwner(this);
      binding.setViewModel(this.viewModel);
      AuthorViewModel currentViewModel = this.viewModel;
        Objects.requireNonNull(currentViewModel);
        // Both values come from the same lazily parsed args object, so the user id and slug always
        // come from one extras bundle.
        currentViewModel.setAuthorIds(this.getAuthorViewModel().getUserId(), this.getAuthorViewModel().getSlug());
      // The toolbar must become the support action bar before the up and title flags can apply;
      // each flag call is skipped if there is no action bar.
      this.setSupportActionBar(binding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      actionBar = this.getSupportActionBar();
      if(actionBar != null) {
         actionBar.setDisplayShowTitleEnabled(false);
      }

      binding.toolbar.setTitleTextColor(ThemeUtilsKt.resolveAttributeData$default(this, R.attr.colorTextDarkPrimary, null, false, 6, null));
      binding.toolbar.setSubtitleTextColor(ThemeUtilsKt.resolveAttributeData$default(this, R.attr.colorTextDarkPrimary, null, false, 6, null));
      Context toolbarContext = binding.toolbar.getContext();
      // Example: with dark mode on, useDarkTheme stays true and the toolbar's context gets
      // ToolbarThemeDark; with it off, the context gets ToolbarTheme. Only the toolbar's context
      // is themed.
      boolean darkMode = AppSettings.isDarkMode(this);
      boolean useDarkTheme = true;
      if(!darkMode) {
         useDarkTheme = false;
      }

      int themeRes;
      if(useDarkTheme) {
         themeRes = R.style.ToolbarThemeDark;
      } else {
         themeRes = R.style.ToolbarTheme;
      }

      toolbarContext.setTheme(themeRes);
      binding.contentLayout.spacedText.setTextColor(ThemeUtilsKt.resolveAttributeData$default(this, R.attr.colorTextDarkPrimary, null, false, 6, null));
      binding.contentLayout.setTitle(this.getString(R.string.title_author_bio));
   }

   public void onDestroy() {
      super.onDestroy();
      this.viewModel = null;
   }

   public boolean onOptionsItemSelected(MenuItem item) {
      // This one fixed item id is handled as a Back press and consumed; every other item goes to
      // the superclass.
      if(item.getItemId() == 16908332) {
         this.onBackPressed();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

}
