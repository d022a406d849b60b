/*
 * Shows the up button and hosts an EGymRegistrationFragment for linking. createIntent supplies
 * only the eGym user info. onCreate builds EGymRegistrationArguments with the first flag true,
 * null login arguments, and the third and fourth flags false. There is no back-press override, so,
 * unlike the login-path activities, the fragment is not asked to skip registration when the user
 * leaves.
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

public class EGymManualLinkActivity extends ActivityBase {

    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";
    private static final String EXTRA_CAN_GO_BACK = "EXTRA_CAN_GO_BACK";

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        Intent result = new Intent(context, EGymManualLinkActivity.class);
        result.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The up button is set on the support action bar before the content view is inflated.
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setContentView(R.layout.activity_single_fragment);

        // The key must match the one createIntent uses. Otherwise the extra comes back null.
        EGymUserInfo eGymUserInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

        // Login arguments are null here. With true, null, false, false, this differs from
        // EGymManualLinkAdvancedWorkoutsActivity only in the fourth flag.
        EGymRegistrationArguments arguments = new EGymRegistrationArguments(true, null, false, false, eGymUserInfo);
        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(arguments);
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, EGymRegistrationFragment.TAG);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // The same name is returned by EGymManualLinkAdvancedWorkoutsActivity, so analytics cannot
        // tell these two screens apart by name.
        return "Link eGym from Record Workout";
    }
}
