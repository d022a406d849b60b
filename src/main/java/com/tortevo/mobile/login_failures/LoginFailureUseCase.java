/*
 * Holds a failure type fixed at construction and returns it unchanged from getFailureType.
 */
package com.tortevo.mobile.login_failures;

public class LoginFailureUseCase implements ILoginFailureUseCase {

    private final String failureType;

    public LoginFailureUseCase(String failureType) {
        this.failureType = failureType;
    }

    @Override
    public String getFailureType() {
        return failureType;
    }
}
