/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper base contexts one level at a
 * time. It returns null once it reaches a context that is neither an Activity nor a wrapper, or a
 * wrapper whose base is null.
 */
package app.article;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextUtilsKt {
    public static final Activity findActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        do {
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity != null) {
                return activity;
            }
            ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
            context = contextWrapper != null ? contextWrapper.getBaseContext() : null;
        } while (context != null);
        return null;
    }
}
