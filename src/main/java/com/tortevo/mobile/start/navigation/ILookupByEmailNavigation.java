package com.tortevo.mobile.start.navigation;

public interface ILookupByEmailNavigation {

    /**
     * homeClubRequired makes login ask the user to pick a home club.
     */
    void goToLoginScreen(String email, boolean homeClubRequired);

    void goToSignUpScreen(String email);

    /**
     * @return false when the terms could not be opened
     */
    boolean goToTermsOfUse(String url);
}
