/*
 * Supplies an Activity's intent extras as a no-argument function, used as the source for lazily
 * read navigation args. It throws IllegalStateException instead of returning null.
 */
package com.elnovex.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AuthorActivity$ExtrasProvider extends Lambda implements Function0 {
   public final Activity activity;

   public AuthorActivity$ExtrasProvider(Activity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Bundle invoke() {
      Bundle extras = null;
      Intent intent = this.activity.getIntent();
      // There are two failure cases. A null intent leaves extras null and reaches the second
      // check. A present intent with no extras throws at once, naming the intent.
      if (intent != null) {
         Activity receiver = this.activity;
         extras = intent.getExtras();
         if (extras == null) {
            throw new IllegalStateException("Activity " + receiver + " has null extras in " + intent);
         }
      }

      if (extras == null) {
         throw new IllegalStateException("Activity " + this.activity + " has a null Intent");
      }
      return extras;
   }
}
