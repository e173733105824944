/*
 * Shows a selectable list of languages backed by a view model. On a tap, it stores the chosen id
 * as the app's language code, applies it as the host's locale and navigates up. The binding is
 * created in onCreateView and wired in onViewCreated with adapter, fixed size, spacing decoration
 * and items. Both the binding and the view model are cleared in onDestroyView, so they are valid
 * only between those callbacks. Each resume shows the host's action bar, and tracking uses fixed
 * screen values.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ScreenView;

import com.elnovex.android.R;

import app.databinding.RecyclerListBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Objects;

import app.model.Identifiable;

import app.navigation.ToggleListAdapter;

import kotlin.Unit;

import app.core.AppServices;

import app.viewmodel.LanguageViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class LanguageListFragment extends TrackedFragment {

   public ViewModelProvider.Factory viewModelFactory;

   public RecyclerListBinding binding;
   public LanguageViewModel viewModel;

   /**
    * Called from the adapter's click lambda. The item's id serves both as the stored language code
    * and as the Locale language, so ids must be language codes. Navigation up runs even when no
    * activity is attached. It returns Unit to fit the Kotlin callback type.
    */
   public static final Unit selectLanguage(final LanguageListFragment fragment, final Identifiable it) {
      Activity activity = fragment.getActivity();
      if(activity != null) {
         var setLanguageCode = AppServices.languageCode.forContext(activity.getApplication()).getSetter();
         setLanguageCode.accept(it.getId());
         // Forces the options menu to be recreated under the newly stored language.
         activity.invalidateOptionsMenu();
         // setLocale exists only on BaseActivity hosts; other hosts still get the stored code but
         // no immediate locale change.
         BaseActivity baseActivity = activity instanceof BaseActivity?(BaseActivity)activity:null;
         if(baseActivity != null) {
            baseActivity.setLocale(new Locale(it.getId()));
         }
      }

      androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
      return Unit.INSTANCE;
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      // Set in onAttach, so the flag is already in place when the fragment first resumes.
      this.setTrackOnResume(true);
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment manager adds the returned root to container
      // itself.
      this.binding = (RecyclerListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_language_list, container, false);

        Objects.requireNonNull(binding);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
      ViewDataBinding rootBinding = this.binding;

        Objects.requireNonNull(rootBinding);
      return rootBinding.getRoot();
   }

   public void onDestroyView() {
      super.onDestroyView();
      // Both are recreated in onViewCreated, so clearing them here stops the fragment holding the
      // destroyed view while it has none.
      this.viewModel = null;
      this.binding = null;
   }

   public void onResume() {
      super.onResume();
      // Shows the host's action bar on every resume, but only when the host is an
      // AppCompatActivity that has one.
      Activity hostActivity = getActivity();
      AppCompatActivity appCompatActivity;
      if(hostActivity instanceof AppCompatActivity) {
         appCompatActivity = (AppCompatActivity)hostActivity;
      } else {
         appCompatActivity = null;
      }
      if(appCompatActivity != null) {
          ActionBar actionBar = appCompatActivity.getSupportActionBar();

         if(actionBar != null) {
            actionBar.show();
         }
      }
   }

   public void populateScreenView(ScreenView screenView) {
      super.populateScreenView(screenView);
      screenView.setContentType("other");
      screenView.setScreenTitle("Select Language");
      screenView.setScreenId("//nativeapp/languages");
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // A provider scoped to this fragment returns the same view model across view recreations.
      this.viewModel = (LanguageViewModel)(new ViewModelProvider(this, this.getViewModelFactory())).get(LanguageViewModel.class);
      // The cast assumes the adapter only ever delivers Identifiable items.
      ToggleListAdapter adapter = new ToggleListAdapter(item -> selectLanguage(this, (Identifiable)item));
      RecyclerListBinding currentBinding = this.binding;
      RecyclerView recyclerView;
      if(currentBinding != null) {
         recyclerView = currentBinding.recyclerView;
         if(recyclerView != null) {
            recyclerView.setAdapter(adapter);
         }
      }

      currentBinding = this.binding;
      if(currentBinding != null) {
         recyclerView = currentBinding.recyclerView;
         if(recyclerView != null) {
            recyclerView.setHasFixedSize(true);
         }
      }

      currentBinding = this.binding;
      if(currentBinding != null) {
         recyclerView = currentBinding.recyclerView;
         if(recyclerView != null) {
            // getDimension returns a float pixel size and the cast truncates it; for example, 16.7
            // becomes 16.
            recyclerView.addItemDecoration(new LanguageListFragment.SpacingItemDecoration((int)this.getResources().getDimension(R.dimen.section_list_vertical_margin), (int)this.getResources().getDimension(R.dimen.default_margin)));
         }
      }

      currentBinding = this.binding;
      if(currentBinding != null) {
         // The list binding receives the whole view model as its items source.
         currentBinding.setItems(this.viewModel);
      }
   }

    /**
     * throwUninitializedPropertyAccessException throws, so a missing factory ends in an exception
     * naming the field, and the null return is never reached.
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

    /**
     * Adds the default margin to the left and right of every row, the vertical margin below each
     * row, and the default margin above the first row only. Example: with vertical 8 and default
     * 16, row 0 gets top 16, sides 16 and bottom 8, while row 1 gets no top offset from this
     * decoration.
     */
    public static final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
      public final int verticalMargin;
      public final int defaultMargin;

      public SpacingItemDecoration(int verticalMargin, int defaultMargin) {
         this.verticalMargin = verticalMargin;
         this.defaultMargin = defaultMargin;
      }

      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
         // getChildAdapterPosition returns NO_POSITION (-1) for views being removed, so those get
         // only side and bottom margins.
         if(parent.getChildAdapterPosition(view) == 0) {
            outRect.top = this.defaultMargin;
         }

         outRect.right = outRect.left = this.defaultMargin;
         outRect.bottom = this.verticalMargin;
      }
   }
}
