package com.tortevo.mobile.forgot_pass.usecase;

import com.tortevo.mobile.core.exception.TortevoException;

public interface IForgotPassUseCase {

    /**
     * @return the id of the started reset task
     */
    int resetPass(String clientLoginId);

    /**
     * Reads the brand config on every call.
     */
    boolean isSignInEmailFailureEnabled();

    void sendNeedHelpEmail(TortevoException exception, String clientLoginId);
}
