/*
 * Declares what a login screen offers its presenter: reading and filling the form, clearing or
 * resetting input, and showing validation errors, progress and a general error. It also declares
 * the dialogs for each kind of failed sign-in. Progress comes both from Progressing and from
 * showProgress with a string resource id. Most failure dialogs also take an ILoginFailureUseCase
 * and a flag for sign-in email failures, which together carry what a support report about that
 * failure needs.
 */
package com.tortevo.mobile.login.view;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

/**
 * The login form and the dialogs a failed sign-in can lead to.
 */
public interface BaseLoginView extends Progressing {

    /**
     * Returns the current form contents as a LoginFormData, the counterpart of fillLogin and
     * fillPassword, which write into the form.
     */
    LoginFormData getFormData();

    void fillLogin(String login);

    void fillPassword(String password);

    void clearPassword();

    void resetInput();

    void displayValidationErrors(LoginValidationErrors errors, boolean requestFocus);

    void showProgress(int messageResId);

    void showGeneralError();

    void showPasswordSuccessfullyUpdated(String message);

    void showContainerChangeConfirmationDialog();

    void showEmptyEmailChangeRequiredDialog();

    void showDuplicateEmailChangeRequiredDialog(String email);

    void showNoSuchUserDialog(String title, String message, String serverMessage, boolean showNeedHelp,
                              boolean isSignInEmailFailureEnabled, String resetPasswordButtonText,
                              ILoginFailureUseCase loginFailureUseCase);

    void showLoginFailureAttemptsExceeded(String login, String serverMessage, boolean isSignInEmailFailureEnabled,
                                          String resetPasswordButtonText, ILoginFailureUseCase loginFailureUseCase);

    void showLoginAttemptsExceededDialog(String serverMessage, boolean signUpAllowed, boolean resetPasswordAllowed,
                                         String resetPasswordButtonText, ILoginFailureUseCase loginFailureUseCase);

    void showUserTemporarilyLockedDialog(String title, int messageResId, int durationMinutes,
                                         boolean resetPasswordEnabled, String resetPasswordButtonText);

    void showInactiveStandardizedMembershipDialog(String serverMessage, String supportEmail,
                                                  boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);

    void showInactiveXidMembershipDialog(String serverMessage, String supportEmail,
                                         boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);
}
