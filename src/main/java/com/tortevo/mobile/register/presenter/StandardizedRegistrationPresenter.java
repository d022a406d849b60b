/*
 * Runs the standard sign-up form, from showing the screen to acting on the registration result.
 * setView fills the form from the login arguments, sets up the screen and starts choosing a home
 * club: it uses a preselected UUID, opens the location picker, or waits for a one-item club list
 * to arrive through onUpdate. onNext checks every field, then the minimum age, and then starts the
 * registration task. The task's Started and Finished events show progress and send the user into
 * the app, to email onboarding, or to an error dialog chosen by the error code. The methods share
 * selectedClub, selectedBirthDate and the inherited registrationValidationErrorsBuilder, which the
 * full check and the per-field password handlers replace each time.
 */
package com.tortevo.mobile.register.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.core.usecases.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.NonEqualsConstraint;
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingArgs;
import com.tortevo.mobile.email_onboarding.usecase.EmailOnboardingActivityResultUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.usecases.IClubMemberUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IRegisterActionBarHandler;
import com.tortevo.mobile.register.view.IStandardizedRegistrationView;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.actionlisteners.IStandardizedRegistrationActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;
import com.tortevo.mobile.register.view.viewmodel.StandardizedRegistrationFormData;

import dagger.Lazy;

import java.time.LocalDate;
import java.time.Period;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Presenter that also acts as observer of the club list, as callback for home-club and barcode
 * results, as listener for the registration task and as action listener for the view.
 */
public class StandardizedRegistrationPresenter extends BaseRegistrationPresenter<IStandardizedRegistrationView<StandardizedRegistrationFormData,
        RegistrationValidationErrors>>
        implements UseCaseObserver<List<Company>>,
        IClubMemberUseCase.HomeClubCallback,
        StandardRegisterTask.Listener,
        IClubMemberUseCase.BarcodeCallback,
        IStandardizedRegistrationActionListener {

    /**
     * Delivers the list of clubs to onUpdate once setView has subscribed this presenter.
     */
    ILoadDataUseCase<List<Company>> loadDataUseCase;
    ISupportDataUseCase supportDataUseCase;
    IStandardizedRegistrationUseCase standardizedRegistrationUseCase;
    SignUpErrorViewPlugin signUpErrorViewPlugin;
    /**
     * Receives the base login arguments when registration or email onboarding finishes.
     */
    AuthenticationPresenterPlugin authenticationPresenterPlugin;
    /**
     * Set only through setRegisterActionBarHandler; onHomeClubSelected calls it without a null
     * check, so it must be set before a club can be chosen.
     */
    IRegisterActionBarHandler registerActionBarHandler;
    StandardizedRegistrationArguments standardizedRegistrationArguments;
    /**
     * Club chosen by the user, or picked automatically; while it is null, the home club is left
     * out of the request and the report shows an empty name.
     */
    Company selectedClub;
    /**
     * Sends company info fetched for the preselected UUID into the same path as a manual pick. It
     * is subscribed under key 1 while the view can take input and unsubscribed when it cannot.
     */
    private final UseCaseSubscriber<Company> preselectedHomeClubInfoSubscriber = new BaseProgressObserver<Company>(this, null) {

        @Override
        public void onData(Company info) {
            onHomeClubSelected(info);
        }
    };

    /**
     * Birth date from the date dialog or from parsing typed text; null means none is known yet. It
     * is read by the age check, the field validator, convertFormData and the dialog default.
     */
    private LocalDate selectedBirthDate = null;

    /**
     * Each failure use case is handed to the error dialog for its matching error code in the
     * FinishedEvent handler.
     */
    private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;
    private final ILoginFailureUseCase emailWrongFormatLoginFailureUseCase;
    private final ILoginFailureUseCase passwordWrongFormatlLoginFailureUseCase;
    private final ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase;
    private final ILoginFailureUseCase membershipConflictLoginFailureUseCase;
    private final ILoginFailureUseCase membershipInactiveLoginFailureUseCase;
    private final ILoginFailureUseCase membershipNotFoundLoginFailureUseCase;

    /**
     * Brand switches read across the class: advanced privacy, Qualitrain mode and email
     * verification.
     */
    private final BrandConfig brandConfig;
    private final ActivityResultUseCase<Void, Company> selectLocationsUseCase;
    private final Lazy<CompanyInfoUseCase> companyInfoUseCase;
    private final EmailOnboardingActivityResultUseCase emailOnboardingUseCase;
    private final IDateTimeUseCase dateTimeUseCase;

    /**
     * Stores the collaborators; the registration use case, navigation, tracker, validators and
     * analytics flow go to the base class.
     */
    @Inject
    public StandardizedRegistrationPresenter(
            IRegistrationUseCase registrationUseCase,
            AnalyticsTracker analyticsTracker,
            ILoadDataUseCase<List<Company>> loadDataUseCase,
            ISupportDataUseCase supportDataUseCase,
            IStandardizedRegistrationUseCase standardizedRegistrationUseCase,
            IRegistrationNavigation registrationNavigation,
            SignUpErrorViewPlugin signUpErrorViewPlugin,
            RegistrationValidators validators,
            AuthenticationPresenterPlugin authenticationPresenterPlugin,
            int analyticsFlow,
            StandardizedRegistrationArguments standardizedRegistrationArguments,
            ILoginFailureUseCase duplicateEmailLoginFailureUseCase,
            ILoginFailureUseCase emailWrongFormatLoginFailureUseCase,
            ILoginFailureUseCase passwordWrongFormatlLoginFailureUseCase,
            ILoginFailureUseCase passwordMatchesEmailLoginFailureUseCase,
            ILoginFailureUseCase membershipConflictLoginFailureUseCase,
            ILoginFailureUseCase membershipInactiveLoginFailureUseCase,
            ILoginFailureUseCase membershipNotFoundLoginFailureUseCase,
            BrandConfig brandConfig,
            Lazy<CompanyInfoUseCase> companyInfoUseCase,
            ActivityResultUseCase<Void, Company> selectLocationsUseCase,
            EmailOnboardingActivityResultUseCase emailOnboardingUseCase,
            IDateTimeUseCase dateTimeUseCase
    ) {
        super(registrationUseCase, registrationNavigation, analyticsTracker, validators, analyticsFlow);
        this.loadDataUseCase = loadDataUseCase;
        this.supportDataUseCase = supportDataUseCase;
        this.standardizedRegistrationUseCase = standardizedRegistrationUseCase;
        this.signUpErrorViewPlugin = signUpErrorViewPlugin;
        this.authenticationPresenterPlugin = authenticationPresenterPlugin;
        this.standardizedRegistrationArguments = standardizedRegistrationArguments;
        this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
        this.emailWrongFormatLoginFailureUseCase = emailWrongFormatLoginFailureUseCase;
        this.passwordWrongFormatlLoginFailureUseCase = passwordWrongFormatlLoginFailureUseCase;
        this.passwordMatchesEmailLoginFailureUseCase = passwordMatchesEmailLoginFailureUseCase;
        this.membershipConflictLoginFailureUseCase = membershipConflictLoginFailureUseCase;
        this.membershipInactiveLoginFailureUseCase = membershipInactiveLoginFailureUseCase;
        this.membershipNotFoundLoginFailureUseCase = membershipNotFoundLoginFailureUseCase;
        this.brandConfig = brandConfig;
        this.selectLocationsUseCase = selectLocationsUseCase;
        this.companyInfoUseCase = companyInfoUseCase;
        this.emailOnboardingUseCase = emailOnboardingUseCase;
        this.dateTimeUseCase = dateTimeUseCase;
    }

    /**
     * Binds the view and sets the screen up from the arguments; it must run before
     * onViewIsAvailableForInteraction, which registers the callbacks for the requests started
     * here.
     */
    @Override
    public void setView(IStandardizedRegistrationView<StandardizedRegistrationFormData, RegistrationValidationErrors> view) {
        super.setView(view);
        // Subscribing before loadData(true) makes this presenter the registered observer when the
        // list arrives, so onUpdate can auto-select a single club.
        loadDataUseCase.subscribe(this);
        loadDataUseCase.loadData(true);
        // The prefilled email, names and user id (shown as the barcode) all come from these base
        // arguments.
        BaseLoginArguments baseLoginArguments = standardizedRegistrationArguments.getBaseLoginArguments();
        view.displayEmail(baseLoginArguments.getPreFilledEmail());
        view.displayFirstName(baseLoginArguments.getPreFilledFirstName());
        view.displayLastName(baseLoginArguments.getPreFilledLastName());
        view.displayBarcode(baseLoginArguments.getPreFilledUserId());
        view.changeLookupLayoutState(baseLoginArguments.isFromLookup(),
                standardizedRegistrationUseCase.isLifeFitnessIdentity()
        );
        view.showTermsOfUse(standardizedRegistrationUseCase.getTermsOfUse(), baseLoginArguments.isFromLookup());
        // The first flag is true only when the club step is not skipped and the form's home-club
        // text is empty; the third flag is false here, while onHomeClubSelected passes true.
        view.switchScreenState(
                !standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep()
                        && TextUtils.isEmpty(getView().getFormData().getHomeClub()),
                standardizedRegistrationUseCase.shouldHideBarcodeInput(),
                false,
                standardizedRegistrationArguments.isDateOfBirthRequired(),
                brandConfig.isAdvancedPrivacyEnabled()
        );
        setupHomeClubField();
        // The club request starts only when no club is chosen yet, the brand is not Qualitrain,
        // the club step is not skipped and this is not an advanced sign-in. A preselected UUID is
        // looked up; without one, the picker opens.
        if (selectedClub == null && !brandConfig.isQualitrain()) {
            if (!standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep()) {
                if (!baseLoginArguments.isAdvancedSignIn()) {
                    String uuid = standardizedRegistrationArguments.getPreselectedHomeClubUuid();
                    if (uuid != null) {
                        // The null check and the request both use the UUID from
                        // standardizedRegistrationArguments. Key 1 must match
                        // the subscription made in onViewIsAvailableForInteraction.
                        companyInfoUseCase.get().execute(uuid, 1);
                    } else {
                        findHomeClub();
                    }
                }
            }
        }
        // Tracked on every setView call, including each time the view is bound again.
        analyticsTracker.trackFunnelEvent("Sign_Up");
    }

    /**
     * Lets the user change the home club only when the arguments allow it.
     */
    private void setupHomeClubField() {
        if (standardizedRegistrationArguments.getCanEditHomeClub()) {
            view.enableHomeClubField();
        } else {
            view.disableHomeClubField();
        }
    }

    /**
     * Registers the result handlers for screens that this presenter starts elsewhere.
     */
    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // A null club from the picker means nothing was chosen, so the registration screen is left
        // as well.
        selectLocationsUseCase.retrieveResult(company -> {
            if (company != null) {
                onHomeClubSelected(company);
            } else {
                registrationNavigation.goBack();
            }
        });

        // Any onboarding result, whatever its value, leads into the app.
        emailOnboardingUseCase.retrieveResult(result -> goIntoApp());

        // Subscribes under the same key 1 that setView uses for execute, so a fetched preselected
        // club reaches onHomeClubSelected.
        companyInfoUseCase.get().subscribe(preselectedHomeClubInfoSubscriber, 1);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        // Unsubscribing first keeps company info that arrives late from updating a view that can
        // no longer take input.
        preselectedHomeClubInfoSubscriber.unsubscribe();
        super.onViewIsUnavailableForInteraction();
    }

    /**
     * Sets up the menu with the skip flag at first; after a club is chosen, onHomeClubSelected
     * sets it up again with true.
     */
    public void setRegisterActionBarHandler(IRegisterActionBarHandler registerActionBarHandler) {
        this.registerActionBarHandler = registerActionBarHandler;
        registerActionBarHandler.setupActionBarMenu(standardizedRegistrationUseCase.shouldSkipHomeClubSelectionStep());
    }

    /**
     * Create-account path: formatting, full validation, the age check, then the registration task.
     * Any failed step stops the chain.
     */
    @Override
    public void onNext() {
        // Formatting comes first so that the form data read next holds the formatted values.
        getView().preformatInput();
        analyticsTracker.trackFunnelEvent("Sign_Up_Create_Account");
        StandardizedRegistrationFormData formData = getView().getFormData();
        RegistrationValidationErrors validationErrors = getValidationErrors(formData);
        // When every field passes, the current builder is shown instead of null, so errors shown
        // earlier are replaced by its fresh results.
        getView().displayValidationErrors(validationErrors == null ? registrationValidationErrorsBuilder : validationErrors, true);
        if (validationErrors != null) {
            return;
        }
        if (!validateBirthDateOrShowError()) {
            return;
        }
        // signUp's int result goes to handleTaskStartResult together with onNext itself as the
        // callback.
        handleTaskStartResult(signUp(formData), this::onNext);
    }

    /**
     * Opens the date dialog at the last chosen date, or at today, limited to between 110 years ago
     * and today.
     */
    @Override
    public void selectBirthDate() {
        LocalDate currentDate = standardizedRegistrationUseCase.currentDate();
        LocalDate defaultDate = this.selectedBirthDate == null ? currentDate : this.selectedBirthDate;
        // If today falls in year Y, the earliest date allowed is the same day in year Y-110.
        LocalDate minDate = currentDate.minusYears(110);
        getView().showBirthDateSelectionDialog(defaultDate, minDate, currentDate);
    }

    @Override
    public void onBirthDateSelected(LocalDate date) {
        selectedBirthDate = date;
        final String formatDate = dateTimeUseCase.formatDate(date, DateTimeUseCase.FormattingType.DATE_SHORT);
        getView().setBirthDate(formatDate);
    }

    @Override
    public void onDateOfBirthValueChanged(String value) {
        selectedBirthDate = dateTimeUseCase.parseUtcDate(value, "MM/dd/yyyy");
        super.onDateOfBirthValueChanged(value);
    }

    /**
     * Returns true when no birth date is required. It returns false with no dialog when the date
     * is missing, and false with the minimum-age dialog when the user is younger than 13.
     */
    private boolean validateBirthDateOrShowError() {
        if (!standardizedRegistrationArguments.isDateOfBirthRequired()) {
            return true;
        }
        if (selectedBirthDate == null) {
            return false;
        }
        final LocalDate currentDate = standardizedRegistrationUseCase.currentDate();

        // Period.between counts only full years: a date 12 years and 11 months before today gives
        // 12 and fails, while exactly 13 years passes.
        final Period period = Period.between(selectedBirthDate, currentDate);
        if (period.getYears() < 13) {
            getView().showMinimumAgeErrorDialog(13);
            return false;
        }
        return true;
    }

    /**
     * Returns the int from registerClubMember, which onNext passes on to handleTaskStartResult.
     */
    protected int signUp(StandardizedRegistrationFormData formData) {
        // With advanced privacy off the newsletter link is always requested; with it on, only when
        // the notification box is ticked.
        boolean linkToNewslettersEnabled = formData.isReceiveNotificationChecked() || !brandConfig.isAdvancedPrivacyEnabled();
        return standardizedRegistrationUseCase.registerClubMember(
                convertFormData(formData), linkToNewslettersEnabled);
    }

    @Override
    public void onCancel() {
        registrationNavigation.goBack();
    }

    /**
     * Builds the request parameters; only non-empty values are added, so a blank field leaves its
     * key out of the map altogether.
     */
    protected Map<String, String> convertFormData(StandardizedRegistrationFormData formData) {
        Map<String, String> args = new HashMap<>();
        putIfNonEmpty(args, "email", formData.getEmail());
        putIfNonEmpty(args, "firstName", formData.getFirstName());
        putIfNonEmpty(args, "lastName", formData.getLastName());
        putIfNonEmpty(args, "password", formData.getPassword());
        putIfNonEmpty(args, "confirmPassword", formData.getConfirmPassword());
        if (selectedBirthDate != null) {
            // The birth date uses the server format, not the display format, and is added only
            // when a date is known.
            putIfNonEmpty(args, "dateOfBirth", dateTimeUseCase.formatDateForServer(selectedBirthDate));
        }
        // An empty string stands in for a missing club, so putIfNonEmpty leaves homeClubUuid out;
        // with no club and no member id, neither homeClubUuid nor barcode is sent.
        putIfNonEmpty(args, "homeClubUuid", selectedClub == null ? "" : selectedClub.getUuid());
        putIfNonEmpty(args, "barcode", formData.getMemberId());
        putIfNonEmpty(args, "locale", LocalisationManager.getInstance().getLocaleCode());

        return args;
    }

    /**
     * Adds the entry only when TextUtils.isEmpty reports the value as non-empty.
     */
    protected void putIfNonEmpty(Map<String, String> userParams, String fieldName, String fieldValue) {
        if (!TextUtils.isEmpty(fieldValue)) {
            userParams.put(fieldName, fieldValue);
        }
    }

    /**
     * Always adds the key, writing an empty string when TextUtils.isEmpty reports the value as
     * empty.
     */
    protected void putEvenIfEmpty(Map<String, String> userParams, String fieldName, String fieldValue) {
        if (!TextUtils.isEmpty(fieldValue)) {
            userParams.put(fieldName, fieldValue);
        } else {
            userParams.put(fieldName, "");
        }
    }

    @Override
    public void reportSignUpError(String signUpError, String serverError) {
        super.reportSignUpError(signUpError, serverError);
    }

    @Override
    protected void fillReportMap(Map<String, String> reportMap) {
        final StandardizedRegistrationFormData formData = getView().getFormData();
        reportMap.put("Email", formData.getEmail());
        reportMap.put("Home Club",
                selectedClub == null ? "" : selectedClub.helper().getDetailedName());
        reportMap.put("Club Code", formData.getMemberId());
        reportMap.put("First Name", formData.getFirstName());
        reportMap.put("Last Name", formData.getLastName());
        // The report takes the birthday text from the form, and only when the arguments require a
        // date of birth.
        if (standardizedRegistrationArguments.isDateOfBirthRequired()) {
            reportMap.put("Date of Birth", formData.getBirthday());
        }
    }

    @Override
    public void login(String email) {
        registrationNavigation.goToLoginScreenWithEmail(email);
    }

    @Override
    public void loginAfterLoginFailed() {
        registrationNavigation.goToLoginScreen(standardizedRegistrationArguments.getBaseLoginArguments());
    }

    @Override
    public void forgotPassCodeFailed(String email) {
        registrationNavigation.goToForgotPassCodeScreen(email);
    }

    @Override
    public void findHomeClub() {
        // The picker's answer comes back through the handler registered in
        // onViewIsAvailableForInteraction.
        selectLocationsUseCase.startForResult(null);
    }

    @Override
    public void scanBarcode() {
        standardizedRegistrationUseCase.scanBarcode();
    }

    @Override
    public void onNoBarcode() {
        getView().showNoBarcodeDialog();
    }

    @Override
    public void onUpdate(List<Company> homeClubsList) {
        if (homeClubsList == null) return;
        if (TextUtils.isEmpty(getView().getFormData().getMemberId()) && homeClubsList.size() == 1) {
            onHomeClubSelected(homeClubsList.get(0));
        }
    }

    @Override
    public void onHomeClubSelected(Company company) {
        selectedClub = company;
        analyticsTracker.trackFunnelEvent("Sign_Up_Pick_Club");
        // Passes true here, where setRegisterActionBarHandler passed the skip flag.
        registerActionBarHandler.setupActionBarMenu(true);
        getView().displayHomeClubName(company.helper().getDetailedName());
        // The first flag is false and the third true, the reverse of the call in setView; the last
        // argument is the delay, 300.
        view.switchScreenStateDelayed(
                false,
                standardizedRegistrationUseCase.shouldHideBarcodeInput(),
                true,
                standardizedRegistrationArguments.isDateOfBirthRequired(),
                brandConfig.isAdvancedPrivacyEnabled(),
                300
        );
    }


    @Override
    public void onBarcodeProvided(String scanContent) {
        getView().displayBarcode(scanContent);
    }

    /**
     * Runs every field check and stores the result in registrationValidationErrorsBuilder. It
     * returns null when all checks pass, otherwise the updated builder.
     */
    protected RegistrationValidationErrors getValidationErrors(StandardizedRegistrationFormData formData) {
        // One flag is shared by every FieldValidator.check call, and its value after the last
        // check decides whether null is returned.
        AtomicBoolean fieldsValid = new AtomicBoolean(true);
        RegistrationValidationErrors validationErrorsBuilder = registrationValidationErrorsBuilder;
        // The xid, gender, measure-unit and weight results, and the personal-date result further
        // down, are not checked here; they are carried over from the current builder.
        final ConstraintSatisfactionException xidFieldConstraint = validationErrorsBuilder.getXidConstraintException();
        ConstraintSatisfactionException emailFieldConstraint = FieldValidator.check(formData.getEmail(),
                validators.getEmailFieldValidator(), fieldsValid);
        ConstraintSatisfactionException firstNameFieldConstraint = FieldValidator.check(formData.getFirstName(),
                validators.getFirstNameValidator(), fieldsValid);
        ConstraintSatisfactionException lastNameFieldConstraint = FieldValidator.check(formData.getLastName(),
                validators.getLastNameValidator(), fieldsValid);
        ConstraintSatisfactionException passcodeConstraint = FieldValidator.check(formData.getPassword(),
                getPasswordValidator(formData.getEmail()), fieldsValid);
        // When the validators have no confirm-password validator, null is passed in place of one;
        // otherwise the confirmation is checked against the password just entered.
        ConstraintSatisfactionException confirmPasscodeConstraint = FieldValidator.check(formData.getConfirmPassword(),
                validators.getConfirmPasscodeValidator() == null ? null : getConfirmPasswordValidator(formData.getPassword()), fieldsValid);
        ConstraintSatisfactionException genderFieldConstraint = validationErrorsBuilder.getGenderConstraintException();
        ConstraintSatisfactionException measureUnitConstraint = validationErrorsBuilder.getMeasureUnitConstraintException();
        ConstraintSatisfactionException memberIdConstraint = FieldValidator.check(formData.getMemberId(), validators.getMemberIdValidator(), fieldsValid);
        ConstraintSatisfactionException weightFieldConstraint = validationErrorsBuilder.getWeightConstraintException();
        // The date check uses selectedBirthDate, not the typed text, and is skipped, giving null,
        // when no birth date is required.
        ConstraintSatisfactionException birthdayFieldConstraint =
                standardizedRegistrationArguments.isDateOfBirthRequired()
                        ? FieldValidator.check(selectedBirthDate, validators.getDateOfBirthValidator(), fieldsValid) : null;
        // The barcode slot stays null when the barcode input is hidden.
        ConstraintSatisfactionException memberIdBarcodeConstraint = standardizedRegistrationUseCase.shouldHideBarcodeInput() ? null
                : FieldValidator.check(formData.getMemberId(), validators.getMemberIdValidator(), fieldsValid);

        ConstraintSatisfactionException termsOfUseFieldConstraint;
        // Advanced privacy switches which terms checkbox is checked; the same terms validator is
        // used for both.
        if (brandConfig.isAdvancedPrivacyEnabled()) {
            termsOfUseFieldConstraint = FieldValidator.check(formData.isAdvancedTermsOfUseChecked(),
                    validators.getTermsOfUseValidator(), fieldsValid);
        } else {
            termsOfUseFieldConstraint = FieldValidator.check(formData.isTermsOfUseChecked(),
                    validators.getTermsOfUseValidator(), fieldsValid);
        }

        // The builder is replaced whether or not the checks pass, so onNext shows these results in
        // either case.
        registrationValidationErrorsBuilder = validationErrorsBuilder.copy(xidFieldConstraint, emailFieldConstraint, firstNameFieldConstraint,
                lastNameFieldConstraint, passcodeConstraint, confirmPasscodeConstraint, genderFieldConstraint,
                measureUnitConstraint, memberIdConstraint, weightFieldConstraint, birthdayFieldConstraint,
                memberIdBarcodeConstraint, termsOfUseFieldConstraint, registrationValidationErrorsBuilder.getPersonalDateConstraintException());
        return fieldsValid.get() ? null : registrationValidationErrorsBuilder;
    }

    protected FieldValidator getPasswordValidator(String email) {
        FieldValidator fieldValidator = new FieldValidator();
        fieldValidator.addConstraint(new NonEqualsConstraint(email));
        fieldValidator.addCustomErrorMessage(NonEqualsConstraint.class,
                standardizedRegistrationArguments.getPasswordSameAsEmailMessage());
        return Validators.combineAND(validators.getPasscodeValidator(), fieldValidator);
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onEventMainThread(StandardRegisterTask.StartedEvent event) {
        getView().showProgress();
    }

    /**
     * Hides the progress first, then sends the task outcome on one of three paths: success, a
     * known error code, or a failure without one.
     */
    @Override
    public void onEventMainThread(StandardRegisterTask.FinishedEvent event) {
        getView().hideProgress();

        boolean isSignInEmailFailureEnabled = registrationUseCase.isSignInEmailFailureEnabled();
        StandardizedRegistrationFormData formData = getView().getFormData();
        String serverMessage = event.serverMessage;
        if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
            analyticsTracker.trackFunnelEvent("Sign_Up_Success");
            // An unverified email goes to onboarding only when the brand enables verification; its
            // result later calls goIntoApp through the handler registered in
            // onViewIsAvailableForInteraction.
            if (!event.userCredentials.isEmailVerified() && brandConfig.isEmailVerificationEnabled()) {
                EmailOnboardingArgs args = new EmailOnboardingArgs(true, false, true, false);
                emailOnboardingUseCase.startForResult(args);
            } else {
                goIntoApp();
            }
        } else if (event.errorCode != null) {
            analyticsTracker.trackFunnelEvent("Sign_Up_Failure");
            switch (event.errorCode) {
                case ERROR_EMAIL_DUPLICATE:
                    // The duplicate-email text is filled with the email from the form, which is
                    // also passed on for the login button.
                    signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(String.format(standardizedRegistrationArguments.getDuplicateEmailMessage(), formData.getEmail()),
                            serverMessage, formData.getEmail(), isSignInEmailFailureEnabled, duplicateEmailLoginFailureUseCase, this);
                    break;
                case ERROR_EMAIL_WAS_EMPTY:
                case ERROR_EMAIL_WRONG_FORMAT:
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getInvalidEmailTitle(),
                            serverMessage, isSignInEmailFailureEnabled, emailWrongFormatLoginFailureUseCase, this);
                    break;
                case ERROR_PASSWORD_WAS_EMPTY:
                case ERROR_PASSWORD_WRONG_FORMAT:
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationUseCase.identityProviderValidationMessage(),
                            serverMessage, isSignInEmailFailureEnabled, passwordWrongFormatlLoginFailureUseCase, this);
                    break;
                case ERROR_PASSWORD_MATCHES_EMAIL:
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getPasswordMatchesEmailTitle(),
                            serverMessage, isSignInEmailFailureEnabled, passwordMatchesEmailLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_CONFLICT:
                    // The conflict message and its login button use the last used email from the
                    // error code, not the form email.
                    signUpErrorViewPlugin.showErrorDialogWithLoginAndNeedHelpButtons(String.format(standardizedRegistrationArguments.getMembershipConflict(), event.errorCode.getLastUsedEmail()),
                            serverMessage, event.errorCode.getLastUsedEmail(), isSignInEmailFailureEnabled, membershipConflictLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_INACTIVE:
                    signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getMembershipInactive(),
                            serverMessage, false, membershipInactiveLoginFailureUseCase, this);
                    break;
                case MEMBERSHIP_NOT_FOUND:
                    // Qualitrain shows only a close dialog; other brands add the need-help
                    // buttons.
                    if (brandConfig.isQualitrain()) {
                        signUpErrorViewPlugin.showErrorDialogWithClose(standardizedRegistrationArguments.getMembershipNotFound());
                    } else {
                        signUpErrorViewPlugin.showErrorDialogWithNeedHelpButtons(standardizedRegistrationArguments.getMembershipNotFound(),
                                serverMessage, isSignInEmailFailureEnabled, membershipNotFoundLoginFailureUseCase, this);
                    }
                    break;
                case ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH:
                    signUpErrorViewPlugin.showErrorDialogWithClose(
                            String.format(standardizedRegistrationArguments.getQltPasswordChangeRequired(),
                            TextUtils.isEmpty(event.errorCode.getLastUsedEmail())
                                    ? formData.getEmail()
                                    : event.errorCode.getLastUsedEmail()));
                    break;
                case ERROR_QLT_EMAIL_DUPLICATE:
                    signUpErrorViewPlugin.showErrorDialogWithOk(
                            String.format(standardizedRegistrationArguments.getQltEmailDuplicate(),
                            TextUtils.isEmpty(event.errorCode.getLastUsedEmail())
                                    ? formData.getEmail()
                                    : event.errorCode.getLastUsedEmail(),
                            standardizedRegistrationUseCase.provideQualitrainSupportEmail()));
                    break;
                case ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS:
                    signUpErrorViewPlugin.showErrorDialogWithForgotPassCodeAndLogin(
                            String.format(standardizedRegistrationArguments.getQltAccountAndPasswordExists(),
                            TextUtils.isEmpty(event.errorCode.getLastUsedEmail())
                                    ? formData.getEmail()
                                    : event.errorCode.getLastUsedEmail()), formData.getEmail(), this);
                    break;
                default:
                    getView().showGeneralError();
            }
        } else {
            // Without an error code, a failed login gets its own dialog, and anything else goes to
            // the base handler for network and general errors.
            if (event.isLoginFailed) {
                signUpErrorViewPlugin.showLoginFailedDialog(this);
            } else {
                handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
            }
        }
    }

    /**
     * Reached from a registration that succeeds without onboarding, and from the onboarding
     * result.
     */
    private void goIntoApp() {
        BaseLoginArguments baseLoginArguments = standardizedRegistrationArguments.getBaseLoginArguments();
        authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean checked) {
        // Checks only the checkbox and shows that result right away;
        // registrationValidationErrorsBuilder is left unchanged.
        ConstraintSatisfactionException termsOfUsageFieldConstraint = validators.getTermsOfUseValidator().check(checked);
        getView().displayTermsValidationErrors(termsOfUsageFieldConstraint);
    }

    @Override
    public void showTermsOfUse() {
        // Tracks the tap, then opens the default URL.
        analyticsTracker.trackFunnelEvent("Sign_Up_Terms_Of_Use");
        showTermsOfUse(registrationUseCase.getDefaultTermsOfUseUrl());
    }

    @Override
    public void showTermsOfUse(String url) {
        // A false return from navigation means the page could not be opened, so the shared terms
        // error is shown.
        if (!registrationNavigation.goToTermsOfUse(url)) {
            getView().showTermsAndConditionsError();
        }
    }

    @Override
    public void showPrivacyPolicy() {
        analyticsTracker.trackFunnelEvent("Sign_Up_Privacy_Policy");
        showPrivacyPolicy(registrationUseCase.getDefaultPrivacyPolicyUrl());
    }

    @Override
    public void contactQltSupport() {
        // Passes null as the first argument and the Qualitrain support email as the second.
        registrationNavigation.goToContactSupportScreen(null,
                standardizedRegistrationUseCase.provideQualitrainSupportEmail());
    }

    @Override
    public void onCreateAccountClick() {
        // The button runs the same path as the next action.
        onNext();
    }

    /**
     * Same fallback as showTermsOfUse: a false return from navigation shows the terms error.
     */
    private void showPrivacyPolicy(String url) {
        if (!registrationNavigation.goToPrivacyPolicy(url)) {
            getView().showTermsAndConditionsError();
        }
    }

    @Override
    public void onPasscodeValueChanged(String passcode) {
        ConstraintSatisfactionException passcodeConstraint =
                checkWithValidator(passcode, getPasswordValidator(getView().getFormData().getEmail()));
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
                registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                registrationValidationErrorsBuilder.getFirstNameConstraintException(),
                registrationValidationErrorsBuilder.getLastNameConstraintException(),
                passcodeConstraint, registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
                registrationValidationErrorsBuilder.getGenderConstraintException(),
                registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getWeightConstraintException(),
                registrationValidationErrorsBuilder.getDateOfBirthConstraintException(),
                registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
                registrationValidationErrorsBuilder.getPersonalDateConstraintException());
        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }

    @Override
    public void onConfirmPasscodeValueChanged(String confirmPasscode, String originPasscode) {
        ConstraintSatisfactionException confirmPasscodeConstraint =
                checkWithValidator(confirmPasscode, getConfirmPasswordValidator(originPasscode));
        registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(registrationValidationErrorsBuilder.getXidConstraintException(),
                registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
                registrationValidationErrorsBuilder.getFirstNameConstraintException(),
                registrationValidationErrorsBuilder.getLastNameConstraintException(),
                registrationValidationErrorsBuilder.getPasscodeConstraintException(),
                confirmPasscodeConstraint,
                registrationValidationErrorsBuilder.getGenderConstraintException(),
                registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
                registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getWeightConstraintException(),
                registrationValidationErrorsBuilder.getDateOfBirthConstraintException(),
                registrationValidationErrorsBuilder.getMemberIdConstraintException(),
                registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
                registrationValidationErrorsBuilder.getPersonalDateConstraintException());
        getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
    }
}
