/*
 * Screen contract for the reset form. The presenter pushes the model, dialogs, messages and
 * progress into the view, and reads the entered value back with getFormData.
 */
package com.tortevo.mobile.forgot_pass.view;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.util.Map;

public interface IForgotPassView {

    void display(ForgotPassViewModel viewModel);

    void showNoSuchUserDialog(int message, TortevoException exception,
                              boolean isSignInEmailFailureEnabled, ILoginFailureUseCase loginFailureUseCase);

    /**
     * Takes a string resource id, while showGeneralError takes ready text.
     */
    void showErrorMessage(int rId);

    void showPassSuccessfullyUpdated(int rId);

    void showGeneralError(String supportEmail);

    void showProgress(int messageResId);

    void hideProgress();

    /**
     * The entered XID or email under the form's field name.
     */
    Map<String, String> getFormData();
}
