/*
 * Screen for setting a new eGym password, built on the MVP base activity and acting as its own
 * EGymSetNewPasswordNavigation. createIntent packs a manual-registration flag and an email into
 * the launch Intent. onCreate reads them back into fields before calling super.onCreate.
 * injectMVPComponents hands both fields and this activity to the injection module, and goBack
 * closes the screen.
 */
package com.tortevo.mobile.egym.set_new_pass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.navigation.EGymSetNewPasswordNavigation;
import com.tortevo.mobile.egym.set_new_pass.presenters.EGymSetNewPasswordPresenter;
import com.tortevo.mobile.egym.set_new_pass.view.impl.EGymSetNewPasswordView;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class EGymSetNewPasswordActivity extends MVPActivityBase<EGymSetNewPasswordView, EGymSetNewPasswordPresenter>
        implements EGymSetNewPasswordNavigation {
    public static final String EXTRA_MANUAL_REGISTRATION = "EXTRA_MANUAL_REGISTRATION";
    public static final String EXTRA_EMAIL = "EXTRA_EMAIL";

    /**
     * Both values travel as Intent extras under the two keys above and are read back in onCreate.
     * A null email is stored as is and comes back as null.
     */
    public static Intent createIntent(Context context, boolean isManualRegistration, String email) {
        Intent intent = new Intent(context, EGymSetNewPasswordActivity.class);
        intent.putExtra(EXTRA_MANUAL_REGISTRATION, isManualRegistration);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }

    private boolean isManualRegistration;
    private String email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing flag defaults to false and a missing email gives null; both reach the module
        // unchanged.
        isManualRegistration = getIntent().getBooleanExtra(EXTRA_MANUAL_REGISTRATION, false);
        email = getIntent().getStringExtra(EXTRA_EMAIL);
        super.onCreate(savedInstanceState);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Passes this activity as the navigation implementation, so the module's bindings get
        // goBack from here along with the flag and email read in onCreate.
        component.addEGymSetNewPasswordComponent(new EGymSetNewPasswordModule(isManualRegistration, email, this)).inject(this);
    }

    @Override
    public void goBack() {
        finish();
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Set eGym Password";
    }
}
