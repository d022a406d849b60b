package com.tortevo.mobile.login.ui;

import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * A sign-in screen: once signed in, the user continues to the feature the screen was opened for,
 * or to the dashboard.
 */
public abstract class BaseLoginActivity extends BaseActivity {

    /**
     * The login of the sign-in in progress.
     */
    protected String xid;

    /**
     * The target is read from this intent's extras, so callers must put the feature arguments
     * there.
     */
    protected void goToRequiredScreen() {
        new AuthenticationPresenterPlugin(this, startDashboardDelegate)
                .goIntoApp(AuthenticationIntentUtils.from(getIntent().getExtras()));
    }
}
