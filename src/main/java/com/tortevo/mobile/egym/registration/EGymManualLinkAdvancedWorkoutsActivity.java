/*
 * Shows the up button and hosts an EGymRegistrationFragment for linking, opened with only the eGym
 * user info. onCreate reads that parcelable and builds EGymRegistrationArguments as true, null,
 * false, true. Only the last flag differs from EGymManualLinkActivity. No back-press override
 * exists, so the fragment is never asked to skip registration from here.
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

public class EGymManualLinkAdvancedWorkoutsActivity extends ActivityBase {

    /**
     * The key has to match between createIntent and onCreate. A mismatch delivers null user info
     * to the fragment.
     */
    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        Intent result = new Intent(context, EGymManualLinkAdvancedWorkoutsActivity.class);
        result.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setContentView(R.layout.activity_single_fragment);

        EGymUserInfo eGymUserInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

        // No login arguments are passed. The fourth flag set to true is the only thing that
        // separates this screen's fragment setup from the plain manual link screen.
        EGymRegistrationArguments arguments = new EGymRegistrationArguments(true,
                null, false, true, eGymUserInfo);
        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(arguments);
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, EGymRegistrationFragment.TAG);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // This is the same analytics name that EGymManualLinkActivity reports, so the two screens
        // share one name.
        return "Link eGym from Record Workout";
    }
}
