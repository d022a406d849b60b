/*
 * Each test builds a fresh presenter through presenter(), an anonymous subclass whose hooks do
 * nothing, so only the base class's own logic runs. The test feeds that presenter field changes or
 * navigation requests and checks what it passes to the mocked view and navigation. Only the email,
 * first-name and confirmation validators are set; every other slot is null. lastShown pairs with
 * the view mock: it checks how many times errors were displayed and returns the set from the
 * latest call.
 */
package com.tortevo.mobile.register.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.view.IRegistrationPageView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.Map;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class BaseRegistrationPresenterTest {

    private final IRegistrationUseCase useCase = mock(IRegistrationUseCase.class);
    private final IRegistrationNavigation navigation = mock(IRegistrationNavigation.class);
    /**
     * Mocking the raw interface yields an unparameterised mock, so the assignment to the generic
     * type needs the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private final IRegistrationPageView<Object, RegistrationValidationErrors> view = mock(IRegistrationPageView.class);

    /**
     * Going by the assertions below, the second constructor argument validates the email, the
     * third the first name and the sixth the confirmation.
     */
    private BaseRegistrationPresenter<IRegistrationPageView<Object, RegistrationValidationErrors>> presenter() {
        // This validator holds only a message for a failed match, and the test expects that
        // message when the two values differ.
        FieldValidator confirm = new FieldValidator().addCustomErrorMessage(MatchValueConstraint.class, "Passcodes differ");
        RegistrationValidators validators = new RegistrationValidators(null, Validators.createNonEmpty("Email missing"),
                Validators.createNonEmpty("First name missing"), null, null, confirm, null, null, null, null, null, null);
        BaseRegistrationPresenter<IRegistrationPageView<Object, RegistrationValidationErrors>> presenter =
                new BaseRegistrationPresenter<IRegistrationPageView<Object, RegistrationValidationErrors>>(useCase, navigation,
                        mock(AnalyticsTracker.class), validators, 1) {
                    // Left empty: none of the tests reach report building or next and cancel.
                    @Override
                    protected void fillReportMap(Map<String, String> fieldsMap) {
                    }

                    @Override
                    public void onNext() {
                    }

                    @Override
                    public void onCancel() {
                    }
                };
        // The view is attached before any call, so every validation result has a view to go to.
        presenter.setView(view);
        return presenter;
    }

    /**
     * Verification fails unless displayValidationErrors was called exactly times times with false
     * as its second argument. getValue returns the errors from the latest of those calls, so after
     * two field changes lastShown(2) gives the second call's set.
     */
    private RegistrationValidationErrors lastShown(int times) {
        ArgumentCaptor<RegistrationValidationErrors> errors = ArgumentCaptor.forClass(RegistrationValidationErrors.class);
        verify(view, org.mockito.Mockito.times(times)).displayValidationErrors(errors.capture(), org.mockito.ArgumentMatchers.eq(false));
        return errors.getValue();
    }

    /**
     * The errors shown after each change carry every field's current error, not only that field's.
     * A blank email (" ") fails the non-empty rule just as an empty one does.
     */
    @Test
    public void eachFieldChangeReplacesOnlyItsOwnError() {
        BaseRegistrationPresenter<?> presenter = presenter();
        presenter.onFirstNameValueChanged("");
        presenter.onEmailValueChanged(" ");
        RegistrationValidationErrors errors = lastShown(2);
        assertEquals("First name missing", errors.getFirstNameConstraintException().getMessage());
        assertEquals("Email missing", errors.getEmailFieldConstraintException().getMessage());

        // A valid email clears its own error; the first-name error from the earlier call stays in
        // the new set.
        presenter.onEmailValueChanged("jane@club.example");
        errors = lastShown(3);
        assertNull(errors.getEmailFieldConstraintException());
        assertEquals("First name missing", errors.getFirstNameConstraintException().getMessage());
    }

    /**
     * The two values are compared each time; once they match, the confirmation error is gone from
     * the next set shown.
     */
    @Test
    public void confirmationMustMatchTheCurrentPasscode() {
        BaseRegistrationPresenter<?> presenter = presenter();
        presenter.onConfirmPasscodeValueChanged("secret-1", "secret-2");
        assertEquals("Passcodes differ", lastShown(1).getConfirmPasscodeConstraintException().getMessage());
        presenter.onConfirmPasscodeValueChanged("secret-2", "secret-2");
        assertNull(lastShown(2).getConfirmPasscodeConstraintException());
    }

    @Test
    public void resetAndTermsNavigateOnlyWhenTheyCan() {
        BaseRegistrationPresenter<?> presenter = presenter();
        // An empty email neither confirms nor navigates.
        presenter.resetPass("");
        verify(navigation, never()).goToWelcomeScreen();
        presenter.resetPass("jane@club.example");
        verify(view).showResetPasswordConfirmation();
        verify(navigation).goToWelcomeScreen();

        // The stubbed address gives the presenter a terms link to hand on; because navigation then
        // reports failure, the view must show the terms error.
        when(useCase.getDefaultTermsOfUseUrl()).thenReturn("https://club.example/terms");
        when(navigation.goToTermsOfUse(anyString())).thenReturn(false);
        presenter.showTermsOfUse();
        verify(view).showTermsAndConditionsError();
    }
}
