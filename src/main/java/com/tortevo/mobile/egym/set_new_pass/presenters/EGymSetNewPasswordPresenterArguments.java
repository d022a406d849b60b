/*
 * Immutable holder of the manual-registration flag and email that the module gives the presenter.
 * Nothing here checks the email, so it is whatever the creator passed, null included.
 */
package com.tortevo.mobile.egym.set_new_pass.presenters;

public class EGymSetNewPasswordPresenterArguments {

    private final boolean isManualRegistration;
    private final String email;

    public EGymSetNewPasswordPresenterArguments(boolean isManualRegistration, String email) {
        this.isManualRegistration = isManualRegistration;
        this.email = email;
    }

    public boolean isManualRegistration() {
        return isManualRegistration;
    }

    public String getEmail() {
        return email;
    }
}
