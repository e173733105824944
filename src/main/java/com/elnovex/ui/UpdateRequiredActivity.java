/*
 * Puts the app behind a screen with a single update button. A tap asks the application-wide
 * AppUpdateManager instance to launch the update flow from this activity. BaseActivity's setup
 * runs first, so the theme and locale apply here too.
 */
package com.elnovex.ui;

import android.os.Bundle;
import android.view.View;

import core.AppUpdateManager;

import com.elnovex.android.R;

public final class UpdateRequiredActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_update_required);
        findViewById(R.id.buttonUpdate).setOnClickListener(view -> startUpdate(this, view));
    }

    public static final void startUpdate(UpdateRequiredActivity updateRequiredActivity, View view) {
        AppUpdateManager.companion.getInstance(updateRequiredActivity.getApplication()).launchUpdate(updateRequiredActivity);
    }
}
