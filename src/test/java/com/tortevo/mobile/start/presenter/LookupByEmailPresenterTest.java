/*
 * Unit tests drive the lookup presenter through a mocked view, use case and navigation. Each test
 * fills the form by stubbing the view's getters, calls lookup(), and checks whether the use case
 * ran and where the lookup subscriber's result leads. The presenter requires a non-empty email and
 * the terms-of-use check, so an invalid form never reaches the use case. The presenter has no view
 * until setView is called, and each test calls it first.
 */
package com.tortevo.mobile.start.presenter;

import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.ArgumentMatchers.isNull;
import static org.mockito.ArgumentMatchers.notNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.NoEmptyConstaint;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.view.ILookupByEmailView;

import org.junit.Test;

public class LookupByEmailPresenterTest {

    private final ILookupByEmailView view = mock(ILookupByEmailView.class);
    private final ILookupByEmailUseCase useCase = mock(ILookupByEmailUseCase.class);
    private final ILookupByEmailNavigation navigation = mock(ILookupByEmailNavigation.class);
    /**
     * The email validator carries only the no-empty constraint, so any non-empty text passes,
     * whether or not it is a well-formed address.
     */
    private final LookupByEmailPresenter presenter = new LookupByEmailPresenter(new LookupByEmailValidators(
            new FieldValidator().addConstraint(new NoEmptyConstaint()), Validators.termsOfUseValidator()), useCase, navigation);

    /**
     * Stubs both form getters; a later call replaces the earlier stubs, so a test can refill the
     * form between two lookups.
     */
    private void form(String email, boolean terms) {
        when(view.email()).thenReturn(email);
        when(view.isTermsOfUseChecked()).thenReturn(terms);
    }

    @Test
    public void aKnownEmailGoesToLoginAndANewOneToSignUp() {
        presenter.setView(view);
        form("ann@club.example", true);
        presenter.lookup();
        verify(useCase).execute("ann@club.example", 0);

        // The subscriber is called directly because the use case is a mock; an existing-account
        // status goes to login with the looked-up email and the flag passed along.
        presenter.lookupByEmailSubscriber.onData(new ExerciserValidationResult(ExerciserValidationResult.Status.EXISTING_ACCOUNT, true));
        verify(navigation).goToLoginScreen("ann@club.example", true);
        // A null status goes to sign-up, still with the email remembered from the lookup.
        presenter.lookupByEmailSubscriber.onData(new ExerciserValidationResult(null, false));
        verify(navigation).goToSignUpScreen("ann@club.example");
    }

    @Test
    public void anInvalidFormIsNotLookedUpAndFocusGoesToTheFirstError() {
        presenter.setView(view);
        form("", false);
        presenter.lookup();
        // The third argument marks focus: with both fields invalid, only the email gets true, so
        // focus lands on the first error.
        verify(view).setEmail(eq(""), notNull(), eq(true));
        verify(view).setTermsOfUse(eq(false), notNull(), eq(false));

        form("ann@club.example", false);
        presenter.lookup();
        // Once the email is filled, its error is null and focus moves to the terms checkbox, which
        // is now the first invalid field.
        verify(view).setEmail(eq("ann@club.example"), isNull(), eq(false));
        verify(view).setTermsOfUse(eq(false), notNull(), eq(true));
        verify(useCase, never()).execute(anyString(), anyInt());
    }

    @Test
    public void termsAndTheAppNameBlockFollowTheIdentityProvider() {
        // With this identity provider, setView hides the terms of use (null, false) and shows the
        // app name block with the name from the use case.
        when(useCase.getIdentityProvider()).thenReturn(IdentityProvider.LIFE_FITNESS);
        when(useCase.getAppName()).thenReturn("Club");
        presenter.setView(view);
        verify(view).showTermsOfUse(null, false);
        verify(view).showAppNameBlock("Club", true);

        // A default terms URL is stubbed, yet showTermsOfUse still reports the terms error for
        // this provider.
        when(useCase.getDefaultTermsOfUseUrl()).thenReturn("https://club.example/terms");
        presenter.showTermsOfUse();
        verify(view).showTermsAndConditionsError();
    }
}
