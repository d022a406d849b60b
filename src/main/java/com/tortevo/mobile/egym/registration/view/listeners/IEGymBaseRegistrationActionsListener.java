/*
 * Form actions common to both eGym screens: field edits, skipping, and opening the legal pages.
 */
package com.tortevo.mobile.egym.registration.view.listeners;

public interface IEGymBaseRegistrationActionsListener {

    void emailChanged(String email);

    void passwordChanged(String password);

    void skipRegistration();

    void termsAndConditionsSelected();

    void privacyPolicySelected();
}
