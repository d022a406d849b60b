/*
 * Shows the up button and hosts an EGymRegistrationFragment for sign-up, opened with only the eGym
 * user info. onCreate builds EGymRegistrationArguments as true, null, true, false. This matches
 * EGymManualLinkActivity except that the third flag is true. Back presses are left to the
 * superclass without notifying the fragment.
 */
package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.injoy.R;

public class EGymManualRegistrationActivity extends ActivityBase {

    /**
     * The extra key is used by both createIntent and onCreate. If the two differ,
     * getParcelableExtra returns null.
     */
    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        Intent result = new Intent(context, EGymManualRegistrationActivity.class);
        result.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setContentView(R.layout.activity_single_fragment);

        EGymUserInfo eGymUserInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

        // With true, null, true, false, this differs from
        // EGymManualRegistrationAdvancedWorkoutsActivity only in the last flag. It differs from
        // the manual link screen only in the third flag.
        EGymRegistrationArguments arguments = new EGymRegistrationArguments(true, null, true, false, eGymUserInfo);
        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(arguments);
        // The fragment is attached under EGymRegistrationFragment.TAG, the same tag the other
        // hosting activities use.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, EGymRegistrationFragment.TAG);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign Up eGym from Record Workout";
    }
}
