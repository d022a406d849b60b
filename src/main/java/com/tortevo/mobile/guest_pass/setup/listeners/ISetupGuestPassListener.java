/*
 * Callbacks from the guest-pass setup screen to its presenter. Field edits and picker choices
 * arrive as values. The remaining methods ask the presenter to open pickers or legal screens, move
 * to the next screen, or submit the form.
 */
package com.tortevo.mobile.guest_pass.setup.listeners;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.time.LocalDate;

public interface ISetupGuestPassListener {
    void onUpArrowClick();
    void onInvalidConfigDismiss();
    void onFirstNameValueChanged(String firstName);
    void onLastNameValueChanged(String lastName);
    void onEmailValueChanged(String email);
    void onHomeClubValuedChanged(String homeClub);
    void onPasswordValueChanged(String password);
    void onFirstVisitValueChanged(String firstVisit);
    /**
     * These select callbacks carry a typed value rather than text, so the listener receives the
     * chosen date, country, club or time interval itself.
     */
    void onBirthDateSelected(LocalDate date);
    void onPhoneNumberValueChanged(String phoneNumber);
    void onCountrySelected(Country country);
    void onClubSelected(Company club);
    void onFirstVisitSelected(FirstVisitTimeInterval time);
    void onResetPassword(String email);

    void addToCalendarIfItIsAvailable();
    void goToDashboardOrInAppTour();
    void goToLoginScreen(String email);
    void onDialogThanksButtonClicked();

    void onActiveMembershipErrorShown(String title, String text, String errorText);
    void onClubReadyRegistrationSucceed();

    /**
     * These take no arguments, so whatever acts on them must read the current form state from
     * elsewhere.
     */
    void submitForm();
    void updateFirstVisitFieldVisibility();
    void updateClubConfig();
    void selectBirthDate();
    void selectCountryFromList();
    void openTermsScreen();
    void openPrivacyPolicyScreen();
    void openLiabilityTermsScreen();
    void selectAutomaticallyCompanyFromList();
    void selectManuallyCompanyFromList();
    void openFirstVisitPickerScreen();
}
