/*
 * Implements the standardized sign-up flow by extending the club-member use case. Flow switches
 * and the identity provider come from the injected standardized-flow configuration. Registration
 * submits a StandardRegisterTask through the connection-checked task runner that verification
 * uses. The remaining methods pass through to brand configuration, the injected support-email
 * address, the password-validator messages, and the system utilities for the date.
 */
package com.tortevo.mobile.register.usecases;

import javax.inject.Inject;

import android.app.Activity;

import com.tortevo.mobile.core.qlt.QltSupportEmail;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IdentityProvider;
import com.tortevo.mobile.core.util.TermsOfUseUtils;
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.time.LocalDate;

import java.util.Map;

public class StandardizedRegistrationUseCase extends ClubMemberUseCase implements IStandardizedRegistrationUseCase
{
   IdentityProvider identityProvider;
   IBrandConfig brandConfig;
   private final IStandardizedFlowConfig standardizedFlowConfig;
   /**
    * Kept a second time here because the superclass holds its copy in a private field.
    */
   private final INetworkInfoUseCase networkInfoUseCase;
   private final String qltSupportEmail;
   private final ISystemUtils systemUtils;

   @Inject
   public StandardizedRegistrationUseCase(Activity activity, TasksExecutor tasksExecutor, IStandardizedFlowConfig standardizedFlowConfig, IBrandConfig brandConfig, INetworkInfoUseCase networkInfoUseCase, @QltSupportEmail final String qltSupportEmail, ISystemUtils systemUtils)
   {
      super(activity, tasksExecutor, networkInfoUseCase);
      this.standardizedFlowConfig = standardizedFlowConfig;
      // The identity provider is read once at construction. Later changes in the config are not
      // reflected in `isLifeFitnessIdentity` or the validation message.
      this.identityProvider = standardizedFlowConfig.identityProvider();
      this.brandConfig = brandConfig;
      this.networkInfoUseCase = networkInfoUseCase;
      this.qltSupportEmail = qltSupportEmail;
      this.systemUtils = systemUtils;
   }

   @Override
   public int registerClubMember(Map<String, String> registrationData, boolean allowReceiverNotifications)
   {
      return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase,
              tasksExecutor,
              new StandardRegisterTask(registrationData, allowReceiverNotifications, false),
              true);
   }

   @Override
   public boolean shouldHideBarcodeInput()
   {
      return standardizedFlowConfig.hideBarcodeInput();
   }

   @Override
   public boolean shouldSkipHomeClubSelectionStep()
   {
      return standardizedFlowConfig.skipHomeClubSelection();
   }

   @Override
   public boolean isLifeFitnessIdentity()
   {
      // True only when the provider captured at construction is the LIFE_FITNESS constant.
      return identityProvider == IdentityProvider.LIFE_FITNESS;
   }

   @Override
   public IdentityProvider.TermsOfUse getTermsOfUse()
   {
      // Delegates to the static util and does not use the stored identity provider.
      return TermsOfUseUtils.fromIdentityProvider();
   }

   @Override
   public String identityProviderValidationMessage()
   {
      return StandardizedPasswordValidators.identityProviderValidationMessage(activity, identityProvider);
   }

   @Override
   public boolean isSignUpGuestPassEnabled()
   {
      return brandConfig.isSignUpGuestPassEnabled();
   }

   @Override
   public String provideQualitrainSupportEmail()
   {
      return qltSupportEmail;
   }

   @Override
   public LocalDate currentDate()
   {
      // The date comes from the injected system utilities rather than the clock directly, so
      // callers see whatever date that dependency reports.
      return systemUtils.currentDate();
   }
}
