/*
 * Link form actions: linking, switching to sign-up, and password recovery or setup.
 */
package com.tortevo.mobile.egym.registration.view.listeners;

public interface IEGymLinkActionsListener extends IEGymBaseRegistrationActionsListener {

    void link();

    void createNewAccountSelected();

    void forgotPassword();

    void setPassword();
}
