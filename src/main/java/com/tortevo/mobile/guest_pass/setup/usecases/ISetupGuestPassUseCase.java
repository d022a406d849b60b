/*
 * Declares the guest pass setup steps a screen can trigger: opening pickers for the first visit
 * and the country, asking the hosting screen to check phone or calendar permission, adding the
 * visit to a calendar, and reading the date, a formatted interval and the login and club flags.
 * The nested callbacks report calendar availability and a phone number or an error.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.time.LocalDate;

import java.util.List;

public interface ISetupGuestPassUseCase {
    void selectFirstVisit(List<String> visits, String tz, FirstVisitTimeInterval selectedTimeInterval,
                          int availableDaysCount);
    void selectCountryFromList();
    void providePhoneNumber();
    void checkIsCalendarAvailable();
    void addFirstVisitToCalendar(Company company, FirstVisitTimeInterval timeSlotInterval);

    LocalDate currentDate();
    void updateDashboardAndProfileStats();
    String formatFirstVisitTimeInterval(FirstVisitTimeInterval firstVisitTimeInterval);
    boolean isFirstVisit();
    boolean isClubReady();

    interface CalendarAvailabilityCallback {
        void onCalendarAvailable();
        void onCalendarNotAvailable();
    }

    interface PhoneNumberCallback {
        void onPhoneNumberProvided(String countryCode, String phoneNumber);
        void onPhoneNumberProvidingError();
    }
}
