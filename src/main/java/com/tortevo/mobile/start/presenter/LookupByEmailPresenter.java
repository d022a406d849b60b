/*
 * Drives the email lookup screen. Attaching the view fills in the terms-of-use and app-name
 * blocks, each field is validated as it changes, and lookup checks both the email and the terms
 * checkbox before running the use case. The result reaches lookupByEmailSubscriber, which is
 * subscribed only while the view is available for interaction, and sends the user to login for an
 * existing account or to sign-up otherwise.
 */
package com.tortevo.mobile.start.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.view.ILookupByEmailActionListener;
import com.tortevo.mobile.start.view.ILookupByEmailView;

public class LookupByEmailPresenter extends BaseNetworkPresenter<ILookupByEmailView> implements ILookupByEmailActionListener {

    LookupByEmailValidators validators;

    ILookupByEmailUseCase lookupByEmailUseCase;

    ILookupByEmailNavigation navigation;

    /**
     * Hands this presenter and lookup to the progress observer; onData runs the base handling
     * first, then reads the email back from the view to navigate.
     */
    protected UseCaseSubscriber<ExerciserValidationResult> lookupByEmailSubscriber = new BaseProgressObserver<ExerciserValidationResult>(this, this::lookup) {
        @Override
        public void onData(ExerciserValidationResult data) {
            super.onData(data);
            // Only EXISTING_ACCOUNT leads to login, carrying the home-club flag; every other
            // status goes to sign-up.
            if (ExerciserValidationResult.Status.EXISTING_ACCOUNT == data.status) {
                navigation.goToLoginScreen(getView().email(), data.homeClubRequired);
            } else {
                navigation.goToSignUpScreen(getView().email());
            }
        }
    };

    @Inject
    public LookupByEmailPresenter(LookupByEmailValidators validators, ILookupByEmailUseCase lookupByEmailUseCase, ILookupByEmailNavigation navigation) {
        this.validators = validators;
        this.lookupByEmailUseCase = lookupByEmailUseCase;
        this.navigation = navigation;
    }

    @Override
    public void setView(ILookupByEmailView view) {
        super.setView(view);
        IdentityProvider.TermsOfUse termsOfUse = lookupByEmailUseCase.getTermsOfUse();
        // The flag is true only when the use case has terms to show; the app-name flag below is
        // true only for one identity provider constant.
        view.showTermsOfUse(termsOfUse, termsOfUse != null);
        view.showAppNameBlock(lookupByEmailUseCase.getAppName(), lookupByEmailUseCase.getIdentityProvider() == IdentityProvider.LIFE_FITNESS);
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        // Paired with onViewIsAvailableForInteraction, which subscribes the same subscriber again.
        lookupByEmailSubscriber.unsubscribe();
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        lookupByEmailUseCase.subscribe(lookupByEmailSubscriber, 1);
    }

    public void lookup() {
        String email = getView().email();
        boolean termsOfUseChecked = getView().isTermsOfUseChecked();
        ConstraintSatisfactionException emailException = FieldValidator.check(email, validators.getEmailFieldValidator());
        ConstraintSatisfactionException termsOfUseExeption = FieldValidator.check(termsOfUseChecked, validators.getTermsOfUseValidator());
        // The use case runs only when both checks pass. Otherwise both fields are redrawn with
        // their errors; the last argument is true for the email when it fails and for the terms
        // only when the email passed, so at most one field gets true. Example: a bad email with
        // unchecked terms gives true for email and false for terms.
        if (emailException == null && termsOfUseExeption == null) {
            lookupByEmailUseCase.execute(email, 0);
        } else {
            getView().setEmail(getView().email(), emailException, emailException != null);
            getView().setTermsOfUse(getView().isTermsOfUseChecked(), termsOfUseExeption, emailException == null);
        }
    }

    @Override
    public void onEmailValueChanged(String value) {
        ConstraintSatisfactionException emailException = FieldValidator.check(value, validators.getEmailFieldValidator());
        // Validates the value passed in but redisplays the view's current email, always with false
        // as the last argument.
        getView().setEmail(getView().email(), emailException, false);
    }

    @Override
    public void onTermsOfUseCheckedChanged(boolean isChecked) {
        ConstraintSatisfactionException termsOfUseException = FieldValidator.check(isChecked, validators.getTermsOfUseValidator());
        getView().setTermsOfUse(getView().isTermsOfUseChecked(), termsOfUseException, false);
    }

    @Override
    public void showTermsOfUse() {
        showTermsOfUse(lookupByEmailUseCase.getDefaultTermsOfUseUrl());
    }

    @Override
    public void showTermsOfUse(String termsOfUseUrl) {
        // A false result from goToTermsOfUse makes the view show an error.
        if (!navigation.goToTermsOfUse(termsOfUseUrl)) {
            getView().showTermsAndConditionsError();
        }
    }
}
