/*
 * Sign-up form actions: creating the account or switching to linking.
 */
package com.tortevo.mobile.egym.registration.view.listeners;

public interface IEGymRegistrationActionsListener extends IEGymBaseRegistrationActionsListener {

    void createAccount();

    void alreadyHaveAccountSelected();
}
