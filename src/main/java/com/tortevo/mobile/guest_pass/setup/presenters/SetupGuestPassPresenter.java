/*
 * Runs the guest pass setup screen, which goes through four steps: choose a club, load that club's
 * guest pass configuration, validate the registration form, and submit it. A club comes from a
 * company id in the screen arguments or from a club selection flow. Its company data feeds a
 * configuration request, and the loaded configuration decides whether the first-visit field is
 * shown. The view and the use cases report back through listener and callback methods on this
 * presenter. These methods share the selected company, the configuration and the accumulated
 * validation errors. The view must become available for interaction before results arrive, because
 * subscribers are attached then and detached again when it becomes unavailable.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

import javax.inject.Inject;
import javax.inject.Named;

import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.PrivacyPolicyUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.listeners.ISetupGuestPassListener;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassFormData;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassPresenterArguments;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassValidationErrors;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTaskException;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.time.LocalDate;
import java.time.Period;

import java.security.SecureRandom;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Serves as the view's listener and also as the callback target for the phone number and calendar
 * availability lookups, so all their results come back to methods on this one instance.
 */
@ScreenScope
public class SetupGuestPassPresenter extends BaseNetworkPresenter<SetupGuestPassView>
        implements Stateful<GuestPassClubConfig>,
        ISetupGuestPassListener,
        ISetupGuestPassUseCase.PhoneNumberCallback,
        ISetupGuestPassUseCase.CalendarAvailabilityCallback {
    private final ISetupGuestPassUseCase setupGuestPassUseCase;
    private final AnalyticsTracker analyticsTracker;
    private final ISetupGuestPassNavigation navigation;
    private final SetupGuestPassPresenterArguments arguments;
    private final SetupGuestPassFormDataValidators formDataValidators;
    private final CompanyInfoUseCase companyInfoUseCase;
    private final GetGuestPassConfigUseCase getGuestPassConfigUseCase;
    private final SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase;
    private final SetupGuestPassClubConfigConverter guestPassClubConfigConverter;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase;
    private final ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase;
    /**
     * Takes the email address to reset, as passed in by onResetPassword.
     */
    private final TaskDataObservableUseCase<String, Void> resetPasswordUseCase;
    private final ILoginFailureUseCase generalErrorLoginFailureUseCase;
    private final StartDashboardDelegate startDashboardDelegate;
    private final IDateTimeUseCase dateTimeUseCase;
    private final BrandConfig brandConfig;

    /**
     * One shared generator for every presenter instance. It is used only to build passwords for
     * club-ready registrations.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Stays null until the first club is known. onClubSelected compares against it to detect a
     * first selection or a change of club.
     */
    private Company selectedCompany;
    /**
     * This interval and the formatted text below it are set together in onFirstVisitSelected and
     * cleared together when the club changes.
     */
    private FirstVisitTimeInterval selectedTimeSlotInterval;
    private String selectedVisitTime;
    /**
     * A null value means no date has been picked, so the picker opens on today and submitForm
     * stops at the age check.
     */
    private LocalDate selectedBirthDate = null;
    /**
     * Holds the errors for every field. Each value-changed handler replaces it with a copy that
     * changes only its own field, so the errors already shown for other fields stay on screen.
     */
    private SetupGuestPassValidationErrors errorBuilder = new SetupGuestPassValidationErrors();
    /**
     * Remains null until the configuration subscriber delivers data or setState restores it. While
     * it is null, the first-visit field is hidden.
     */
    private GuestPassClubConfig guestPassClubConfig;
    /**
     * Together with the flag below, this lets the two loading subscribers share one progress
     * indicator. Whichever load finishes last is the one that ends it.
     */
    private boolean isGuestPassConfigLoading = false;
    private boolean isCompanyInfoLoading = false;

    @Inject
    public SetupGuestPassPresenter(ISetupGuestPassUseCase setupGuestPassUseCase,
                                   AnalyticsTracker analyticsTracker,
                                   ISetupGuestPassNavigation navigation,
                                   SetupGuestPassPresenterArguments arguments,
                                   SetupGuestPassFormDataValidators formDataValidators,
                                   CompanyInfoUseCase companyInfoUseCase,
                                   GetGuestPassConfigUseCase getGuestPassConfigUseCase,
                                   SubmitGuestPassProfileUseCase submitGuestPassProfileUseCase,
                                   SetupGuestPassClubConfigConverter guestPassClubConfigConverter,
                                   @Named(SetupGuestPassModule.AUTOMATIC_CLUB_SELECTION) ActivityResultUseCase<Void, SetupGuestPassClubResult> automaticClubSelectionResultUseCase,
                                   @Named(SetupGuestPassModule.MANUAL_CLUB_SELECTION) ActivityResultUseCase<Void, SetupGuestPassClubResult> manualClubSelectionResultUseCase,
                                   TaskDataObservableUseCase<String, Void> resetPasswordUseCase,
                                   ILoginFailureUseCase generalErrorLoginFailureUseCase,
                                   StartDashboardDelegate startDashboardDelegate,
                                   IDateTimeUseCase dateTimeUseCase,
                                   BrandConfig brandConfig) {
        this.formDataValidators = formDataValidators;
        this.setupGuestPassUseCase = setupGuestPassUseCase;
        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.arguments = arguments;
        this.companyInfoUseCase = companyInfoUseCase;
        this.getGuestPassConfigUseCase = getGuestPassConfigUseCase;
        this.submitGuestPassProfileUseCase = submitGuestPassProfileUseCase;
        this.guestPassClubConfigConverter = guestPassClubConfigConverter;
        this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
        this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
        this.resetPasswordUseCase = resetPasswordUseCase;
        this.generalErrorLoginFailureUseCase = generalErrorLoginFailureUseCase;
        this.startDashboardDelegate = startDashboardDelegate;
        this.dateTimeUseCase = dateTimeUseCase;
        this.brandConfig = brandConfig;
    }

    /**
     * When the arguments hold a non-empty company id, that company is loaded directly. A null or
     * empty id starts automatic club selection instead, and its result is collected later through
     * retrieveResult.
     */
    public void onCreate() {
        if (arguments.getCompanyId() != null && !arguments.getCompanyId().isEmpty()) {
            companyInfoUseCase.execute(arguments.getCompanyId(), 0);
        } else {
            automaticClubSelectionResultUseCase.startForResult(null);
        }
    }

    @Override
    public void setView(SetupGuestPassView view) {
        super.setView(view);
        // Runs on every attach, so the terms type and the funnel event are applied again whenever
        // a new view is set.
        view.setTermsOfUseType();
        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup");
    }

    /**
     * Keeps the loaded company and shows its first address line. It then sets the country from the
     * address and asks for that club's configuration.
     */
    protected UseCaseSubscriber<Company> getCompanyInfoSubscriber = new BaseProgressObserver<Company>(this, null) {
        @Override
        public void onStarted() {
            super.onStarted();
            isCompanyInfoLoading = true;
        }

        @Override
        public void onData(Company data) {
            super.onData(data);
            selectedCompany = data;
            getView().setCompanyAddress(selectedCompany.getAddress().getAddressLine1());
            // Runs the home club validator on the address, as if the user had typed it. This
            // clears or updates that field's error.
            onHomeClubValuedChanged(selectedCompany.getAddress().getAddressLine1());
            Country country = new Country(selectedCompany.getAddress().getCountry());
            getView().setCountry(country);
            // Starts the configuration load while this load has not yet finished. That overlap is
            // why both loading flags exist.
            updateClubConfig();
        }

        // Ends the progress only when the configuration load is not running. For example, if
        // company info finishes while the configuration is still loading, progress stays up until
        // the configuration subscriber finishes and finds this flag false.
        @Override
        public void onFinished() {
            isCompanyInfoLoading = false;
            if (!isGuestPassConfigLoading) {
                super.onFinished();
            }
        }
    };

    protected UseCaseSubscriber<GuestPassClubConfig> getGuestPassClubInfoSubscriber = new BaseProgressObserver<GuestPassClubConfig>(this, null) {
        @Override
        public void onStarted() {
            super.onStarted();
            isGuestPassConfigLoading = true;
        }

        @Override
        public void onData(GuestPassClubConfig data) {
            super.onData(data);
            guestPassClubConfig = data;
            // A null configuration shows the invalid-club message instead of updating the form.
            // Dismissing that message leads to onInvalidConfigDismiss, which goes back.
            if (guestPassClubConfig != null) {
                getView().updateUIWithGuestPassConfig(guestPassClubConfigConverter.convert(guestPassClubConfig));
            } else {
                getView().showInvalidClubConfigMessage();
            }

            // Recomputed in both branches. A null configuration hides the first-visit field.
            updateFirstVisitFieldVisibility();
        }

        // Shows the invalid-club message in place of the base error handling.
        @Override
        public void onError(Throwable e) {
            getView().showInvalidClubConfigMessage();
        }

        @Override
        public void onFinished() {
            isGuestPassConfigLoading = false;
            if (!isCompanyInfoLoading) {
                super.onFinished();
            }
        }
    };

    /**
     * After a successful submit, it records the event and refreshes dashboard and profile stats.
     * It then offers the add-to-calendar dialog only when a first-visit field was shown; otherwise
     * it goes straight to the dashboard.
     */
    protected UseCaseSubscriber<Void> submitProfileSubscriber = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void data) {
            super.onData(data);
            analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Success");
            setupGuestPassUseCase.updateDashboardAndProfileStats();
            if (!shouldFirstVisitBeHidden()) {
                getView().showAddToCalendarDialog();
            } else {
                goToDashboardOrInAppTour();
            }
        }

        // Exceptions other than RegisterAndCreateGuestPassTaskException go to the base handling.
        // Registration exceptions are checked in a fixed order: the registration error code first,
        // then the guest pass error code, then the login failure flag.
        @Override
        public void onError(Throwable e) {
            analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Failure");
            if (!(e instanceof RegisterAndCreateGuestPassTaskException)) {
                super.onError(e);
                return;
            }

            RegisterAndCreateGuestPassTaskException registerException = (RegisterAndCreateGuestPassTaskException) e;

            if (registerException.getRegistrationErrorCode() != null) {
                switch (registerException.getRegistrationErrorCode()) {
                    case ERROR_STAFF_GUEST_PASS_SIGNUP:
                        getView().showStaffCannotCreateGuestPassMessage();
                        break;
                    case ERROR_EMAIL_DUPLICATE:
                        // Passes the selected club's phone number, or null when no club is set, so
                        // the duplicate-email message can include it.
                        getView().showDuplicateEmailError(selectedCompany != null ? selectedCompany.getPhone() : null);
                        break;
                    case ERROR_CLUB_READY_USER_JUST_CREATED:
                        getView().showClubReadyAccountCreated();
                        break;
                    case ERROR_CLUB_READY_USER_ALREADY_CREATED:
                        getView().showClubReadyUserAlreadyCreatedMessage();
                        break;
                    case ERROR_USER_HAS_ACTIVE_MEMBERSHIP:
                        // An empty brand name is used when no club has been selected.
                        getView().showActiveMembershipError(selectedCompany != null ? selectedCompany.getBrandName() : "");
                        break;
                    default:
                        // Any other registration code shows the exception's own message, together
                        // with the login failure use case.
                        getView().showGeneralError(registerException.getErrorMessage(), generalErrorLoginFailureUseCase);
                        break;
                }
            } else {
                if (registerException.getGuestPassErrorCode() != null) {
                    switch (registerException.getGuestPassErrorCode()) {
                        case ERROR_GUEST_PASS_ALREADY_CREATED:
                            getView().showGuestPassAlreadyCreated(selectedCompany != null ? selectedCompany.getPhone() : null);
                            break;
                        default:
                            getView().showGeneralError();
                            break;
                    }
                } else {
                    // With neither code set, a failed login gets its own dialog and everything
                    // else gets the general error.
                    if (registerException.isLoginFailed()) {
                        getView().showLoginErrorDialog();
                    } else {
                        getView().showGeneralError();
                    }
                }
            }
        }
    };

    protected UseCaseSubscriber<Void> resetPasswordSubscriber = new BaseProgressObserver<Void>(this, null) {
        @Override
        public void onData(Void data) {
            super.onData(data);
            // Opens login as a new task, prefilled with the email currently in the form.
            navigation.goToLoginAsNewTask(getView().getFormData().getEmail());
        }

        @Override
        public void onError(Throwable e) {
            getView().showFailedPasswordResetMessage();
        }
    };

    @Override
    public void selectAutomaticallyCompanyFromList() {
        automaticClubSelectionResultUseCase.startForResult(null);
    }

    @Override
    public void selectManuallyCompanyFromList() {
        manualClubSelectionResultUseCase.startForResult(null);
    }

    /**
     * The picker range runs from today minus 110 years up to today. If today falls in year Y, the
     * earliest selectable date is the same day in year Y minus 110. The dialog opens on the
     * previous selection when there is one.
     */
    @Override
    public void selectBirthDate() {
        LocalDate today = setupGuestPassUseCase.currentDate();
        LocalDate initialDate = selectedBirthDate == null ? today : selectedBirthDate;
        LocalDate minDate = today.minusYears(110L);
        getView().showBirthDateSelectionDialog(initialDate, minDate, today);
    }

    @Override
    public void onBirthDateSelected(LocalDate selectedDate) {
        selectedBirthDate = selectedDate;
        // Keeps the raw date for validation and shows only the medium-formatted text.
        String birthDate = dateTimeUseCase.formatDate(selectedDate, DateTimeUseCase.FormattingType.DATE_MEDIUM);
        getView().setBirthDate(birthDate);
    }

    @Override
    public void openFirstVisitPickerScreen() {
        // Uses the device's default time zone until a club is selected, then switches to the
        // club's time zone.
        String clubTimeZone = TimeZone.getDefault().getID();
        if (selectedCompany != null) {
            clubTimeZone = selectedCompany.getAddress().getTimezone();
        }

        // Reads the time slots and day count straight from guestPassClubConfig, so the
        // configuration must already be loaded. The current interval is passed so the picker can
        // preselect it, and the chosen interval returns through onFirstVisitSelected.
        setupGuestPassUseCase.selectFirstVisit(
                guestPassClubConfig.getTimeSlots(),
                clubTimeZone,
                selectedTimeSlotInterval,
                guestPassClubConfig.getAvailableDayCount()
        );
        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_First_Visit");
    }

    @Override
    public void updateFirstVisitFieldVisibility() {
        getView().setFirstVisitVisibility(shouldFirstVisitBeHidden());
    }

    /**
     * Hides the field when the configuration is missing, when its time slots are null, or when the
     * list is empty. submitForm and the submit subscriber rely on this same check.
     */
    private boolean shouldFirstVisitBeHidden() {
        return guestPassClubConfig == null
                || guestPassClubConfig.getTimeSlots() == null
                || guestPassClubConfig.getTimeSlots().isEmpty();
    }

    @Override
    public void selectCountryFromList() {
        setupGuestPassUseCase.selectCountryFromList();
    }

    @Override
    public void openLiabilityTermsScreen() {
        // Passes null terms when the configuration has not loaded.
        navigation.goToLiabilityTermsScreen(guestPassClubConfig == null ? null : guestPassClubConfig.getLiabilityTerms());
        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Liability_Terms");
    }

    @Override
    public void openTermsScreen() {
        navigation.goToTermsScreen();
        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Terms_Of_Use");
    }

    @Override
    public void openPrivacyPolicyScreen() {
        navigation.goToPrivacyPolicyScreen(PrivacyPolicyUtils.getUrl());
        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Privacy_Policy");
    }

    /**
     * Validation errors are shown with true here, whereas the per-field handlers pass false. The
     * age check runs only after every field has passed validation.
     */
    @Override
    public void submitForm() {
        SetupGuestPassFormData formData = getView().getFormData();
        SetupGuestPassValidationErrors errors = getValidationErrors(formData);
        if (errors != null) {
            getView().displayValidationErrors(errors, true);
            return;
        }
        if (!validateBirthDateOrShowError()) {
            return;
        }

        // When advanced privacy is off, the checkbox is ignored and notifications are always true.
        // When it is on, the form's checkbox value is used.
        boolean receiveNotifications = brandConfig.isAdvancedPrivacyEnabled() ? formData.getReceiveNotificationChecked() : true;
        analyticsTracker.trackFunnelEvent(
                "Guest_Pass_Setup_Submit",
                Map.of("Receive_Notifications", receiveNotifications));
        // Builds the registration data from the form at submit time and sends it together with the
        // current configuration.
        submitGuestPassProfileUseCase.execute(
                new SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel(
                        getSetupGuestPassRegistrationData(),
                        guestPassClubConfig,
                        receiveNotifications
                ),
                0
        );
    }

    /**
     * Returns false without a message when no date is set. Period.between counts only full years,
     * so a birthday that reaches 13 years tomorrow still gives 12, and the minimum-age dialog is
     * shown.
     */
    private boolean validateBirthDateOrShowError() {
        if (selectedBirthDate == null) {
            return false;
        }

        LocalDate currentDate = setupGuestPassUseCase.currentDate();
        Period userAgePeriod = Period.between(selectedBirthDate, currentDate);
        if (userAgePeriod.getYears() < 13) {
            getView().showMinimumAgeErrorDialog(13);
            return false;
        }

        return true;
    }

    @Override
    public void onClubSelected(Company company) {
        // Captured before selectedCompany is overwritten; once overwritten, a first selection
        // could no longer be detected.
        boolean isFirstCompanySelection = selectedCompany == null;
        // Must run before the assignment, because it compares the new company against the previous
        // one.
        clearFirstVisitFieldIfCompanyChanged(company);
        selectedCompany = company;
        getView().setCompanyAddress(selectedCompany.getAddress().getAddressLine1());
        analyticsTracker.trackFunnelEvent("Guest_Pass_Setup_Select_Location");
        // Reloads the configuration for the new club.
        updateClubConfig();
        if (isFirstCompanySelection) {
            // Asks for the device phone number only on the first club choice. The answer arrives
            // at onPhoneNumberProvided or onPhoneNumberProvidingError.
            setupGuestPassUseCase.providePhoneNumber();
        }
    }

    @Override
    public void onFirstVisitSelected(FirstVisitTimeInterval selectedTimeInterval) {
        selectedTimeSlotInterval = selectedTimeInterval;
        // Keeps both the interval, which is used at submit and for the calendar, and its display
        // text. The field is then validated again so its error updates at once.
        selectedVisitTime = setupGuestPassUseCase.formatFirstVisitTimeInterval(selectedTimeInterval);
        getView().setFirstVisit(selectedVisitTime);
        onFirstVisitValueChanged(selectedVisitTime);
    }

    @Override
    public void onCountrySelected(Country country) {
        // A null country leaves the current country unchanged.
        if (country != null) {
            getView().setCountry(country);
        }
    }

    private void clearFirstVisitFieldIfCompanyChanged(Company company) {
        // Compares by uuid. Choosing the same club again keeps the first visit, and a first
        // selection has nothing to clear.
        if (selectedCompany != null && !company.getUuid().equals(selectedCompany.getUuid())) {
            getView().setFirstVisit(null);
            selectedTimeSlotInterval = null;
            selectedVisitTime = null;
        }
    }

    @Override
    public void goToLoginScreen(String email) {
        navigation.goToLoginScreen(email);
    }

    @Override
    public void goToDashboardOrInAppTour() {
        startDashboardDelegate.goToDashboardOrInAppTourIfAppropriate();
    }

    @Override
    public void onPhoneNumberProvided(String countryIso, String phoneNumber) {
        // When either value is missing, only the country is set, defaulting to "us" when the ISO
        // code is empty. The phone field is left alone.
        if (TextUtils.isEmpty(countryIso) || TextUtils.isEmpty(phoneNumber)) {
            getView().setCountry(new Country(TextUtils.isEmpty(countryIso) ? "us" : countryIso));
            return;
        }

        String countryCode = Country.Formatter.getPhoneCodeFromCountryId(countryIso);
        // Removes the first "+", then strips a leading calling code. For example, with code "44",
        // "+44123" becomes "44123" and then "123". A number that does not start with the code is
        // kept whole.
        phoneNumber = phoneNumber.replaceFirst("\\+", "");
        if (phoneNumber.startsWith(countryCode)) {
            phoneNumber = phoneNumber.substring(countryCode.length());
        }
        getView().setPhoneNumber(phoneNumber);
        getView().setCountry(new Country(countryIso, countryCode));
    }

    @Override
    public void onPhoneNumberProvidingError() {
        // Falls back to "us" when the lookup fails.
        getView().setCountry(new Country("us"));
    }

    /**
     * The phone code's "+" is removed and the number appended, so "+44" and "123" give "44123".
     * Club-ready registrations use a generated password instead of the form's password. The first
     * visit is sent as null when no interval is picked.
     */
    protected SetupGuestPassRegistrationData getSetupGuestPassRegistrationData() {
        SetupGuestPassFormData formData = getView().getFormData();
        return new SetupGuestPassRegistrationData(
                formData.getFirstName(),
                formData.getLastName(),
                formData.getEmail(),
                formData.getPhoneCode().replace("+", "") + formData.getPhoneNumber(),
                setupGuestPassUseCase.isClubReady() ? generateClubReadyPassword() : formData.getPassword(),
                selectedCompany,
                selectedTimeSlotInterval != null ? FirstVisitTimeInterval.Formatter.convertIntervalToStringWithMonth(selectedTimeSlotInterval) : null
        );
    }

    /**
     * Always returns 8 characters. Positions 0, 1 and 2 hold one uppercase letter, one lowercase
     * letter and one digit, in that order. The other 5 are drawn from all 62 letters and digits.
     */
    private static String generateClubReadyPassword() {
        String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String lower = "abcdefghijklmnopqrstuvwxyz";
        String digits = "0123456789";
        String all = upper + lower + digits;
        StringBuilder password = new StringBuilder();
        password.append(upper.charAt(RANDOM.nextInt(upper.length())));
        password.append(lower.charAt(RANDOM.nextInt(lower.length())));
        password.append(digits.charAt(RANDOM.nextInt(digits.length())));
        for (int i = 0; i < 5; i++) {
            password.append(all.charAt(RANDOM.nextInt(all.length())));
        }
        return password.toString();
    }

    @Override
    public void addToCalendarIfItIsAvailable() {
        // The outcome arrives at onCalendarAvailable or onCalendarNotAvailable. Both end by going
        // to the dashboard or the in-app tour.
        setupGuestPassUseCase.checkIsCalendarAvailable();
    }

    @Override
    public void onCalendarAvailable() {
        // The visit is added before navigation, using the club and interval kept from the form.
        setupGuestPassUseCase.addFirstVisitToCalendar(
                selectedCompany,
                selectedTimeSlotInterval
        );
        goToDashboardOrInAppTour();
    }

    @Override
    public void onUpArrowClick() {
        navigation.goToWelcomeScreen();
    }

    /**
     * The per-field handlers all follow this pattern. A fresh AtomicBoolean is passed and then
     * dropped, because only this field's error is needed. Errors are shown with false, unlike the
     * true used by submitForm.
     */
    @Override
    public void onFirstVisitValueChanged(String value) {
        ConstraintSatisfactionException validationError
                = ValidationUtils.checkWithValidator(value,
                formDataValidators.getFirstVisitValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forFirstVisit(validationError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    /**
     * Also called from the company info subscriber with the club's address line, not only on user
     * edits.
     */
    @Override
    public void onHomeClubValuedChanged(String value) {
        ConstraintSatisfactionException validationError
                = ValidationUtils.checkWithValidator(value,
                formDataValidators.getHomeClubValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forHomeClub(validationError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onFirstNameValueChanged(String value) {
        ConstraintSatisfactionException validationError
                = ValidationUtils.checkWithValidator(value,
                formDataValidators.getFirstNameValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forFirstName(validationError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameValueChanged(String value) {
        ConstraintSatisfactionException validationError
                = ValidationUtils.checkWithValidator(value,
                formDataValidators.getLastNameValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forLastName(validationError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailValueChanged(String value) {
        ConstraintSatisfactionException validationError
                = ValidationUtils.checkWithValidator(value,
                formDataValidators.getEmailValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forEmail(validationError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onPhoneNumberValueChanged(String value) {
        ConstraintSatisfactionException validationError
                = ValidationUtils.checkWithValidator(value,
                formDataValidators.getPhoneValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forPhoneNumber(validationError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    /**
     * Runs for every password edit, including on club-ready registrations, where
     * getValidationErrors skips the password check.
     */
    @Override
    public void onPasswordValueChanged(String value) {
        ConstraintSatisfactionException validationError
                = ValidationUtils.checkWithValidator(value,
                formDataValidators.getPasswordValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.withError().forPassword(validationError);
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onCalendarNotAvailable() {
        goToDashboardOrInAppTour();
    }

    @Override
    public void onActiveMembershipErrorShown(String email, String firstName, String lastName) {
        navigation.goToRegisterScreen(email, firstName, lastName);
    }

    /**
     * Every check shares the formIsValid flag, which starts true and is read after all of them. If
     * any check leaves it false, the rebuilt errors are returned; otherwise the method returns
     * null. The copy arguments are positional, so their order must match copy's parameters.
     */
    private SetupGuestPassValidationErrors getValidationErrors(SetupGuestPassFormData formData) {
        AtomicBoolean formIsValid = new AtomicBoolean(true);
        errorBuilder = errorBuilder
                .copy(
                        ValidationUtils.checkWithValidator(
                                formData.getFirstName(),
                                formDataValidators.getFirstNameValidator(),
                                formIsValid
                        ),
                        ValidationUtils.checkWithValidator(
                                formData.getLastName(),
                                formDataValidators.getLastNameValidator(),
                                formIsValid
                        ),
                        ValidationUtils.checkWithValidator(
                                formData.getEmail(),
                                formDataValidators.getEmailValidator(),
                                formIsValid
                        ),
                        ValidationUtils.checkWithValidator(
                                formData.getPhoneNumber(),
                                formDataValidators.getPhoneValidator(),
                                formIsValid
                        ),
                        ValidationUtils.checkWithValidator(
                                selectedBirthDate,
                                formDataValidators.getBirthDateValidator(),
                                formIsValid
                        ),
                        setupGuestPassUseCase.isClubReady() ? null : ValidationUtils.checkWithValidator(
                                formData.getPassword(),
                                formDataValidators.getPasswordValidator(),
                                formIsValid
                        )
                        ,
                        shouldFirstVisitBeHidden() ? errorBuilder.getFirstVisitError() : ValidationUtils.checkWithValidator(
                                formData.getFirstVisit(),
                                formDataValidators.getFirstVisitValidator(),
                                formIsValid
                        ),
                        ValidationUtils.checkWithValidator(
                                formData.getHomeClub(),
                                formDataValidators.getHomeClubValidator(),
                                formIsValid
                        )
                );

        // The errorBuilder field has already been replaced, so later per-field updates start from
        // these results.
        if (!formIsValid.get()) {
            return errorBuilder;
        }

        return null;
    }

    @Override
    public void onInvalidConfigDismiss() {
        navigation.goBack();
    }

    @Override
    public void updateClubConfig() {
        // Needs selectedCompany to be set, because its uuid is read without a null check. Every
        // caller here sets the company first.
        getGuestPassConfigUseCase.execute(selectedCompany.getUuid(), 0);
    }

    @Override
    public void onClubReadyRegistrationSucceed() {
        // Login opens with an empty email.
        navigation.goToLoginAsNewTask("");
    }

    @Override
    public void onDialogThanksButtonClicked() {
        // Behaves the same as onClubReadyRegistrationSucceed.
        navigation.goToLoginAsNewTask("");
    }

    @Override
    public void onResetPassword(String email) {
        // Results go to resetPasswordSubscriber, which is subscribed only while the view is
        // available.
        resetPasswordUseCase.execute(email, 0);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();

        // Detaches all four subscribers so results do not reach a view that cannot take them. The
        // club selection use cases have no subscriber here; their results are collected on the
        // next availability instead.
        submitProfileSubscriber.unsubscribe();
        getGuestPassClubInfoSubscriber.unsubscribe();
        getCompanyInfoSubscriber.unsubscribe();
        resetPasswordSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();

        // Runs on every availability, subscribing again so that results from loads still in flight
        // get delivered. Any pending club selection results are then collected.
        getGuestPassConfigUseCase.subscribe(getGuestPassClubInfoSubscriber, 1);
        companyInfoUseCase.subscribe(getCompanyInfoSubscriber, 1);
        submitGuestPassProfileUseCase.subscribe(submitProfileSubscriber, 0);
        automaticClubSelectionResultUseCase.retrieveResult(companySelectionConsumer());
        manualClubSelectionResultUseCase.retrieveResult(companySelectionConsumer());
        resetPasswordUseCase.subscribe(resetPasswordSubscriber, 1);
    }

    private Consumer<SetupGuestPassClubResult> companySelectionConsumer() {
        // A finish request wins over success. A successful result without a company is ignored.
        return activityResult -> {
            if (activityResult.getShouldFinish()) {
                navigation.goBack();
            } else if (activityResult.isSuccess() && (activityResult.getCompany() != null)) {
                onClubSelected(activityResult.getCompany());
            }
        };
    }

    @Override
    public GuestPassClubConfig getState() {
        // Only the club configuration is saved as state. The selected company, birth date and
        // first visit are not included.
        return guestPassClubConfig;
    }

    @Override
    public void setState(GuestPassClubConfig state) {
        guestPassClubConfig = state;
    }
}
