/*
 * Supplies an activity's intent extras as a Bundle, as the zero-argument function a lazy argument
 * loader calls. invoke throws IllegalStateException when the intent is null or has no extras, so
 * it returns only a non-null Bundle.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ExtrasLoader extends Lambda implements Function0 {

  public final Activity activity;

  public ExtrasLoader(Activity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Bundle invoke() {
    Bundle extras;
    Intent intent2 = this.activity.getIntent();
    if (intent2 != null) {
      extras = intent2.getExtras();
      if (extras == null) {
        throw new IllegalStateException("Activity " + this.activity + " has null extras in " + intent2);
      }
    } else {
      // With no intent there are no extras, so this case falls through to the null-Intent
      // exception below.
      extras = null;
    }
    if (extras != null) {
      return extras;
    }
    throw new IllegalStateException("Activity " + this.activity + " has a null Intent");
  }
}
