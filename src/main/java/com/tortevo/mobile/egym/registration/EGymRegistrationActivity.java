/*
 * Hosts a single EGymRegistrationFragment for the sign-up flow entered from login. createIntent
 * packs the login arguments and eGym user info as parcelable extras. onCreate reads them back and
 * builds EGymRegistrationArguments with the first flag false and the third flag true. On a back
 * press, the fragment is first told to skip registration, and then the superclass handles the
 * press, as in EGymLinkActivity.
 */
package com.tortevo.mobile.egym.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.injoy.R;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

public class EGymRegistrationActivity extends ActivityBase {

    /**
     * The same keys are used for writing in createIntent and for reading in onCreate. A mismatch
     * passes null to EGymRegistrationArguments.
     */
    private static final String EXTRA_LOGIN_ARGS = "EXTRA_LOGIN_ARGS";
    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, BaseLoginArguments baseLoginArguments, EGymUserInfo userInfo) {
        Intent result = new Intent(context, EGymRegistrationActivity.class);
        result.putExtra(EXTRA_LOGIN_ARGS, baseLoginArguments);
        result.putExtra(EXTRA_EGYM_USER_INFO, userInfo);
        return result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);

        BaseLoginArguments baseLoginArguments = getIntent().getParcelableExtra(EXTRA_LOGIN_ARGS);
        EGymUserInfo eGymUserInfo = getIntent().getParcelableExtra(EXTRA_EGYM_USER_INFO);
        // The only difference from EGymLinkActivity is the third flag, true here, which is what
        // separates sign-up from linking on the login path.
        EGymRegistrationArguments arguments = new EGymRegistrationArguments(false, baseLoginArguments, true, false, eGymUserInfo);

        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(arguments);
        // Attaching under TAG is what lets skipRegistration find this fragment again on back.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, EGymRegistrationFragment.TAG);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onBackPressed() {
        // The skip runs before the superclass handles the back press, so the fragment learns of it
        // while it can still be found by tag.
        skipRegistration();
        super.onBackPressed();
    }

    private void skipRegistration() {
        EGymRegistrationFragment fragment = (EGymRegistrationFragment) getSupportFragmentManager().findFragmentByTag(EGymRegistrationFragment.TAG);
        // If no fragment is attached under TAG, the lookup gives null, and the back press goes on
        // without the skip.
        if (fragment != null) {
            fragment.skipRegistration();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign Up eGym";
    }
}
