/*
 * Builds the success screen at run time. After inflating the layout, it finds the root by tag,
 * centres and pads it, then adds a title, a welcome message with the brand name, and a button.
 * Both the button and the back key start the dashboard or the in-app tour and close this screen.
 */
package com.tortevo.mobile.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Shown after a guest became a member through the join now flow; continues into the app.
 */
public class JoinNowUpgradeSuccessActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, JoinNowUpgradeSuccessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place while the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_join_now_upgrade_success);

        LinearLayout root = findViewById(android.R.id.content).findViewWithTag("layout/activity_join_now_upgrade_success_0");
        // Without the tagged root, the screen keeps only the inflated layout, with no text or
        // button.
        if (root == null) {
            return;
        }
        root.setGravity(Gravity.CENTER);
        // Four times the toolbar elevation dimension: if that resolves to 8 px, each side gets 32
        // px.
        int padding = getResources().getDimensionPixelSize(com.tortevo.mobile.injoy.R.dimen.toolbar_elevation) * 4;
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(this);
        title.setText(R.string.congratulations_exclamation_mark);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView message = new TextView(this);
        // The brand name from the brand configuration fills the string's placeholder.
        message.setText(getString(R.string.welcome_to_S, TortevoApplication.getComponent().brandConfig().brandName()));
        message.setGravity(Gravity.CENTER);
        root.addView(message);

        Button getStarted = new Button(this);
        getStarted.setText(R.string.get_started);
        getStarted.setOnClickListener(v -> {
            startDashboardOrInAppTourIfAppropriate();
            // Finishing removes this screen, so returning from the next one does not show the
            // success page again.
            finish();
        });
        root.addView(getStarted);
    }

    @Override
    public void onBackPressed() {
        // The upgrade is done; back leads into the app as well
        startDashboardOrInAppTourIfAppropriate();
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Join Now Upgrade Success";
    }
}
