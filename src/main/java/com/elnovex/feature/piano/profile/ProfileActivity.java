/*
 * Hosts a ProfileFragment inside a layout with a single content frame.
 */
package com.elnovex.feature.piano.profile;

import android.os.Bundle;

import com.elnovex.android.R;
import com.elnovex.ui.BaseActivity;

import profile.ProfileFragment;

public final class ProfileActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_content_frame);

        // The fragment is added only on first creation: after recreation the fragment manager
        // restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            ProfileFragment piFragment = new ProfileFragment();
            var transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content_frame, piFragment);
            transaction.commit();
        }

    }
}
