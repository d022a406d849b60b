package com.tortevo.mobile.register.view.actionlisteners;

import java.time.LocalDate;

/**
 * What the standardized sign-up form asks the presenter to do.
 */
public interface IStandardizedRegistrationActionListener extends RegisterActionBarActionListener, SignUpErrorLoginActionListener {

    void onEmailValueChanged(String email);

    void onFirstNameValueChanged(String firstName);

    void onLastNameValueChanged(String lastName);

    void onPasscodeValueChanged(String passcode);

    /**
     * originPasscode is the passcode field's value, so the two can be compared on every change.
     */
    void onConfirmPasscodeValueChanged(String confirmPasscode, String originPasscode);

    /**
     * Takes the typed date text; onBirthDateSelected takes a date picked instead.
     */
    void onDateOfBirthValueChanged(String value);

    void onBirthDateSelected(LocalDate date);

    void selectBirthDate();

    void onTermsOfUseCheckedChanged(boolean checked);

    void showTermsOfUse();

    /**
     * Opens the terms at url rather than the default terms.
     */
    void showTermsOfUse(String url);

    void showPrivacyPolicy();

    void contactQltSupport();

    void findHomeClub();

    void scanBarcode();

    void onCreateAccountClick();

    /**
     * Link in the terms sentence of the eGym styled form; opens the default terms.
     */
    default void onTermsOfUseClicked() {
        // Overriding showTermsOfUse() also changes where this link leads.
        showTermsOfUse();
    }

    /**
     * Link in the terms sentence of the eGym styled form.
     */
    default void onPrivacyPolicyClicked() {
        showPrivacyPolicy();
    }
}
