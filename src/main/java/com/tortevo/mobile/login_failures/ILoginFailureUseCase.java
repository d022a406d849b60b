package com.tortevo.mobile.login_failures;

/**
 * One kind of sign-in or sign-up failure the user can ask for help with; its type goes into the
 * support email so support sees which step failed.
 */
public interface ILoginFailureUseCase {

    /**
     * Label of the failed step, copied as is into the support email.
     */
    String getFailureType();
}
