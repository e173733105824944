/*
 * Lazily returns the activity's ViewModelStore, so view models looked up through it, such as
 * StoryActivity's story view model, share the activity's scope.
 */
package com.elnovex.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelStore invoke() {

        return this.activity.getViewModelStore();

    }
}
