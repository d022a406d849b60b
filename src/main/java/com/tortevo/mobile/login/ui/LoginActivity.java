/*
 * Builds a login screen in code and hands every user action to an injected presenter, which
 * answers through the BaseLoginView methods below. onCreate first injects presenter and viewModel
 * from one of two component graphs chosen by the brand config. It then fills the first child of
 * root_content with fields, buttons and optional texts driven by the view model, and only after
 * that binds the presenter and asks it to check the login state. Results from screens the login
 * flow starts come back through onActivityResult. Refused logins appear as dialogs whose buttons
 * call back into the presenter; most go through showWithNeedHelp, which can add a help button and
 * makes them modal.
 */
package com.tortevo.mobile.login.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.LoginUseCases;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.register.ui.HomeClubFinderActivity;

import javax.inject.Inject;

/**
 * The app's own login form: email (or XID) and password, with the dialogs a refused login leads
 * to.
 */
public class LoginActivity extends BaseLoginActivity implements BaseLoginView, TaskListener,
        StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule.StandardizedLoginActionsListener {

    /**
     * Set by injectComponents in onCreate; every callback here assumes it, so nothing may call
     * into the presenter before that injection.
     */
    @Inject
    LoginPresenter presenter;

    /**
     * Read once in initForm for labels and flags, so changing it afterwards does not rebuild the
     * form.
     */
    @Inject
    LoginViewModel viewModel;

    /**
     * Both fields are created in initForm and stay null until then, so the BaseLoginView methods
     * that touch them rely on onCreate having finished.
     */
    private AutoCompleteTextView loginField;
    private EditText passwordField;

    /**
     * Starts the screen with no extras; injectComponents reads its authentication arguments from
     * the intent, so a caller that needs them must add them.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Sign In";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initForm and the presenter calls, because those read
        // viewModel and presenter.
        injectComponents();
        setContentView(R.layout.activity_login);
        // initForm casts the first child of root_content to LinearLayout, so any other view in
        // that place throws ClassCastException.
        initForm(findViewById(R.id.root_content));
        // The view is bound before checkLoginState so the presenter can already call back into the
        // form it may fill.
        presenter.setView(this);
        presenter.checkLoginState();
    }

    private void injectComponents() {
        // Built from this activity's intent extras and shared by both branches below.
        LoginModule loginModule = new LoginModule(AuthenticationIntentUtils.from(getIntent().getExtras()));
        // The brand flag picks the graph. The standardized graph also receives this activity as
        // its actions listener, which is how the terms and privacy clicks below reach here; the
        // XID graph gets no listener. Both graphs inject the same two fields.
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            StandardizedLoginArgumentsComponent arguments = TortevoApplication.getComponent()
                    .addActivityComponent(new ActivityModule(this))
                    .addLoginComponent(loginModule)
                    .add(new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule(this));
            arguments.add(new StandardizedLoginComponent.StandardizedLoginModule()).inject(this);
        } else {
            XidLoginArgumentsComponent arguments = TortevoApplication.getComponent()
                    .addActivityComponent(new ActivityModule(this))
                    .addLoginComponent(loginModule)
                    .add(new XidLoginArgumentsComponent.XidLoginArgumentsModule());
            arguments.add(new XidLoginComponent.XidLoginModule()).inject(this);
        }
    }

    private void initForm(View content) {
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) content).getChildAt(0);
        // Views are appended in call order, so the screen reads header, login field, password
        // field, buttons, then terms.
        if (viewModel.headerText != null) {
            TextView header = new TextView(this);
            header.setText(viewModel.headerText);
            root.addView(header);
        }
        loginField = new AutoCompleteTextView(this);
        loginField.setHint(viewModel.xidOrEmailTitle);
        // The email keyboard is offered even when the hint asks for an XID.
        loginField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        loginField.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, viewModel.autocompleteData));
        passwordField = new EditText(this);
        passwordField.setHint(viewModel.passTitle);
        passwordField.setAllCaps(viewModel.isPassAllCaps);
        passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(loginField);
        root.addView(passwordField);

        // Only the sign-in button is unconditional; each of the other buttons depends on a
        // view-model flag.
        addButton(root, getString(R.string.login), v -> presenter.signIn());
        if (!viewModel.hideForgotPasswordLink) {
            addButton(root, viewModel.forgotPassButtonText, v -> presenter.forgotPassword());
        }
        if (!viewModel.hideSignUpButton) {
            addButton(root, viewModel.signUpButtonText, v -> presenter.createAccount());
        }
        // Either flag gives the same single button, never two.
        if (viewModel.showLocateUserButton || viewModel.showLocateUserLink) {
            addButton(root, getString(viewModel.getAccountInfoButtonText), v -> presenter.locateUser());
        }
        if (viewModel.showChangeContainerButton) {
            addButton(root, getString(R.string.change_facility), v -> presenter.onContainerChangeRequested());
        }
        // Terms are added only when the flag is on and there is text to show.
        if (viewModel.showQltTermsAndPrivacy && viewModel.qltTermsAndPrivacy != null) {
            TextView terms = new TextView(this);
            terms.setText(viewModel.qltTermsAndPrivacy);
            root.addView(terms);
        }
    }

    /**
     * Each button goes at the end of root, so the order of calls sets the order of buttons.
     */
    private void addButton(LinearLayout root, CharSequence text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        root.addView(button);
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down, so it stops calling into views
        // that are being destroyed.
        presenter.unbindView();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The presenter hears about back first, and the default handling then finishes the
        // activity as usual.
        presenter.goBack();
        super.onBackPressed();
    }

    @Override
    public EventBusListener[] getEventBusListeners() {
        // The presenter is the only listener this screen registers.
        return new EventBusListener[]{presenter};
    }

    /**
     * Screens opened by LoginUseCases answer here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The onboarding ends with RESULT_OK only when a verification e-mail was sent; either way the sign-in goes on.
        if (requestCode == LoginUseCases.REQUEST_EMAIL_ONBOARDING) {
            presenter.onEmailOnboardingFinished();
        }
        // Past this point only RESULT_OK counts, so a cancelled home-club or link-email screen is
        // ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Each branch also needs data and the parcelable extra to be non-null; otherwise nothing
        // is passed on.
        if (requestCode == LoginUseCases.REQUEST_HOME_CLUB && data != null) {
            Company homeClub = data.getParcelableExtra(HomeClubFinderActivity.EXTRA_HOME_CLUB);
            if (homeClub != null) {
                presenter.onHomeClubProvided(homeClub);
            }
        } else if (requestCode == LoginUseCases.REQUEST_LINK_EMAIL && data != null) {
            // The finished event travels under its own class name as the extra key.
            AbstractLoginTask.FinishedEvent event = data.getParcelableExtra(AbstractLoginTask.FinishedEvent.class.getName());
            if (event != null) {
                presenter.onLinkEmailFinished(event);
            }
        }
    }

    // Terms links of the Qualitrain login

    @Override
    public void onTermsOfUseClicked() {
        // Reached through the listener passed to the standardized login module.
        presenter.openTermsOfUse();
    }

    @Override
    public void onPrivacyPolicyClicked() {
        presenter.openPrivacyPolicy();
    }

    // BaseLoginView

    @Override
    public void showProgress(int messageResId) {
        super.showProgress(messageResId);
    }

    @Override
    public LoginFormData getFormData() {
        return new LoginFormData(loginField.getText().toString().trim(), passwordField.getText().toString());
    }

    @Override
    public void fillLogin(String login) {
        loginField.setText(login);
    }

    @Override
    public void fillPassword(String password) {
        passwordField.setText(password);
    }

    @Override
    public void clearPassword() {
        // Unlike resetInput, this leaves the login field filled.
        passwordField.setText("");
    }

    @Override
    public void resetInput() {
        loginField.setText("");
        passwordField.setText("");
    }

    @Override
    public void displayValidationErrors(LoginValidationErrors errors, boolean requestFocus) {
        // Both fields are set on every call, so each call replaces any earlier error.
        loginField.setError(FailureInfo.getUserFriendlyMessage(errors.getLoginError(), this));
        passwordField.setError(FailureInfo.getUserFriendlyMessage(errors.getPasswordError(), this));
        // Focus goes to the login field when it has an error, otherwise to the password field.
        if (requestFocus) {
            (errors.getLoginError() != null ? loginField : passwordField).requestFocus();
        }
    }

    @Override
    public void showGeneralError() {
        // A plain dialog whose only action is to dismiss it.
        AlertDialogHelper.createAndShowOkDismissDialog(this, R.string.error_try_again_later);
    }

    @Override
    public void showPasswordSuccessfullyUpdated(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showContainerChangeConfirmationDialog() {
        // The container changes only through the positive button; cancelling just closes the
        // dialog.
        AlertDialogHelper.create(this, R.string.change_facility_confirmation)
                .setPositiveButton(R.string.ok, (dialog, which) -> presenter.onContainerChangeConfirmed())
                .setNegativeCancelDismissButton()
                .show();
    }

    @Override
    public void showEmptyEmailChangeRequiredDialog() {
        AlertDialogHelper.create(this, R.string.email_change_required)
                .setPositiveButton(R.string.ok, (dialog, which) -> presenter.proceedEmailChangeRequired())
                .setNegativeCancelDismissButton()
                .show();
    }

    @Override
    public void showDuplicateEmailChangeRequiredDialog(String email) {
        // Leads to the same action as the empty-email case; only the message differs, with the
        // used address put into it.
        AlertDialogHelper.create(this, R.string.email_S_already_used_change_required, email)
                .setPositiveButton(R.string.ok, (dialog, which) -> presenter.proceedEmailChangeRequired())
                .setNegativeCancelDismissButton()
                .show();
    }

    @Override
    public void showNoSuchUserDialog(String title, String message, String serverMessage, boolean showNeedHelp,
                                     boolean isSignInEmailFailureEnabled, String resetPasswordButtonText,
                                     ILoginFailureUseCase loginFailureUseCase) {
        // OK closes the dialog and the negative button starts a password reset; the help button is
        // wanted when either showNeedHelp or isSignInEmailFailureEnabled is true.
        AlertDialogHelper dialog = AlertDialogHelper.create(this, title, message)
                .setPositiveOkDismissButton()
                .setNegativeButton(resetPasswordButtonText, (d, which) -> presenter.onResetPasswordImmediately());
        showWithNeedHelp(dialog, showNeedHelp || isSignInEmailFailureEnabled, loginFailureUseCase, message, serverMessage);
    }

    @Override
    public void showLoginFailureAttemptsExceeded(String login, String serverMessage, boolean isSignInEmailFailureEnabled,
                                                 String resetPasswordButtonText, ILoginFailureUseCase loginFailureUseCase) {
        String message = getString(R.string.login_attempts_exceeded);
        AlertDialogHelper dialog = AlertDialogHelper.create(this, null, message)
                .setPositiveOkDismissButton()
                .setNegativeButton(resetPasswordButtonText, (d, which) -> presenter.onResetPasswordImmediately());
        showWithNeedHelp(dialog, isSignInEmailFailureEnabled, loginFailureUseCase, message, serverMessage);
    }

    @Override
    public void showLoginAttemptsExceededDialog(String serverMessage, boolean signUpAllowed, boolean resetPasswordAllowed,
                                                String resetPasswordButtonText, ILoginFailureUseCase loginFailureUseCase) {
        String message = getString(R.string.login_attempts_exceeded);
        // Unlike the other OK buttons, this one reports back through loginAttemptsExceeded. The
        // reset button appears only if resetPasswordAllowed, and signUpAllowed is what gates the
        // help button.
        AlertDialogHelper dialog = AlertDialogHelper.create(this, null, message)
                .setPositiveButton(R.string.ok, (d, which) -> presenter.loginAttemptsExceeded());
        if (resetPasswordAllowed) {
            dialog.setNegativeButton(resetPasswordButtonText, (d, which) -> presenter.onResetPasswordImmediately());
        }
        showWithNeedHelp(dialog, signUpAllowed, loginFailureUseCase, message, serverMessage);
    }

    @Override
    public void showUserTemporarilyLockedDialog(String title, int messageResId, int durationMinutes,
                                                boolean resetPasswordEnabled, String resetPasswordButtonText) {
        // The count serves as both the plural selector and the format argument: 1 picks the
        // singular text with 1 in it, and 15 picks the plural text with 15.
        String message = getResources().getQuantityString(messageResId, durationMinutes, durationMinutes);
        AlertDialogHelper dialog = AlertDialogHelper.create(this, title, message).setPositiveOkDismissButton();
        if (resetPasswordEnabled) {
            dialog.setNegativeButton(resetPasswordButtonText, (d, which) -> presenter.onResetPasswordImmediately());
        }
        // This dialog skips showWithNeedHelp, so it gets no help button and no setModal.
        dialog.show();
    }

    @Override
    public void showInactiveStandardizedMembershipDialog(String serverMessage, String supportEmail,
                                                         boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        // The standardized and XID variants show the same dialog.
        showInactiveMembershipDialog(serverMessage, supportEmail, isSignInEmailFailureEnabled, loginFailureUseCase);
    }

    @Override
    public void showInactiveXidMembershipDialog(String serverMessage, String supportEmail,
                                                boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        showInactiveMembershipDialog(serverMessage, supportEmail, isSignInEmailFailureEnabled, loginFailureUseCase);
    }

    private void showInactiveMembershipDialog(String serverMessage, String supportEmail,
                                              boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase) {
        // The support address is placed into the message text.
        String message = getString(R.string.membership_inactive_contact_S, supportEmail);
        AlertDialogHelper dialog = AlertDialogHelper.create(this, null, message).setPositiveOkDismissButton();
        showWithNeedHelp(dialog, isSignInEmailFailureEnabled, loginFailureUseCase, message, serverMessage);
    }

    private void showWithNeedHelp(AlertDialogHelper dialog, boolean needHelpEnabled, ILoginFailureUseCase loginFailureUseCase,
                                  String errorDescription, String serverMessage) {
        // When enabled, the help button takes the neutral slot and reports the dialog's own
        // message together with the server message.
        if (needHelpEnabled) {
            dialog = LoginFailure.addNeedHelpButtonIfEnabled(this, dialog, android.content.DialogInterface.BUTTON_NEUTRAL,
                    loginFailureUseCase, () -> presenter.reportSignInError(errorDescription, serverMessage));
        }
        // Every dialog that passes through here is made modal before it is shown.
        dialog.setModal().show();
    }
}
