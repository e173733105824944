/*
 * Lazily yields the activity's default ViewModelProvider.Factory for a lazy view model lookup such
 * as StoryActivity's; the activity is consulted only when invoked, not at construction.
 */
package com.elnovex.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public DefaultViewModelFactoryProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {

        return this.activity.getDefaultViewModelProviderFactory();

    }
}
