/*
 * Drives the screen where a user enters an email or an xid to find an existing account. A submit
 * goes through a local field check, then the text is handed to the use case's validateAccount
 * under the key "email" or "xid". The lookup's start and finish events from CheckupValidationTask
 * then drive a progress message and the final outcome: an error, a dialog, or one of two login
 * screens. The view supplies the form data fresh at each step, so the presenter keeps no copy of
 * what was typed.
 */
package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.guest_pass.migration_help.listeners.IMigrationHelpActionsListener;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpFormData;
import com.tortevo.mobile.guest_pass.migration_help.model.MigrationHelpValidationErrors;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.task.CheckupValidationTask;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

@ScreenScope
public class MigrationHelpPresenter extends BaseNetworkPresenter<MigrationHelpView> implements
        IRefreshActionsListener,
        IMigrationHelpActionsListener,
        CheckupValidationTask.Listener {
    private IMigrationHelpUseCase migrationHelpUseCase;
    private AnalyticsTracker analyticsTracker;
    private IMigrationHelpNavigation navigation;
    /**
     * Supplies the field validator; if it returns none, the field counts as valid.
     */
    private MigrationHelpFormDataValidators migrationHelpFormDataValidators;
    /**
     * Handed to the user-not-found dialog when the lookup reports that the account does not exist.
     */
    private final ILoginFailureUseCase userNotFoundLoginFailureUseCase;

    public MigrationHelpPresenter(IMigrationHelpUseCase migrationHelpUseCase,
                                  AnalyticsTracker analyticsTracker,
                                  IMigrationHelpNavigation navigation,
                                  MigrationHelpFormDataValidators migrationHelpFormDataValidators,
                                  ILoginFailureUseCase userNotFoundLoginFailureUseCase) {
        this.migrationHelpUseCase = migrationHelpUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.migrationHelpFormDataValidators = migrationHelpFormDataValidators;
        this.userNotFoundLoginFailureUseCase = userNotFoundLoginFailureUseCase;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void createAnAccount() {
        navigation.goToSignUpScreen();
    }

    @Override
    public void submitXidOrEmail(String emailOrXid) {
        // The argument only picks the lookup key and value; the local check reads the form from
        // the view, so both should hold the same text.
        validateAndSubmitData(emailOrXid);
    }

    @Override
    public void openTermsOfUse() {
        navigation.goToTermsOfUseScreen();
    }

    @Override
    public void forgotXid() {
        // Passes whatever is typed right now, even if it is empty or has never been validated.
        navigation.goToForgotXidScreen(getView().getFormData().getXidOrEmail());
    }

    private void validateAndSubmitData(String emailOrXid) {
        // A non-null result means the field failed, and submission stops with the errors shown.
        MigrationHelpValidationErrors validationErrors = getValidationErrors(getView().getFormData());
        if (validationErrors != null) {
            getView().displayValidationErrors(validationErrors, true);
        } else {
            getView().hideFormErrors();
            // Text containing "@" is sent under the key "email"; "12345" is sent under the key
            // "xid".
            validateDataOnBE(isEmail(emailOrXid) ? "email" : "xid", emailOrXid);
        }
    }

    /**
     * Any return value other than 1 leaves the view as it is here.
     */
    private void validateDataOnBE(String keyEmailOrXid, String valueEmailOrXid) {
        // a result of 1 is treated as a failed connection
        if (migrationHelpUseCase.validateAccount(keyEmailOrXid, valueEmailOrXid) == 1) {
            getView().showConnectionError(null);
        }
    }

    @Override
    public void sendNeedHelpEmail(String emailOrXid) {
        // Uses the same "@" test as submit to choose which label the email screen shows.
        int emailResId = isEmail(emailOrXid) ? R.string.sign_in_failure_email_field_email : R.string.sign_in_failure_email_field_xid;
        navigation.goToSendEmailScreen(emailResId, emailOrXid);
    }

    @Override
    public void onEventMainThread(CheckupValidationTask.StartedEvent event) {
        getView().showProgress(R.string.looking_you_up);
    }

    @Override
    public void onEventMainThread(CheckupValidationTask.FinishedEvent event) {
        // Progress is hidden first so that every branch below starts with the progress message
        // gone.
        getView().hideProgress();
        // The email or xid choice uses the value carried by the event, but the navigation below
        // re-reads the form, so edits made during the lookup reach the next screen.
        boolean isEmail = isEmail(event.emailOrXid);

        CheckupValidationResult result = event.result;

        if (result == null) {
            getView().showGeneralError();
        } else if (!result.exists) {
            getView().showUserNotFoundDialog(userNotFoundLoginFailureUseCase);
        } else if (isEmail) {
            // An email only goes on to the standard login when its account is standardized;
            // otherwise a dialog is shown. An existing xid always goes to the xid login.
            if (result.accountStandardized) {
                navigation.goToStandardMigrationLoginScreen(getView().getFormData().getXidOrEmail());
            } else {
                getView().showEmailAssociatedWithXidDialog();
            }
        } else {
            navigation.goToXidMigrationLoginScreen(getView().getFormData().getXidOrEmail());
        }
    }


    /**
     * Any text with "@" counts as an email, so "12345" is an xid; a null argument throws
     * NullPointerException.
     */
    private boolean isEmail(String possibleEmail) {
        return possibleEmail.contains("@");
    }

    /**
     * Returns null when the value passes, so callers treat null as valid; the errors object is
     * built either way and dropped on success.
     */
    private MigrationHelpValidationErrors getValidationErrors(MigrationHelpFormData formData) {
        ConstraintSatisfactionException xidOrEmailValidationError = checkWithValidator(formData.getXidOrEmail(), migrationHelpFormDataValidators.getXidOrEmailValidator());

        MigrationHelpValidationErrors errors = new MigrationHelpValidationErrors(xidOrEmailValidationError);
        return xidOrEmailValidationError == null ? null : errors;
    }

    private ConstraintSatisfactionException checkWithValidator(String value, FieldValidator validator) {
        // A missing validator yields no error instead of failing.
        return validator == null ? null : validator.check(value);
    }
}
