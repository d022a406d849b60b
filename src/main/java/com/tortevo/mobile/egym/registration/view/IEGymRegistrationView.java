/*
 * Sign-up form with dialogs for wrong data and a taken email.
 */
package com.tortevo.mobile.egym.registration.view;

public interface IEGymRegistrationView extends IEGymBaseRegistrationView {

    void displayWrongDataDialog();

    void displayEmailDuplicationDialog();
}
