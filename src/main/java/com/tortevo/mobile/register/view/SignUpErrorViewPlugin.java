/*
 * Shows sign-up error dialogs through AlertDialogHelper and sends button presses to
 * SignUpErrorActionListener or SignUpErrorLoginActionListener callbacks. Several methods finish in
 * addNeutralButtonAndShow, which adds a "Need help?" neutral button through LoginFailure only when
 * the sign-in email failure feature flag is passed as true. The report callback it gets carries
 * the message the user saw plus the raw server message. The other dialogs are built and shown
 * inline, and all of them use the Activity given at construction.
 */
package com.tortevo.mobile.register.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorLoginActionListener;

public class SignUpErrorViewPlugin {

    /**
     * Holds the Activity from the constructor. Every dialog and every getString lookup below goes
     * through it.
     */
    Context context;

    /**
     * Takes an Activity rather than any Context, so the dialogs are always tied to a window.
     */
    public SignUpErrorViewPlugin(Activity context) {
        this.context = context;
    }

    /**
     * Allows to show manual Reset Pass error dialog.
     *
     * @param isSignInEmailFailureEnabled - defines if alternate messages available or not.
     * @param loginFailureUseCase - use case object that helps to report errors.
     *
     */
    public void showResetPassDialog(String messageWithSupportText,
                                    String qtSupportEmail,
                                    String serverMessage,
                                    boolean isSignInEmailFailureEnabled,
                                    String providedEmail,
                                    ILoginFailureUseCase loginFailureUseCase,
                                    SignUpErrorActionListener actionListener) {

        // messageWithSupportText is a format pattern. Its first argument slot receives the support
        // email, so a pattern like "Contact %s" with "help@x" gives "Contact help@x".
        String message = String.format(messageWithSupportText, qtSupportEmail);

        AlertDialogHelper dialog = AlertDialogHelper.create(context, R.string.error_title, message)
                .setNegativeCancelDismissButton()
                .setPositiveButton(R.string.reset_passcode,
                        (dialogInterface, which) -> {
                            // The dialog is dismissed before the reset flow starts, so it does not
                            // stay on screen behind whatever resetPass opens.
                            dialogInterface.dismiss();
                            actionListener.resetPass(providedEmail);
                        });

        // The report callback gets the formatted message that was displayed, not the raw pattern,
        // together with the server's own message.
        addNeutralButtonAndShow(dialog,
                isSignInEmailFailureEnabled,
                loginFailureUseCase,
                () -> actionListener.reportSignUpError(message, serverMessage));
    }


    /**
     * Error-only dialog with a cancel button whose listener is null. Pressing it just closes the
     * dialog, and nothing is reported or called back.
     */
    public void showClubCodeInvalidDialog() {
        AlertDialogHelper.create(context, context.getString(R.string.error_title),
                context.getString(R.string.club_code_invalid))
                .setNegativeButton(R.string.button_cancel, null)
                .setModal()
                .show();
    }


    /**
     * Allows to show errors with Login and Need help? buttons.
     *
     * @param isSignInEmailFailureEnabled - defines if alternate messages available or not.
     * @param loginFailureUseCase - use case object that helps to report errors.
     * @param actionListener - sign up actions listener
     *
     */
    public void showErrorDialogWithLoginAndNeedHelpButtons(String errorDescription,
                                                           String serverMessage,
                                                           String prefilledLogin,
                                                           boolean isSignInEmailFailureEnabled,
                                                           ILoginFailureUseCase loginFailureUseCase,
                                                           SignUpErrorLoginActionListener actionListener) {

        // A close-dismiss dialog with an added Login button that passes prefilledLogin to the
        // listener, so the login screen can start with that value.
        AlertDialogHelper dialog = AlertDialogHelper.createCloseDismissDialog(context, errorDescription)
                .setNegativeButton(R.string.login, (dialogInterface, which) -> {
                    actionListener.login(prefilledLogin);
                })
                .setModal();

        addNeutralButtonAndShow(dialog,
                isSignInEmailFailureEnabled,
                loginFailureUseCase,
                () -> actionListener.reportSignUpError(errorDescription, serverMessage));
    }


    /**
     * Allows to show errors with Need help? button.
     *
     * @param isSignInEmailFailureEnabled - defines if alternate messages available or not.
     * @param loginFailureUseCase - use case object that helps to report errors.
     * @param actionListener - sign up actions listener
     *
     */
    public void showErrorDialogWithNeedHelpButtons(String errorDescription,
                                                   String serverMessage,
                                                   boolean isSignInEmailFailureEnabled,
                                                   ILoginFailureUseCase loginFailureUseCase,
                                                   SignUpErrorActionListener actionListener) {
        // Convenience overload that calls the full version with a null title and R.string.ok as
        // the button text.
        showErrorDialogWithNeedHelpButtons(null,
                errorDescription,
                serverMessage,
                R.string.ok,
                isSignInEmailFailureEnabled,
                loginFailureUseCase,
                actionListener);
    }


    public void showErrorDialogWithNeedHelpButtons(String title,
                                                   String errorDescription,
                                                   String serverMessage,
                                                   int buttonText,
                                                   boolean isSignInEmailFailureEnabled,
                                                   ILoginFailureUseCase loginFailureUseCase,
                                                   SignUpErrorActionListener actionListener) {

        // buttonText is a string resource id for the close/dismiss button, and title may be null,
        // as the shorter overload passes.
        AlertDialogHelper dialog = AlertDialogHelper.createCloseDismissDialog(context,
                title,
                errorDescription,
                buttonText).setModal();

        addNeutralButtonAndShow(dialog,
                isSignInEmailFailureEnabled,
                loginFailureUseCase,
                () -> actionListener.reportSignUpError(errorDescription, serverMessage));
    }

    /**
     * Allows to show login failure dialog.
     *
     * @param actionListener - sign up actions listener
     *
     */

    public void showLoginFailedDialog(SignUpErrorLoginActionListener actionListener) {
        // Uses the congratulations string as the title and the login-failed-after-sign-in string
        // as the body. The only button is OK, which calls loginAfterLoginFailed.
        AlertDialogHelper.create(context, R.string.congratulations_exclamation_mark,
                R.string.error_login_failed_after_standard_signin)
                .setPositiveButton(R.string.ok, (dialogInterface, which) ->
                        actionListener.loginAfterLoginFailed()
                )
                .setModal()
                .show();
    }


    /**
     * Allows to show alternate errors with Need help? button.
     *
     * @param alertDialogHelper - defines dialog adding Need Help button there
     * @param isSignInEmailFailureEnabled - defines if alternate messages available or not.
     * @param loginFailureUseCase - use case object that helps to report errors.
     * @param errorReporter - error callback
     *
     */

    private void addNeutralButtonAndShow(AlertDialogHelper alertDialogHelper,
                                         boolean isSignInEmailFailureEnabled,
                                         ILoginFailureUseCase loginFailureUseCase,
                                         LoginFailure.ErrorReporter errorReporter) {
        // When the flag is false the dialog keeps only the buttons its caller set, and
        // errorReporter is never used.
        if (isSignInEmailFailureEnabled){
            // The helper is reassigned because addNeedHelpButtonIfEnabled returns the helper that
            // should be shown.
            alertDialogHelper = LoginFailure.addNeedHelpButtonIfEnabled(context,
                    alertDialogHelper,
                    DialogInterface.BUTTON_NEUTRAL,
                    loginFailureUseCase,
                    errorReporter);
        }
        // Runs in both branches, so every caller of this method relies on it to display the
        // dialog.
        alertDialogHelper.show();
    }

    public void showErrorDialogWithClose(String errorDescription) {
        // Uses a positive close button that only dismisses, with no listener callbacks.
        AlertDialogHelper.createCloseDismissDialog(context, errorDescription)
                .setPositiveCloseDismissButton()
                .setModal()
                .show();
    }

    public void showErrorDialogWithOk(String errorDescription) {
        // Like showErrorDialogWithClose, but it uses the plain create() and a positive OK button.
        AlertDialogHelper.create(context,errorDescription)
                .setPositiveOkDismissButton()
                .setModal()
                .show();
    }

    public void showErrorDialogWithForgotPassCodeAndLogin(String errorDescription,
                                                          String email,
                                                          SignUpErrorLoginActionListener actionListener) {

        // Passes a null title and cancel text for the dismiss button. Reset password text is
        // upper-cased at runtime, and both the reset and login buttons pass the same email to
        // their callbacks.
        AlertDialogHelper.createCloseDismissDialog(context, null,
                errorDescription, R.string.button_cancel)
                .setNegativeButton(context.getString(R.string.reset_password)
                                .toUpperCase(),
                        (dialogInterface, which) -> actionListener.forgotPassCodeFailed(email))
                .setNeutralButton(R.string.login,
                        (dialogInterface, which) -> actionListener.login(email))
                .setModal()
                .show();
    }

}
