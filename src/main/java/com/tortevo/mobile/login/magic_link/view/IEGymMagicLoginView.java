/*
 * View contract of the magic link screen: the email field; the requested, sent and complete-setup
 * states; and the sent-again, facility and not-found messages.
 */
package com.tortevo.mobile.login.magic_link.view;

public interface IEGymMagicLoginView {

    void prefillEmail(String email, boolean shouldBeEditable);

    String getEmail();

    void displayEmailRequestedState();

    void displayEmailSentState();

    void displayCompleteAccountSetupState(String userName);

    void displayEmailSentAgainDialog();

    void displayContactFacilityDialog();

    void displayEmailNotFoundError();
}
