/*
 * Supplies the CreationExtras for a lazy view model lookup: it calls the given producer and falls
 * back to the activity's default creation extras when there is no producer or the producer returns
 * null.
 */
package com.elnovex.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public CreationExtrasProvider(Function0 function0, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = function0;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtrasCallInvoke;
        Function0 function0 = this.extrasProducer;
        // StoryActivity passes a null producer, so there the activity's default extras are used.
        if (function0 == null || (creationExtrasCallInvoke = (CreationExtras) function0.invoke()) == null) {
            return this.activity.getDefaultViewModelCreationExtras();
        }
        return creationExtrasCallInvoke;

    }
}
