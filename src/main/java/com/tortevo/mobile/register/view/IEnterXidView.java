/*
 * A registration page view for the XID step that can also show a duplicated-XID error carrying the
 * server's message.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

public interface IEnterXidView<FD, FE> extends IRegistrationPageView<FD, FE> {

    void showDuplicatedXidError(String serverMessage, boolean isSignInEmailFailureEnabled,
                                ILoginFailureUseCase loginFailureUseCase);
}
