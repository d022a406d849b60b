package com.tortevo.mobile.egym.registration.presenters;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.egym.register.usecase.IEgymLinksUseCase;
import com.tortevo.mobile.egym.registration.navigation.IEGymRegistrationNavigation;
import com.tortevo.mobile.egym.registration.usecase.IEGymSignUpUseCase;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidationErrors;
import com.tortevo.mobile.egym.registration.validation.EGymRegistrationValidators;
import com.tortevo.mobile.egym.registration.view.IEGymBaseRegistrationView;
import com.tortevo.mobile.egym.registration.view.listeners.IEGymBaseRegistrationActionsListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the link and sign-up presenters share: validating the form, skipping, the legal links and
 * leaving the screen.
 */
public abstract class EGymBaseRegistrationPresenter<V extends IEGymBaseRegistrationView> extends BasePresenter<V>
        implements IEGymBaseRegistrationActionsListener {

    /**
     * Fallback feature id when no EGymFeature is injected. Skip flags are keyed by it, so changing
     * it hides earlier skips.
     */
    private static final String EGYM_FEATURE_ID = "eGym";

    private final IEGymRegistrationNavigation navigation;
    private final EGymRegistrationValidators validators;
    private final IEGymSignUpUseCase signUpUseCase;
    private final EGymFeature eGymFeature;
    private final IEgymLinksUseCase egymLinksUseCase;

    public EGymBaseRegistrationPresenter(IEGymRegistrationNavigation navigation,
                                         EGymRegistrationValidators validators,
                                         IEGymSignUpUseCase signUpUseCase,
                                         EGymFeature eGymFeature,
                                         IEgymLinksUseCase egymLinksUseCase) {
        this.navigation = navigation;
        this.validators = validators;
        this.signUpUseCase = signUpUseCase;
        this.eGymFeature = eGymFeature;
        this.egymLinksUseCase = egymLinksUseCase;
    }

    /**
     * Null when both fields are valid.
     */
    protected EGymRegistrationValidationErrors getValidationErrors() {
        AtomicBoolean valid = new AtomicBoolean(true);
        // Both fields are checked even when the email fails, so both errors can show at once.
        ConstraintSatisfactionException emailError =
                FieldValidator.check(getView().getEmail(), validators.getEmailValidator(), valid);
        ConstraintSatisfactionException passwordError =
                FieldValidator.check(getView().getPassword(), validators.getPasswordValidator(), valid);
        EGymRegistrationValidationErrors errors = new EGymRegistrationValidationErrors(emailError, passwordError);
        // Null rather than an empty object, so callers test for success with a null check.
        return errors.hasErrors() ? errors : null;
    }

    @Override
    public void emailChanged(String email) {
        // Only the email error is refreshed while typing; the password keeps its message.
        getView().displayValidationErrors(new EGymRegistrationValidationErrors(
                validators.getEmailValidator().check(email), null), false);
    }

    /**
     * As in emailChanged, only the password error is refreshed. False keeps focus in the field
     * being typed in.
     */
    @Override
    public void passwordChanged(String password) {
        getView().displayValidationErrors(new EGymRegistrationValidationErrors(
                null, validators.getPasswordValidator().check(password)), false);
    }

    /**
     * Marks the feature as skipped, keyed by its id or EGYM_FEATURE_ID when none, then leaves for
     * the app.
     */
    @Override
    public void skipRegistration() {
        signUpUseCase.skipSignUp(eGymFeature != null ? eGymFeature.id() : EGYM_FEATURE_ID);
        navigateToApp();
    }

    /**
     * The URL is fetched from the links use case on each tap, not held by the presenter.
     */
    @Override
    public void termsAndConditionsSelected() {
        navigation.goToTermsAndCondition(egymLinksUseCase.getTermsAndConditionsUrl());
    }

    @Override
    public void privacyPolicySelected() {
        navigation.goToPrivacyPolicy(egymLinksUseCase.getPrivacyPolicyUrl());
    }

    /**
     * Protected so subclasses leave only through the shared navigation.
     */
    protected void navigateBack() {
        navigation.goBack();
    }

    protected void navigateToApp() {
        navigation.goToApp();
    }
}
