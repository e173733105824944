/*
 * Shows a media menu list backed by a view model and acts on taps by the item's title resource.
 * The videos entry opens an external web page, the podcast entry navigates to the podcast screen,
 * and any other entry does nothing. The binding lives from onCreateView to onDestroyView and is
 * wired with adapter, fixed size and view model in onViewCreated. Each resume shows the host's
 * action bar, and tracking uses fixed screen values.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.ScreenView;

import com.elnovex.android.R;

import app.databinding.RecyclerViewBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import app.model.StandardItem;

import app.navigation.StandardListAdapter;

import kotlin.Unit;

import app.viewmodel.MediaTabsViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class MediaFragment extends TrackedFragment {

    public ViewModelProvider.Factory viewModelFactory;

    public RecyclerViewBinding binding;
    public MediaTabsViewModel viewModel;

    /**
     * Dispatches on getTitleRes rather than list position, so reordering the items does not change
     * what a tap does. It returns Unit to fit the adapter's Kotlin callback type.
     */
    public static final Unit openMediaItem(final MediaFragment fragment, final StandardItem it) {
        if (it.getTitleRes() == R.string.videos) {
            // startActivity throws when no app can handle the VIEW intent; the catch logs the
            // error and shows a short toast with the same address instead of crashing.
            try {
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/channel/EXAMPLE_CHANNEL/videos?view=0&sort=dd&flow=grid")));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(fragment.requireContext(), "Unable to open: https://www.youtube.com/channel/EXAMPLE_CHANNEL/videos?view=0&sort=dd&flow=grid", Toast.LENGTH_SHORT).show();
            }
        } else if (it.getTitleRes() ==
                R.string.podcast) {
            // navigate throws if the built action cannot be reached from the current destination.
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(PodcastNavigation.factory.createAction());
        }
        return Unit.INSTANCE;

    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // Enables tracking before the fragment first resumes.
        this.setTrackOnResume(true);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached here; the fragment manager adds it to container.
        this.binding = (RecyclerViewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_media, container, false);

        Objects.requireNonNull(binding);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        ViewDataBinding rootBinding = this.binding;

        Objects.requireNonNull(rootBinding);
        return rootBinding.getRoot();
    }

    public void onDestroyView() {
        super.onDestroyView();
        // The view model is fetched again in onViewCreated, and the binding is rebuilt in
        // onCreateView, when the view is recreated.
        this.viewModel = null;
        this.binding = null;
    }

    public void onResume() {
        super.onResume();
        // Shows the action bar only when the host is an AppCompatActivity that has one.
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
        screenView.setScreenTitle("Media");
        screenView.setScreenId("//nativeapp/media");
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A provider scoped to this fragment returns the same view model each time the view is
        // recreated.
        this.viewModel = (MediaTabsViewModel)(new ViewModelProvider(this, this.getViewModelFactory())).get(MediaTabsViewModel.class);
        // The cast assumes the adapter only ever delivers StandardItem values.
        StandardListAdapter adapter = new StandardListAdapter(item -> openMediaItem(this, (StandardItem)item));
        RecyclerViewBinding currentBinding = this.binding;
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
            // The layout's view model variable is set only after the adapter is attached to the
            // RecyclerView.
            currentBinding.setViewModel(viewModel);
        }
    }

    /**
     * throwUninitializedPropertyAccessException throws, so a missing factory fails with the
     * field's name, and the null return is never reached.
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
}
