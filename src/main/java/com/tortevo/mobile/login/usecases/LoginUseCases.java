/*
 * Carries out login steps for the login screen. Network work runs as tasks through the shared
 * executor, and only when a connection is available; the other steps open dialogs or screens on
 * the held activity. Dialog answers go straight to the presenter, fetched through a Provider when
 * the button is pressed. Screens started for a result use the request codes declared here.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity;
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.login.link_email.LinkEmailActivity;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The login screen's steps. Screens it opens for a result answer through LoginActivity, which
 * hands the result to the presenter's listener methods.
 */
public class LoginUseCases implements ILoginUseCases {

    /**
     * The three codes are distinct so the activity's result handling can tell the screens apart;
     * LoginNavigation reuses REQUEST_HOME_CLUB for the club migration screen.
     */
    public static final int REQUEST_HOME_CLUB = 3101;
    public static final int REQUEST_LINK_EMAIL = 3102;
    public static final int REQUEST_EMAIL_ONBOARDING = 3103;

    private final Activity activity;
    private final TasksExecutor tasksExecutor;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final IBrandConfig brandConfig;
    private final ConfigDAO configDAO;
    /**
     * The presenter is looked up through the Provider only when a dialog button is pressed, not
     * when this object is built.
     */
    private final Provider<LoginPresenter> presenterProvider;

    @Inject
    public LoginUseCases(Activity activity, TasksExecutor tasksExecutor, INetworkInfoUseCase networkInfoUseCase,
                         IBrandConfig brandConfig, ConfigDAO configDAO, Provider<LoginPresenter> presenterProvider) {
        this.activity = activity;
        this.tasksExecutor = tasksExecutor;
        this.networkInfoUseCase = networkInfoUseCase;
        this.brandConfig = brandConfig;
        this.configDAO = configDAO;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Standardized brands sign in with email and password, the others with XID and passcode.
     */
    @Override
    public int login(String login, String password, String homeClubUuid, String newEmail) {
        if (brandConfig.isSignInStandardEnabled()) {
            // Standard login also carries newEmail; the XID login builder gets only the home club,
            // so a new email is not sent on that path.
            return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                    new StandardLoginTask.Builder(login, password).homeClubUuid(homeClubUuid).newEmail(newEmail).build(), true);
        }
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new LoginTask.Builder(login, password).homeClubUuid(homeClubUuid).build(), true);
    }

    @Override
    public int resetPassword(String login) {
        activity.startActivity(ForgotPasscodeActivity.createIntent(activity, login));
        // No task runs here, so 0 is returned in place of a task id.
        return 0;
    }

    @Override
    public int resetPasswordImmediately(String login, int forgotPasswordType) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor,
                new ResetPasswordTask.Builder(login, forgotPasswordType).build(), true);
    }

    /**
     * The server asks for another email; the user types it and the login is sent again with it.
     */
    @Override
    public void changeEmail() {
        // The field is built in code and shown as the dialog's custom view; the text is trimmed
        // before the presenter gets it, so stray spaces around the address are dropped. Cancel
        // calls nothing on the presenter.
        EditText emailField = new EditText(activity);
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailField.setHint(R.string.text_field_hint_email);
        AlertDialogHelper.create(activity)
                .setCustomView(emailField)
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        presenterProvider.get().onEmailChanged(emailField.getText().toString().trim()))
                .setNegativeCancelDismissButton()
                .show();
    }

    /**
     * The password expired; the user sets a new one and signs in with it.
     */
    @Override
    public void changePassword(String login, String password) {
        // Unlike the email, the password is not trimmed, so spaces typed at either end become part
        // of the new password.
        EditText passwordField = new EditText(activity);
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordField.setHint(R.string.password);
        AlertDialogHelper.create(activity)
                .setCustomView(passwordField)
                .setPositiveButton(R.string.ok, (dialog, which) ->
                        presenterProvider.get().onPasswordChanged(passwordField.getText().toString()))
                .setNegativeCancelDismissButton()
                .show();
    }

    @Override
    public void findHomeClub(boolean isRequired) {
        // isRequired is forwarded to the finder; the chosen club returns through
        // REQUEST_HOME_CLUB.
        activity.startActivityForResult(HomeClubFinderActivity.createIntent(activity, isRequired), REQUEST_HOME_CLUB);
    }

    @Override
    public void linkEmail(String email, String login, String password) {
        // The email, login and password all go to the link screen, whose answer returns through
        // REQUEST_LINK_EMAIL.
        activity.startActivityForResult(LinkEmailActivity.createIntent(activity, email, login, password), REQUEST_LINK_EMAIL);
    }

    @Override
    public void processEmailOnboarding(boolean emailVerificationRequired, boolean isNewUser) {
        // The two flags are wrapped in EmailOnboardingArgs; the result returns through
        // REQUEST_EMAIL_ONBOARDING.
        activity.startActivityForResult(EmailOnboardingActivity.createIntent(activity,
                new EmailOnboardingArgs(emailVerificationRequired, isNewUser)), REQUEST_EMAIL_ONBOARDING);
    }

    @Override
    public String getSupportEmail() {
        // Read from the brand's dynamic config, which ContainerResetUseCase clears when the user
        // leaves a brand.
        return configDAO.getSupportEmail();
    }

    @Override
    public boolean isSignInEmailFailureEnabled() {
        return brandConfig.isSignInEmailFailureEnabled();
    }

    @Override
    public void sendLocaleInfo() {
        // The application context is passed rather than the activity, so the localisation
        // singleton does not keep this activity alive.
        LocalisationManager.getInstance().sendLocaleInfo(activity.getApplicationContext());
    }

    @Override
    public void startUserDataUpdate() {
        // Uses the forced variant of the application's update, while
        // updateUserProfileAndDashboardStats below uses the plain one.
        TortevoApplication.getInstance().forcedUpdateUserProfileAndDashboardStats();
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        TortevoApplication.getInstance().updateUserProfileAndDashboardStats();
    }
}
