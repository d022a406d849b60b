/*
 * Contract for a registration form view, generic over its form data FD and its validation errors
 * FE. It adds calls beyond the base page and club-member views for the lookup and home-club
 * fields, birth-date entry and limits, terms display, minimum-age errors, prefilling of email and
 * names, and switching between compact and full form layouts.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.IdentityProvider;

import java.time.LocalDate;

public interface IStandardizedRegistrationView<FD, FE> extends IRegistrationPageView<FD, FE>, IClubMemberRegistrationView {
    void disableHomeClubField();
    void enableHomeClubField();
    void changeLookupLayoutState(boolean hasBarcode, boolean hasMeberId);
    void setBirthDate(String displayValue);
    void showBirthDateSelectionDialog(LocalDate dateToShow, LocalDate minDate, LocalDate maxDate);
    void showTermsOfUse(IdentityProvider.TermsOfUse url, boolean showAlways);
    void showMinimumAgeErrorDialog(int requiredAge);
    void switchScreenState(boolean showFullForm, boolean visibleBarcodeEditText, boolean animateChange, boolean withBirthDate, boolean isAdvancedPrivacyEnabled);
    /**
     * Same as switchScreenState, but the change is applied after delay. In
     * StandardizedQltRegistrationView the delay is passed to View.postDelayed, so it is in
     * milliseconds.
     */
    void switchScreenStateDelayed(boolean showFullForm, boolean visibleBarcodeEditText, boolean animateChange, boolean withBirthDate, boolean isAdvancedPrivacyEnabled, int delay);
    void displayEmail(String email);
    void displayFirstName(String firstName);
    void displayLastName(String lastName);
    void displayTermsValidationErrors(ConstraintSatisfactionException e);
}
