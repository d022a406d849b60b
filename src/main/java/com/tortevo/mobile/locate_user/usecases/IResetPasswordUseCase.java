package com.tortevo.mobile.locate_user.usecases;

/**
 * Starts a password reset; each method returns the id of the started task.
 */
public interface IResetPasswordUseCase {

    /**
     * Two overloads: this one sets the new password, the other starts by email.
     */
    int resetPassword(String password, String repeatedPassword, String secretToken, String secret);

    int resetPassword(String email);
}
