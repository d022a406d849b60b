/*
 * Lists what the guest pass setup screen must show: fields filled from the club config and from
 * user input, a birth date picker bounded by minimum and maximum dates, and messages for age,
 * config, existing account, login, membership, staff and calendar outcomes.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.time.LocalDate;

public interface ISetupGuestPassView {
    void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel config);
    void setCompanyAddress(String address);
    void setBirthDate(String dateOfBirth);
    void setFirstVisit(String firstVisit);
    void setFirstVisitVisibility(boolean visible);
    void setPhoneNumber(String phone);
    void setCountry(Country country);
    /**
     * The picker gets the allowed range and the preselected date, while a too-young user is
     * reported separately with the minimum age.
     */
    void showBirthDateSelectionDialog(LocalDate minDate, LocalDate maxDate, LocalDate selectedDate);
    void showMinimumAgeErrorDialog(int minAge);
    void showInvalidClubConfigMessage();
    void showClubReadyUserAlreadyCreatedMessage();
    void showGuestPassAlreadyCreated(String email);
    void showLoginErrorDialog();
    void showGeneralError(String errorMessage, ILoginFailureUseCase loginFailureUseCase);
    void showDuplicateEmailError(String email);
    void showFailedPasswordResetMessage();
    void showClubReadyAccountCreated();
    void showStaffCannotCreateGuestPassMessage();
    void setTermsOfUseType();
    void showActiveMembershipError(String packageName);
    void showAddToCalendarDialog();
}
