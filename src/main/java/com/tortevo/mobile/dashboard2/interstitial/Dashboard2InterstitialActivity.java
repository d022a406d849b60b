/*
 * Shows the dashboard 2 introduction layout and adds a Got it button in code as the root's last
 * child. The button only finishes the activity, so the user returns to the screen below it on the
 * back stack.
 */
package com.tortevo.mobile.dashboard2.interstitial;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Introduces dashboard 2 once; the button closes it and leaves the user on the dashboard.
 */
public class Dashboard2InterstitialActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, Dashboard2InterstitialActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
        // With a null parent, the layout root's own layout_ attributes are not applied; the root
        // must be a ViewGroup for the cast and for addView.
        ViewGroup root = (ViewGroup) getLayoutInflater().inflate(R.layout.activity_dashboard2_interstitial, null);
        Button gotIt = new Button(this);
        gotIt.setText(R.string.got_it);
        gotIt.setOnClickListener(v -> finish());
        root.addView(gotIt);
        setContentView(root);
    }
}
