/*
 * Hosts a single EGymRegistrationFragment for the link flow entered from login. createIntent packs
 * the login arguments and eGym user info as parcelable extras. onCreate reads both back under the
 * same keys and builds EGymRegistrationArguments with the first, third and fourth flags false. On
 * a back press, the fragment is first told to skip registration, and then the superclass handles
 * the press.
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

public class EGymLinkActivity extends ActivityBase {

    /**
     * These keys are shared by createIntent and onCreate. If they stop matching,
     * getParcelableExtra returns null and the fragment gets null arguments.
     */
    private static final String EXTRA_LOGIN_ARGS = "EXTRA_LOGIN_ARGS";
    private static final String EXTRA_EGYM_USER_INFO = "EXTRA_EGYM_USER_INFO";

    public static Intent createIntent(Context context, BaseLoginArguments baseLoginArguments, EGymUserInfo userInfo) {
        Intent result = new Intent(context, EGymLinkActivity.class);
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
        // The false first flag and the login arguments passed here mark this as the login-path
        // entry. Only the third flag differs from EGymRegistrationActivity, which passes true
        // there.
        EGymRegistrationArguments arguments = new EGymRegistrationArguments(false, baseLoginArguments, false, false, eGymUserInfo);

        EGymRegistrationFragment fragment = EGymRegistrationFragment.newInstance(arguments);
        // The fragment is attached under TAG so that skipRegistration can find it again by the
        // same tag.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), fragment, EGymRegistrationFragment.TAG);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onBackPressed() {
        // The fragment is notified before the superclass handles the back press, while it can
        // still be looked up by tag.
        skipRegistration();
        super.onBackPressed();
    }

    private void skipRegistration() {
        EGymRegistrationFragment fragment = (EGymRegistrationFragment) getSupportFragmentManager().findFragmentByTag(EGymRegistrationFragment.TAG);
        // The lookup returns null if nothing is attached under TAG. In that case the skip step is
        // left out and the back press goes on as usual.
        if (fragment != null) {
            fragment.skipRegistration();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Link eGym";
    }
}
