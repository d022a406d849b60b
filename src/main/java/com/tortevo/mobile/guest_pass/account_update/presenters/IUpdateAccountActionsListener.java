package com.tortevo.mobile.guest_pass.account_update.presenters;

/**
 * Actions of the form where a guest turns the account into a member account.
 */
public interface IUpdateAccountActionsListener {

    void selectManuallyCompanyFromList();

    void openTermsScreen();

    void submitForm();

    /**
     * The three change callbacks fire when a field loses focus, with its trimmed value.
     */
    void onLastNameValueChanged(String value);

    void onEmailValueChanged(String value);

    void onBarcodeValueChanged(String value);

    /**
     * After a successful upgrade: sign in again with the member account.
     */
    void onAccountUnlock();
}
