/*
 * Drives the profile-editing screen: it loads the user's profile and the company list, records
 * every edit in localProfile, and compares localProfile with realProfile to decide whether the
 * toolbar's save action is visible. Text and focus callbacks, picker results and the gender, unit,
 * birthday and home-club choices all write into localProfile and re-render it through the adapter.
 * Photo changes pass through a permission check, a camera or gallery step, an edit step and then
 * an upload or removal. Saving trims the names, validates the fields that apply and sends
 * localProfile to the update use case, whose observer tracks analytics and navigates back on
 * success. Loading starts in setView, while the observers are subscribed in
 * onViewIsAvailableForInteraction and unsubscribed in onViewIsUnavailableForInteraction.
 */
package com.tortevo.mobile.my_profile.presenters;

import javax.inject.Inject;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.extensions.DateTimeExtensionsKt;
import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.UserProfileKt;
import com.tortevo.mobile.core.model.metrics.MetricSet;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.permissions.qualifier.Camera;
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.core.widget.weightheightpicker.PickerType;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments;
import com.tortevo.mobile.my_profile.listeners.IMyProfileActionsListener;
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation;
import com.tortevo.mobile.my_profile.task.InvalidOldPasswordException;
import com.tortevo.mobile.my_profile.task.NewPasswordMatchesOldPasswordException;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase;
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView;
import com.tortevo.mobile.my_profile.view.IMyProfileView;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileValidationErrors;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

@ScreenScope
public class MyProfilePresenter extends BasePresenter<IMyProfileView> implements IMyProfileActionsListener {

    private final AnalyticsTracker analyticsTracker;
    private final IMyProfileNavigation navigation;
    private final ActivityResultUseCase<Void, String> takePhotoFromCamera;
    private final ActivityResultUseCase<String, String> editPhotoUseCase;
    private final Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> adapter;
    private final PermissionUseCase cameraPermissionUseCase;
    private final ActivityResultUseCase<Void, Company> changeCompanyUseCase;
    private final ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase;
    private final ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase;
    private final NetworkingErrorView errorView;
    private final Progressing progressView;
    private final IBrandConfig brandConfig;
    /**
     * Only ever read: it is the baseline that isUserProfileChanged compares against, so it decides
     * whether the save action shows.
     */
    private final UserProfile realProfile;
    /**
     * Receives every edit made on the screen and is the object passed to updateUserProfile when
     * saving.
     */
    private UserProfile localProfile;

    private Subscription loadProfileSubscription;
    private Subscription loadCompaniesSubscription;

    private final IMyProfileToolbarView toolbarView;
    private final IMyProfileUseCase useCase;
    private final IUpdateAvatarUseCase updateAvatarUseCase;

    private final MyProfileFormDataValidators validators;
    /**
     * Holds the current error for each of the nine form fields; it is replaced through copy on
     * each focus change and on save, so errors on other fields survive a single-field check.
     */
    private MyProfileValidationErrors errorBuilder = new MyProfileValidationErrors();

    private final PermissionUseCase storagePermissionUseCase;

    private final ILocalisationUseCase localisationUseCase;

    /**
     * Set by the four picker click handlers and read by onValueSet, so a picker value must follow
     * one of those clicks or the switch has no case to take.
     */
    private PickerType pickerType;

    /**
     * Empty until loadCompaniesObserver delivers data; until then getCompanyByUuid finds nothing
     * and the home club is shown with generateInactiveCompany.
     */
    private List<Company> companies = new ArrayList<>();
    /**
     * Set only by companyConsumer when the selected club's uuid differs from the current one, and
     * read by trackProfileUpdated to send the home-club analytics event.
     */
    private boolean homeClubWasChanged = false;

    private UseCaseObserver<Boolean> cameraPermissionObserver;
    private UseCaseObserver<Boolean> storagePermissionObserver;
    private BaseErrorObserver2<UserProfile> loadProfileObserver;
    private BaseProgressObserver2<Unit> updateProfileObserver;
    private BaseProgressObserver2<Unit> changeAvatarObserver;
    private UseCaseObserver<List<Company>> loadCompaniesObserver;

    /**
     * localProfile starts as realProfile.clone_2(), and initObservers runs last so every observer
     * field is built before any view callback can use it.
     */
    @Inject

    public MyProfilePresenter(AnalyticsTracker analyticsTracker,
                              IMyProfileNavigation navigation,
                              ActivityResultUseCase<Void, String> takePhotoFromCamera,
                              ActivityResultUseCase<String, String> editPhotoUseCase,
                              @Camera PermissionUseCase cameraPermissionUseCase,
                              Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel> adapter,
                              @ReadExternalStorage PermissionUseCase storagePermissionUseCase,
                              ActivityResultUseCase<Void, Company> changeCompanyUseCase,
                              ExecutableObservableUseCase<Void, UserProfile> loadUserProfileUseCase,
                              NetworkingErrorView errorView,
                              Progressing progressView,
                              @Nullable UserProfile realProfile,
                              IMyProfileToolbarView toolbarView,
                              IMyProfileUseCase useCase,
                              IUpdateAvatarUseCase updateAvatarUseCase,
                              MyProfileFormDataValidators validators,
                              ILocalisationUseCase localisationUseCase,
                              ExecutableObservableUseCase<Void, List<Company>> loadCompaniesUseCase,
                              IBrandConfig brandConfig) {

        this.analyticsTracker = analyticsTracker;
        this.navigation = navigation;
        this.takePhotoFromCamera = takePhotoFromCamera;
        this.editPhotoUseCase = editPhotoUseCase;
        this.cameraPermissionUseCase = cameraPermissionUseCase;
        this.adapter = adapter;
        this.changeCompanyUseCase = changeCompanyUseCase;
        this.loadUserProfileUseCase = loadUserProfileUseCase;
        this.errorView = errorView;
        this.progressView = progressView;
        this.realProfile = realProfile;
        this.toolbarView = toolbarView;
        this.localProfile = realProfile.clone_2();
        this.updateAvatarUseCase = updateAvatarUseCase;
        this.useCase = useCase;
        this.validators = validators;
        this.storagePermissionUseCase = storagePermissionUseCase;
        this.localisationUseCase = localisationUseCase;
        this.loadCompaniesUseCase = loadCompaniesUseCase;
        this.brandConfig = brandConfig;
        initObservers();
    }

    /**
     * After the base view is attached, this shows any cached picture straight away, then starts
     * the profile and company loads and logs the screen event; their results are delivered to the
     * observers subscribed in onViewIsAvailableForInteraction.
     */
    @Override
    public void setView(IMyProfileView view) {
        super.setView(view);
        if (!TextUtils.isEmpty(localProfile.getProfilePicture())) {
            view.setPhoto(localProfile.getProfilePicture());
        }
        loadUserProfileUseCase.execute(null, 1);
        loadCompaniesUseCase.execute(null, 0);
        analyticsTracker.trackFunnelEvent("My_Profile");
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        loadProfileSubscription = loadUserProfileUseCase.subscribe(loadProfileObserver, 1);
        loadCompaniesSubscription = loadCompaniesUseCase.subscribe(loadCompaniesObserver, 1);
        // Each use case gets a consumer for its pending activity result, so a photo taken, edited
        // or a club picked while the screen was away is handled once the view can interact again.
        takePhotoFromCamera.retrieveResult(photoSelectedConsumer());
        editPhotoUseCase.retrieveResult(editedPhotoConsumer());
        changeCompanyUseCase.retrieveResult(companyConsumer());
    }

    /**
     * Relies on onViewIsAvailableForInteraction having run first, because that is the only place
     * both subscriptions are assigned.
     */
    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        loadProfileSubscription.unsubscribe();
        loadCompaniesSubscription.unsubscribe();
    }

    @Override
    public void onChangePhoto() {
        // The remove option is offered only when the brand allows a profile without an avatar and
        // the profile currently has a picture.
        boolean canRemovePhoto = !brandConfig.avatarUploadRequired() && TextUtils.notEmpty(localProfile.getProfilePicture());
        getView().showSelectPhotoLocationDialog(canRemovePhoto);
    }

    /**
     * Second step of the camera flow: a non-empty captured path goes on to the edit step, and an
     * empty path, such as a cancelled capture, stops the flow.
     */
    private Consumer<String> photoSelectedConsumer() {
        return path -> {
            if (!TextUtils.isEmpty(path)) {
                editPhotoUseCase.startForResult(path);
            }
        };
    }

    /**
     * Gallery counterpart of photoSelectedConsumer; the chosen path goes into the same edit step,
     * and an empty path is ignored.
     */
    public void setPhotoFromGalleryUri(String path) {
        if (!TextUtils.isEmpty(path)) {
            editPhotoUseCase.startForResult(path);
        }
    }

    /**
     * The camera opens only after cameraPermissionObserver reports that permission was granted;
     * otherwise that observer shows a dialog.
     */
    @Override
    public void onTakePhotoFromCamera() {
        cameraPermissionUseCase.execute(cameraPermissionObserver);
    }

    /**
     * On grant, storagePermissionObserver asks the use case to open the gallery, and the chosen
     * path is expected to come back through setPhotoFromGalleryUri.
     */
    @Override
    public void onChoosePhotoFromGallery() {
        storagePermissionUseCase.execute(storagePermissionObserver);
    }

    @Override
    public void onRemoveCurrentPhoto() {
        // The view clears the picture before the removal request runs, and changeAvatarObserver
        // handles the request's progress and errors.
        getView().setPhoto(null);
        updateAvatarUseCase.removeCurrentAvatar(changeAvatarObserver);
    }

    @Override
    public void openSettings() {
        navigation.openSettings();
    }

    @Override
    public void changeHomeClub() {
        changeCompanyUseCase.startForResult(null);
    }

    @Override
    public void changeGender() {
        getView().showChangeGenderView();
    }

    @Override
    public void changeUnitOfMeasure() {
        getView().showChangeUnitsView();
    }

    /**
     * The view's boolean becomes the stored code, "M" for male and "F" for female; the default
     * weight and height helpers check for "F".
     */
    @Override
    public void onGenderChanged(boolean isMale) {
        localProfile.setGender(isMale ? "M" : "F");
        updateDataOnView(localProfile);
    }

    /**
     * Captures the metric set before and after switching the unit code, then converts the stored
     * height and weight between them, so the same body measurements are kept in the new units.
     */
    @Override
    public void onUnitOfMeasureChanged(boolean isMetricSelected) {
        MetricSet source = localProfile.getMetricSet();
        localProfile.setMeasurementUnit(isMetricSelected ? "M" : "I");
        MetricSet target = localProfile.getMetricSet();
        // Choosing the unit already in use leaves both metric sets equal, so the values are not
        // converted again and do not drift.
        if (!source.equals(target)) {
            localProfile.setHeight((float) source.lengthMetric.convert(localProfile.getHeight(), target.lengthMetric));
            localProfile.setWeight((float) source.weightMetric.convert(localProfile.getWeight(), target.weightMetric));
        }

        updateDataOnView(localProfile);
    }

    /**
     * Final step of both photo flows: an edited path is shown at once and uploaded; an empty path,
     * such as a cancelled edit, leaves the avatar unchanged.
     */
    private Consumer<String> editedPhotoConsumer() {
        return path -> {
            if (!TextUtils.isEmpty(path)) {
                analyticsTracker.trackFunnelEvent("My_Profile_Picture_Updated");
                getView().setPhoto(path);
                updateAvatarUseCase.uploadNewAvatar(path, changeAvatarObserver);
            }
        };
    }

    private Consumer<Company> companyConsumer() {
        return company -> {
            if (company != null) {
                // A picked club whose uuid differs from the stored one sets homeClubWasChanged;
                // picking the same club again leaves the flag as it was, and a null result changes
                // nothing.
                if (!company.getUuid().equals(localProfile.getHomeClubUuid())) {
                    homeClubWasChanged = true;
                }
                localProfile.setHomeClubUuid(company.getUuid());
                updateDataOnView(localProfile);
            }
        };
    }

    @Override
    public void refreshProfile() {
        loadUserProfileUseCase.execute(null, 0);
    }

    /**
     * Converts the stored birthday to a date in UTC, or uses the current date when none is set,
     * and offers a range from 110 years before today up to today.
     */
    @Override
    public void changeBirthday() {
        final ZoneId zone = ZoneId.of("UTC");

        LocalDate currentDate = useCase.currentDate();
        final LocalDate initialDate = localProfile.getBirthday() != null
                ? localProfile.getBirthday().toInstant().atZone(zone).toLocalDate()
                : currentDate;
        final LocalDate minimumDate = currentDate.minusYears(110);
        final LocalDate maximumDate = currentDate;
        getView().showChangeBirthdayDialog(initialDate, minimumDate, maximumDate);
    }

    /**
     * Uses whole years from Period.between, so a date one day short of the 13th birthday gives 12
     * and shows the minimum-age dialog instead of storing the date.
     */
    @Override
    public void onBirthDateSelected(LocalDate date) {
        long age = Period.between(date, useCase.currentDate()).getYears();
        if (age < 13) {
            view.showMinimumAgeErrorDialog(13);
        } else {
            updateBirthday(date);
        }
    }

    /**
     * Stores the date as midnight in UTC, the same zone changeBirthday uses to read it back, so
     * the day shown does not shift.
     */
    private void updateBirthday(LocalDate date) {
        Date birthday = DateTimeExtensionsKt.toLegacyDate(date, ZoneId.of("UTC"));
        localProfile.setBirthday(birthday);
        updateDataOnView(localProfile);
    }

    /**
     * Builds every observer the presenter hands to its use cases; the anonymous classes read the
     * presenter's fields, so they always see the current localProfile and companies.
     */
    private void initObservers() {
        loadProfileObserver = new BaseErrorObserver2<UserProfile>(errorView, null) {
            @Override
            public void onStarted() {
                getView().setRefreshStarted();
            }

            @Override
            public void onData(UserProfile userProfile) {
                // The fetched profile is displayed, but localProfile and realProfile are not
                // replaced, so the save action still compares edits against the injected profile.
                updateDataOnView(userProfile);
                if (!TextUtils.isEmpty(userProfile.getProfilePicture())) {
                    getView().setPhoto(userProfile.getProfilePicture());
                }
            }

            @Override
            public void onFinished() {
                getView().setRefreshCompleted();
                progressView.hideProgress();
            }
        };
        // Success means the profile was saved: analytics are tracked, a message is shown and the
        // screen closes.
        updateProfileObserver = new BaseProgressObserver2<Unit>(progressView, errorView, null) {

            @Override
            public void onData(Unit nothing) {
                trackProfileUpdated();
                getView().showProfileUpdatedMessage();
                navigation.goBack();
            }

            // The two password exceptions get their own messages, and every other error falls back
            // to the base observer's handling.
            @Override
            public void onError(Throwable e) {
                if (e instanceof NewPasswordMatchesOldPasswordException) {
                    getView().showNewPasswordSameAsNewMessage();
                } else if (e instanceof InvalidOldPasswordException) {
                    getView().showOldPasswordIncorrectMessage();
                } else {
                    super.onError(e);
                }
            }
        };
        // Uses only the base progress and error handling; no data callback is overridden for
        // avatar changes.
        changeAvatarObserver = new BaseProgressObserver2<>(progressView, errorView, null);
        loadCompaniesObserver = new BaseErrorObserver2<List<Company>>(errorView, null) {
            @Override
            public void onData(List<Company> data) {
                // Companies arriving after the profile re-render localProfile, so the home club is
                // resolved from the real list instead of the placeholder.
                companies = data;
                updateDataOnView(localProfile);
            }
        };
        cameraPermissionObserver = new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean isGranted) {
                if (isGranted) {
                    takePhotoFromCamera.startForResult(null);
                } else {
                    getView().showCameraPermissionNotGrantedDialog();
                }
            }
        };
        storagePermissionObserver = new BaseObserver<Boolean>() {

            @Override
            public void onData(Boolean data) {
                if (data) {
                    useCase.getPhotoFromGallery();
                } else {
                    getView().showStoragePermissionNotGrantedDialog();
                }
            }
        };
    }

    /**
     * The password event fires only when the old and new passcodes differ, and the club event only
     * if a different club was picked during this session.
     */
    private void trackProfileUpdated() {
        analyticsTracker.trackFunnelEvent("My_Profile_Updated");
        if (!localProfile.getOldPasscode().equals(localProfile.getNewPasscode())) {
            analyticsTracker.trackFunnelEvent("My_Profile_Password_Updated");
        }
        if (homeClubWasChanged) {
            analyticsTracker.trackFunnelEvent("My_Profile_HomeClub_Updated");
        }
    }

    /**
     * Looks up the profile's home club in the loaded companies and falls back to a placeholder
     * when it is missing, then updates the save action's visibility even if the profile is null.
     */
    private void updateDataOnView(UserProfile userProfile) {
        if (userProfile != null) {
            Company company = getCompanyByUuid(userProfile.getHomeClubUuid());
            adapter.setData(new MyProfileConvertAdapterArguments(userProfile,
                    (company == null) ? generateInactiveCompany(userProfile) : company));
        }
        updateToolbarVisibility();
    }

    /**
     * Keeps only the profile's home club uuid and name, turning empty or missing values into "",
     * so the adapter can show a club that is not in the loaded list.
     */
    private Company generateInactiveCompany(UserProfile userProfile) {
        Company company;
        company = new Company(
                TextUtils.isEmpty(
                        userProfile.getHomeClubUuid()) ? "" : userProfile.getHomeClubUuid(),
                TextUtils.isEmpty(
                        userProfile.getHomeClubName()) ? "" : userProfile.getHomeClubName(),
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                -1,
                null
        );
        return company;
    }

    private void updateToolbarVisibility() {
        toolbarView.setSaveVisibility(isUserProfileChanged());
    }

    /**
     * Relies on UserProfile.equals, so typing a field back to its original value hides the save
     * action again.
     */
    private boolean isUserProfileChanged() {
        return !localProfile.equals(realProfile);
    }

    /**
     * Names are trimmed before validation so that trailing spaces neither fail a validator nor get
     * saved, and the update runs only when no applicable validator fails.
     */
    @Override
    public void saveUserProfile() {
        trimSpaces();
        if (validateData()) {
            useCase.updateUserProfile(localProfile, updateProfileObserver);
        }
    }

    @Override
    public void onFirstNameTextChanged(String firstName) {
        localProfile.setFirstname(firstName);
        updateToolbarVisibility();
    }

    @Override
    public void onLastNameTextChanged(String lastName) {
        localProfile.setLastname(lastName);
        updateToolbarVisibility();
    }

    @Override
    public void onAboutTextChanged(String about) {
        localProfile.setAboutMe(about);
        updateToolbarVisibility();
    }

    /**
     * An empty field is stored as 0, which the prefill helpers treat as unset and replace with
     * defaults.
     */
    @Override
    public void onHeightTextChanged(String height) {
        localProfile.setHeight(TextUtils.isEmpty(height) ? 0 : Float.parseFloat(height));
        updateToolbarVisibility();
    }

    /**
     * Imperial height is stored in total inches: "5" feet with "10" inches in the view gives 12 *
     * 5 + 10 = 70.
     */
    @Override
    public void onHeightFootChanged(String height) {
        float foot = TextUtils.isEmpty(height) ? 0 : Float.parseFloat(height);
        float inch = TextUtils.isEmpty(getView().getInch()) ? 0 : Float.parseFloat(getView().getInch());
        localProfile.setHeight(12 * foot + inch);
        updateToolbarVisibility();
    }

    /**
     * Combines the view's feet with the new inches in the same total-inch form, and parses inches
     * with formatTextToFloatValue so localised decimal separators are accepted.
     */
    @Override
    public void onHeightInchChanged(String inch) {
        float foot = TextUtils.isEmpty(getView().getFoot()) ? 0 : Float.parseFloat(getView().getFoot()) * 12;
        float inches = formatTextToFloatValue(inch);
        localProfile.setHeight(foot + inches);
        updateToolbarVisibility();
    }

    @Override
    public void onWeightTextChanged(String weight) {
        localProfile.setWeight(formatTextToFloatValue(weight));
        updateToolbarVisibility();
    }

    /**
     * Normalises the decimal separator before parsing; an empty result is 0.
     */
    private float formatTextToFloatValue(String value){
        // For Arabic, the text is split on arabicSeparator and each part is parsed with
        // Integer.valueOf, which also reads non-ASCII Unicode digits, then rejoined with "."; text
        // without exactly one separator is left as it is.
        if (localisationUseCase.getLocale().getLanguage().equals("ar")) {
            char arabicSeparator = '\u066b';
            String[] arabicFloatValues = value.split(String.valueOf(arabicSeparator));
            if (arabicFloatValues.length == 2) {
                value = Integer.valueOf(arabicFloatValues[0]) + "." + Integer.valueOf(arabicFloatValues[1]);
            }
        } else if (value.contains(",")) {
            value = value.replace(",", ".");
        }

        return TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
    }

    @Override
    public void onEmailTextChanged(String email) {
        localProfile.setEmail(email);
        updateToolbarVisibility();
    }

    @Override
    public void onOldPasswordTextChanged(String oldPassword) {
        localProfile.setOldPasscode(oldPassword);
        updateToolbarVisibility();
    }

    @Override
    public void onPasswordTextChanged(String password) {
        localProfile.setNewPasscode(password);
        updateToolbarVisibility();
    }

    @Override
    public void onConfirmPasswordTextChanged(String confirmPassword) {
        localProfile.setConfirmPasscode(confirmPassword);
        updateToolbarVisibility();
    }

    @Override
    public void onFirstNameFocusChanged() {
        // The new AtomicBoolean is thrown away; only the returned error matters here, and it
        // replaces the first-name slot while the other eight are copied unchanged.
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getFirstname(), validators.getFirstNameValidator(), new AtomicBoolean());
        // copy takes the nine errors in a fixed order: first name, last name, email, imperial
        // height, metric height, weight, old, new and confirm password; each focus handler
        // replaces only its own position.
        errorBuilder = errorBuilder.copy(error, errorBuilder.getLastNameError(), errorBuilder.getEmailError(),
                errorBuilder.getHeightImperialError(), errorBuilder.getHeightMetricError(), errorBuilder.getWeightError(),
                errorBuilder.getOldPasswordError(), errorBuilder.getNewPasswordError(), errorBuilder.getConfirmPasswordError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onLastNameFocusChanged() {
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getLastname(), validators.getLastNameValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(), error, errorBuilder.getEmailError(),
                errorBuilder.getHeightImperialError(), errorBuilder.getHeightMetricError(), errorBuilder.getWeightError(),
                errorBuilder.getOldPasswordError(), errorBuilder.getNewPasswordError(), errorBuilder.getConfirmPasswordError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onEmailFocusChanged() {
        ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getEmail(), validators.getEmailValidator(), new AtomicBoolean());
        errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(), errorBuilder.getLastNameError(), error,
                errorBuilder.getHeightImperialError(), errorBuilder.getHeightMetricError(), errorBuilder.getWeightError(),
                errorBuilder.getOldPasswordError(), errorBuilder.getNewPasswordError(), errorBuilder.getConfirmPasswordError());
        getView().displayValidationErrors(errorBuilder, false);
    }

    @Override
    public void onOldPasswordFocusChanged() {
        // The password fields are checked only after the user has started a password change, so
        // leaving all three empty never shows password errors on focus.
        if (anyPasswordFieldFilled()) {
            ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getOldPasscode(), validators.getOldPasswordValidator(), new AtomicBoolean());
            errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(), errorBuilder.getLastNameError(), errorBuilder.getEmailError(), errorBuilder.getHeightImperialError(),
                    errorBuilder.getHeightMetricError(), errorBuilder.getWeightError(), error,
                    errorBuilder.getNewPasswordError(), errorBuilder.getConfirmPasswordError());
            getView().displayValidationErrors(errorBuilder, false);
        }
    }

    @Override
    public void onNewPasswordFocusChanged() {
        if (anyPasswordFieldFilled()) {
            ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getNewPasscode(), validators.getNewPasswordValidator(), new AtomicBoolean());
            errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(), errorBuilder.getLastNameError(), errorBuilder.getEmailError(), errorBuilder.getHeightImperialError(),
                    errorBuilder.getHeightMetricError(), errorBuilder.getWeightError(), errorBuilder.getOldPasswordError(),
                    error, errorBuilder.getConfirmPasswordError());
            getView().displayValidationErrors(errorBuilder, false);
        }
    }

    @Override
    public void onConfirmPasswordFocusChanged() {
        if (anyPasswordFieldFilled()) {
            ConstraintSatisfactionException error = ValidationUtils.checkWithValidator(localProfile.getConfirmPasscode(), validators.getConfirmPasswordValidator(), new AtomicBoolean());
            errorBuilder = errorBuilder.copy(errorBuilder.getFirstNameError(), errorBuilder.getLastNameError(), errorBuilder.getEmailError(), errorBuilder.getHeightImperialError(),
                    errorBuilder.getHeightMetricError(), errorBuilder.getWeightError(), errorBuilder.getOldPasswordError(), errorBuilder.getNewPasswordError(), error);
            getView().displayValidationErrors(errorBuilder, false);
        }
    }

    /**
     * Bounds and default depend on the current unit; the shown value is the stored weight, or a
     * gender-based default when it is 0.
     */
    @Override
    public void onWeightClicked() {
        pickerType = PickerType.WEIGHT;
        boolean isMetricUnit = UserProfileKt.isMetricMeasurementUnit(localProfile);
        float value = getPrefilledWeight();
        getView().showWeightHeightPicker(
                useCase.getMinWeight(isMetricUnit),
                useCase.getMaxWeight(isMetricUnit),
                value,
                pickerType,
                UserProfileKt.isMetricMeasurementUnit(localProfile));
    }

    @Override
    public void onMetricHeightClicked() {
        pickerType = PickerType.HEIGHT_METRIC;
        float value = getPrefilledMetricHeight();
        getView().showWeightHeightPicker(useCase.getMinMetricHeight(), useCase.getMaxMetricHeight(), value, pickerType, UserProfileKt.isMetricMeasurementUnit(localProfile));
    }

    @Override
    public void onImperialHeightFtClicked() {
        pickerType = PickerType.HEIGHT_IMPERIAL_FT;
        float value = getPrefilledHeightFt();
        getView().showWeightHeightPicker(useCase.getMinImperialHeightFt(),
                useCase.getMaxImperialHeightFt(), value, pickerType, UserProfileKt.isMetricMeasurementUnit(localProfile));
    }

    @Override
    public void onImperialHeightInClicked() {
        pickerType = PickerType.HEIGHT_IMPERIAL_IN;
        float value = getPrefilledHeightIn();
        getView().showWeightHeightPicker(useCase.getMinImperialHeightIn(),
                useCase.getMaxImperialHeightIn(), value, pickerType, UserProfileKt.isMetricMeasurementUnit(localProfile));
    }

    /**
     * Defaults are used only when the stored value is 0: "F" gets the first value, and any other
     * or missing gender gets the second.
     */
    private float getDefaultMetricWeight() {
        return "F".equals(localProfile.getGender()) ? 68 : 85;
    }

    private float getDefaultImperialWeight() {
        return "F".equals(localProfile.getGender()) ? 150 : 187;
    }

    private float getDefaultMetricHeight() {
        return "F".equals(localProfile.getGender()) ? 167 : 178;
    }

    private float getDefaultImperialHeightFt() {
        return "F".equals(localProfile.getGender()) ? 5 : 5;
    }

    private float getDefaultImperialHeightIn() {
        return "F".equals(localProfile.getGender()) ? 6 : 10;
    }

    private float getPrefilledMetricHeight() {
        return localProfile.getHeight() != 0 ? localProfile.getHeight() : getDefaultMetricHeight();
    }

    private float getPrefilledHeightFt() {
        // Math.round returns an int, so the division by 12 is whole-number: a stored 70.6 rounds
        // to 71 and gives 5 feet.
        return localProfile.getHeight() != 0 ? Math.round(localProfile.getHeight()) / 12 : getDefaultImperialHeightFt();
    }

    private float getPrefilledHeightIn() {
        // Uses the same rounding as the feet helper, so 71 % 12 gives 11 inches and the two
        // pickers agree on 5 ft 11 in.
        return localProfile.getHeight() != 0 ? Math.round(localProfile.getHeight()) % 12 : getDefaultImperialHeightIn();
    }

    private float getPrefilledWeight() {
        if (localProfile.getWeight() != 0) {
            return localProfile.getWeight();
        }

        return UserProfileKt.isMetricMeasurementUnit(localProfile) ? getDefaultMetricWeight() : getDefaultImperialWeight();
    }

    /**
     * A non-null error set means at least one validator failed; it is shown with the second
     * argument true, and the save stops.
     */
    private boolean validateData() {
        MyProfileValidationErrors errors = getValidationErrors();
        if (errors != null) {
            getView().displayValidationErrors(errors, true);
            return false;
        }

        return true;
    }

    /**
     * Every field is either rechecked or keeps its current error in errorBuilder. Hidden or static
     * fields, heights for the unit not in use, empty height or weight inputs, and passwords when
     * none are filled are skipped. The result depends only on the shared isValid flag that the
     * rechecked fields are given, so a kept error does not block saving.
     */
    private MyProfileValidationErrors getValidationErrors() {
        AtomicBoolean isValid = new AtomicBoolean(true);
        errorBuilder = errorBuilder.copy(
                useCase.isFirstNameHidden() || useCase.isFirstNameStatic()
                        ? errorBuilder.getFirstNameError()
                        : ValidationUtils.checkWithValidator(localProfile.getFirstname(), validators.getFirstNameValidator(), isValid),
                useCase.isLastNameHidden() || useCase.isLastNameStatic(getCompanyByUuid(localProfile.getHomeClubUuid()))
                        ? errorBuilder.getLastNameError()
                        : ValidationUtils.checkWithValidator(localProfile.getLastname(), validators.getLastNameValidator(), isValid),
                useCase.isEmailHidden() || useCase.isEmailStatic()
                        ? errorBuilder.getEmailError()
                        : ValidationUtils.checkWithValidator(localProfile.getEmail(), validators.getEmailValidator(), isValid),
                localProfile.getMetricSet() != MetricSet.IMPERIAL || (TextUtils.isEmpty(getView().getFoot()) && TextUtils.isEmpty(getView().getInch()))
                        ? errorBuilder.getHeightImperialError()
                        : ValidationUtils.checkWithValidator(StringUtils.formatDouble(localProfile.getHeight()), validators.getHeightImperialValidator(), isValid),
                localProfile.getMetricSet() != MetricSet.METRIC || TextUtils.isEmpty(getView().getHeight())
                        ? errorBuilder.getHeightMetricError()
                        : ValidationUtils.checkWithValidator(StringUtils.formatDouble(localProfile.getHeight()), validators.getHeightValidator(), isValid),
                TextUtils.isEmpty(getView().getWeight())
                        ? errorBuilder.getWeightError()
                        : ValidationUtils.checkWithValidator(StringUtils.formatDouble(localProfile.getWeight()), localProfile.getMetricSet() == MetricSet.METRIC ? validators.getWeightValidator() : validators.getWeightImperialValidator(), isValid),
                !anyPasswordFieldFilled() || useCase.isPasswordHidden()
                        ? errorBuilder.getOldPasswordError()
                        : ValidationUtils.checkWithValidator(localProfile.getOldPasscode(), validators.getOldPasswordValidator(), isValid),
                !anyPasswordFieldFilled() || useCase.isPasswordHidden()
                        ? errorBuilder.getNewPasswordError()
                        : ValidationUtils.checkWithValidator(localProfile.getNewPasscode(), validators.getNewPasswordValidator(), isValid),
                !anyPasswordFieldFilled() || useCase.isPasswordHidden()
                        ? errorBuilder.getConfirmPasswordError()
                        : ValidationUtils.checkWithValidator(localProfile.getConfirmPasscode(), validators.getConfirmPasswordValidator(), isValid)
        );

        // Returns null when the save may go ahead; otherwise it returns the updated errorBuilder,
        // which also keeps the kept errors for display.
        return isValid.get() ? null : errorBuilder;
    }

    /**
     * Any one of the three passcodes being non-empty counts as a password change, which brings all
     * three password validators into play.
     */
    private boolean anyPasswordFieldFilled() {
        return !TextUtils.isEmpty(localProfile.getOldPasscode())
                || !TextUtils.isEmpty(localProfile.getNewPasscode())
                || !TextUtils.isEmpty(localProfile.getConfirmPasscode());
    }

    /**
     * The view trims its own fields, and the same names are trimmed in localProfile, where empty
     * or missing names become "".
     */
    private void trimSpaces() {
        getView().trimSpaces();
        localProfile.setFirstname(TextUtils.isEmpty(localProfile.getFirstname()) ? "" : localProfile.getFirstname().trim());
        localProfile.setLastname(!TextUtils.isEmpty(localProfile.getLastname()) ? localProfile.getLastname().trim() : "");
    }

    /**
     * A linear scan that returns the first company with the same uuid, or null when none matches
     * or the list is still empty.
     */
    private Company getCompanyByUuid(String uuid) {
        for (Company company : companies) {
            if (company.getUuid().equals(uuid)) {
                return company;
            }
        }

        return null;
    }

    /**
     * Formats the picker's number for whichever field opened it and hands the text to the view.
     */
    @Override
    public void onValueSet(float value) {
        switch (pickerType) {
            case WEIGHT:
                // Metric weight keeps one decimal formatted in the app's locale, so 72.46 shows as
                // 72.5 or as 72,5 depending on that locale's separator; imperial weight is
                // truncated, so 187.9 shows as 187.
                getView().setWeight(UserProfileKt.isMetricMeasurementUnit(localProfile) ? String.format(localisationUseCase.getLocale(), "%.1f", value) : String.valueOf((int) value));
                break;
            case HEIGHT_METRIC:
                // Metric height is rounded, so 177.6 shows as 178, while the feet and inch values
                // below are truncated to whole numbers.
                getView().setHeightMetric(String.valueOf(Math.round(value)));
                break;
            case HEIGHT_IMPERIAL_FT:
                getView().setHeightFt(String.valueOf((int) value));
                break;
            case HEIGHT_IMPERIAL_IN:
                getView().setHeightIn(String.valueOf((int) value));
                break;
        }
    }
}
