/*
 * Hosts the migration help screen in the MVP base, builds its Dagger subcomponent with itself as
 * navigation, and carries out each navigation the presenter asks for. While the screen is resumed,
 * the presenter is registered on the event bus so the lookup task's events reach it. Both sign-in
 * paths mark the screen as shown, open LoginActivity with the value prefilled and the matching
 * flow type, then finish this screen.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.tortevo.mobile.about.ui.TermsUseActivity;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login_failures.SupportEmail;

/**
 * Shown once before sign-in to members coming from the old app: finds their account by XID or
 * email and sends them to the matching sign-in.
 */
public class MigrationHelpActivity extends MVPActivityBase<MigrationHelpView, MigrationHelpPresenter>
        implements IMigrationHelpNavigation, TaskListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, MigrationHelpActivity.class);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        // Passing this activity into the module makes it the navigation the presenter receives.
        component.addMigrationHelpComponent(new MigrationHelpModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window resizes for the soft keyboard, so the form stays above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Migration Help";
    }

    /**
     * The presenter hears the lookup task's events only while the screen is in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListeners(getEventBusListeners());
    }

    @Override
    protected void onPause() {
        // Unregisters before super.onPause, mirroring the registration done after super.onResume.
        EventBusManager.getInstance().unregisterListeners(getEventBusListeners());
        super.onPause();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // The presenter is the only listener; a new array is built on each call.
        return new EventBusListener[]{presenter};
    }

    @Override
    public void goToSignUpScreen() {
        startActivity(AuthenticationIntentUtils.createRegisterIntent(this, false));
    }

    @Override
    public void goToTermsOfUseScreen() {
        startActivity(TermsUseActivity.createIntent(this));
    }

    @Override
    public void goToForgotXidScreen(String prefilledXidOrEmail) {
        // Opens forgot passcode in its XID mode with the typed value prefilled.
        startActivity(ForgotPasscodeActivity.createIntent(this, ForgotPassModule.TYPE_XID, prefilledXidOrEmail, true));
    }

    @Override
    public void goToSendEmailScreen(int fieldNameResId, String emailOrXid) {
        // The support email gets the brand name as its subject and lists the entered value under
        // the given field label.
        SupportEmail email = new SupportEmail.Builder(this)
                .setSubjectToBrandName()
                .addUserData(getString(fieldNameResId), emailOrXid)
                .build();
        startActivity(email.send());
    }

    @Override
    public void goToStandardMigrationLoginScreen(String email) {
        // A lookup by email leads to the standard migration flow, while
        // goToXidMigrationLoginScreen uses the XID flow.
        goToLogin(email, LoginModule.TYPE_STANDARD_MIGRATION);
    }

    @Override
    public void goToXidMigrationLoginScreen(String xid) {
        goToLogin(xid, LoginModule.TYPE_XID_MIGRATION);
    }

    /**
     * The screen is shown only once; sign-in opens with the found login prefilled.
     */
    private void goToLogin(String login, int flowType) {
        // Both flags are written so the screen is not offered again.
        PreferenceUtils.setLoginMigrationScreenCanBeShown(this, false);
        PreferenceUtils.setLoginMigrationScreenWasShown(this, true);
        Intent intent = LoginActivity.createIntent(this);
        intent.putExtras(AuthenticationBundleConfigurator.newIntance()
                .setPrefilledLogin(login)
                .setFlowType(flowType)
                .getBundle());
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from sign-in does not return
        // here.
        finish();
    }
}
