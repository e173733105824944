/*
 * Supplies the launching Intent's extras Bundle to lazy readers such as StoryActivity's navigation
 * arguments. The Intent is read on each invoke, not at construction, so it must be called only
 * once the activity has its Intent.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProvider extends Lambda implements Function0 {
    public final Activity activity;

    public ActivityExtrasProvider(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Bundle invoke() {
        Intent intent = this.activity.getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        // A present Intent with no extras and a missing Intent fail with different messages; a
        // non-null Bundle is the only normal result.
        if (intent != null && extras == null) {
            throw new IllegalStateException("Activity " + this.activity + " has null extras in " + intent);
        }
        if (extras != null) {
            return extras;
        }
        throw new IllegalStateException("Activity " + this.activity + " has a null Intent");
    }
}
