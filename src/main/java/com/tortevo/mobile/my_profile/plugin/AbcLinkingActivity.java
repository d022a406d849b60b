/*
 * Activity that hosts a single LinkAccountFragment for linking a service account, titled with a
 * fixed account string. Callers build its Intent with createIntent, which stores the service id
 * and name that onCreate reads back to build the fragment.
 */
package com.tortevo.mobile.my_profile.plugin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.injoy.R;

public class AbcLinkingActivity extends BaseActivity {

    /**
     * The same keys are used when writing the extras in createIntent and reading them in onCreate,
     * so they must stay identical.
     */
    private static final String EXTRA_SERVICE_ID = "service_id";
    private static final String EXTRA_SERVICE_NAME = "service_name";

    public static Intent createIntent(Context context, String serviceId, String serviceName, String featureId) {
        Intent intent = new Intent(context, AbcLinkingActivity.class);
        intent.putExtra(EXTRA_SERVICE_ID, serviceId);
        intent.putExtra(EXTRA_SERVICE_NAME, serviceName);
        // Stored under a literal key that onCreate here does not read.
        intent.putExtra("EXTRA_FEATURE", featureId);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the injoy R class, while the title string on the next lines comes
        // from com.tortevo.mobile.R.
        setContentView(R.layout.activity_single_fragment);

        final String id = getIntent().getStringExtra(EXTRA_SERVICE_ID);
        final String name = getIntent().getStringExtra(EXTRA_SERVICE_NAME);

        setTitle(getString(com.tortevo.mobile.R.string.mico_account));

        // Attached under a fixed tag, with the id and name from the intent; either may be null if
        // the extras were absent.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                LinkAccountFragment.newInstance(id, name, true),
                "fragment_link_account");
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    public String getAnalyticsScreenName() {
        // Returns null instead of a screen name.
        return null;
    }
}
