/*
 * Defines the operations of the standardized sign-up flow on top of the club-member steps. It
 * covers flow switches from configuration, registration of a member from a field map,
 * identity-provider texts and terms, a support email address, and a source for the current date.
 */
package com.tortevo.mobile.register.usecases;

import com.tortevo.mobile.core.util.IdentityProvider;

import java.time.LocalDate;

import java.util.Map;

@SuppressWarnings("PMD.TooManyMethods")
public interface IStandardizedRegistrationUseCase extends IClubMemberUseCase
{
   boolean shouldHideBarcodeInput();

   boolean shouldSkipHomeClubSelectionStep();

   boolean isLifeFitnessIdentity();

   /**
    * The int result follows the same convention as the other task-running methods, which return
    * the result of `UseCaseUtils.executeTaskIfConnectionAvailable`.
    */
   int registerClubMember(Map<String, String> registrationData, boolean receiveNotificationsAllowed);

   IdentityProvider.TermsOfUse getTermsOfUse();

   String provideQualitrainSupportEmail();

   String identityProviderValidationMessage();

   boolean isSignUpGuestPassEnabled();

   LocalDate currentDate();
}
