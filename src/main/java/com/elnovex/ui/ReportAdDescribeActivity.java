/*
 * Lets the user write the ad description that ReportAdActivity stores as its body. The text field
 * is prefilled from the intent extra. Done returns the edited text as a RESULT_OK extra, and
 * cancel finishes without setting a result. The static companion exposes the extra key, so both
 * activities use the same one.
 */
package com.elnovex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.analytics2.ScreenView;

import com.elnovex.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportAdDescribeActivity extends BaseActivity {

  public static final Companion companion = new Companion(null);
  /**
   * Used both to read the incoming text and to return the edited text; ReportAdActivity reaches it
   * through companion.getExtraKey.
   */
  public static final String extraDescriptionKey = "EXTRA_DESCRIPTION";

  public static final String getExtraDescriptionKey() {
    return extraDescriptionKey;
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setScreenTrackingEnabled(true);
    setContentView(R.layout.activity_report_ad_describe);
    setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    // A missing extra leaves the field empty instead of null.
    String stringExtra = getIntent().getStringExtra(extraDescriptionKey);
    ((EditText) findViewById(R.id.editDescription)).setText(stringExtra == null ? "" : stringExtra);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    getMenuInflater().inflate(R.menu.report_ad_describe, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    Intrinsics.checkNotNullParameter(menuItem, "item");
    int itemId = menuItem.getItemId();
    // Finishing without setResult gives the caller RESULT_CANCELED, so its body stays unchanged.
    if (itemId == R.id.action_cancel) {
      finish();
      return true;
    } else if (itemId != R.id.action_done) {
      return super.onOptionsItemSelected(menuItem);
    } else {
      Intent intent = new Intent();
      intent.putExtra(extraDescriptionKey, ((EditText) findViewById(R.id.editDescription)).getText().toString());
      // -1 is Activity.RESULT_OK, which is the code ReportAdActivity checks before it reads the
      // text.
      setResult(-1, intent);
      finish();
      return true;
    }
  }

  @Override
  public void populateScreenView(ScreenView screenView) {
    Intrinsics.checkNotNullParameter(screenView, "screenView");
    super.populateScreenView(screenView);
    screenView.setContentType("other");
    screenView.setScreenTitle("Describe the Ad");
    screenView.setScreenId("//nativeapp/describead");
  }

  public static final class Companion {

    public Companion() {
    }

    public final String getExtraKey() {
      return getExtraDescriptionKey();
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
