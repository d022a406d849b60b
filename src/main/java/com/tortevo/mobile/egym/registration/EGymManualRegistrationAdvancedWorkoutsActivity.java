/*
 * Shows the up button and hosts an EGymRegistrationFragment for sign-up, opened with only the eGym
 * user info. It is the one activity here that sets both the third and fourth flags of
 * EGymRegistrationArguments to true, and it passes null login arguments. There is no back-press
 * override, so leaving does not ask the fragment to skip registration.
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

public class EGymManualRegistrationAdvancedWorkoutsActivity extends ActivityBase {

    /**
     * createIntent writes under this key and onCreate reads under it. A mismatch leaves the user
     * info null.
     */
    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, EGymUserInfo userInfo) {
        Intent result = new Intent(context, EGymManualRegistrationAdvancedWorkoutsActivity.class);
        result.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        setContentView(R.layout.activity_single_fragment);

        EGymUserInfo eGymUserInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);

        // Setting both the third and fourth flags to true combines the sign-up and
        // advanced-workouts variants. Null login arguments mean no login state reaches the
        // fragment.
        EGymRegistrationArguments arguments = new EGymRegistrationArguments(true, null,
                true, true, eGymUserInfo);
        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(arguments);
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, EGymRegistrationFragment.TAG);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        // This analytics name is used by no other screen here, so this screen can be told apart
        // from the other hosting screens.
        return "Advanced Workouts eGym Registration";
    }
}
