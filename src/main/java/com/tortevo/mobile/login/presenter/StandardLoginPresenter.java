/*
 * Completes the login presenter for the standard flow. It fills the login from the arguments or,
 * failing that, from the last stored user name. Migration and expired member id statuses are
 * answered with dialogs tied to their own failure use cases, a home club is requested through
 * findHomeClub, and account creation goes to a configured sign-up web page when one is set,
 * otherwise to native registration.
 */
package com.tortevo.mobile.login.presenter;

import javax.inject.Inject;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import javax.inject.Provider;

public class StandardLoginPresenter extends LoginPresenter {

   /**
    * Used only by the dialog for club migration and new home club statuses.
    */
   private final ILoginFailureUseCase needMigrationLoginFailureUseCase;
   private final IAppLevelDataUseCase appLevelDataUseCase;
   /**
    * May be null; createAccount checks it before reading the sign-up URL.
    */
   private final IStandardizedFlowConfig standardizedFlowConfig;

   @Inject
   public StandardLoginPresenter(AnalyticsTracker analyticsTracker,
                                 ILoginNavigation navigation,
                                 LoginUseCasesAggregator loginUseCasesAggregator,
                                 IAppLevelDataUseCase appLevelDataUseCase,
                                 LoginFormDataValidators valuesFormValidator,
                                 EventBusManager eventBusManager,
                                 AuthenticationPresenterPlugin authenticationPresenterPlugin,
                                 LoginArguments loginArguments,
                                 ILoginFailureUseCase needMemberIdLoginFailureUseCase,
                                 ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                                 ILoginFailureUseCase needMigrationLoginFailureUseCase,
                                 String forgotPasswordUrl,
                                 int forgotPasswordType,
                                 UrlConfig faqUrlConfig,
                                 IStandardizedFlowConfig standardizedFlowConfig,
                                 IPreference<Membership> membershipPreference,
                                 IBrandConfig brandConfig,
                                 Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
      super(analyticsTracker,
            navigation,
            loginUseCasesAggregator,
            valuesFormValidator,
            eventBusManager,
            authenticationPresenterPlugin,
            loginArguments,
            needMemberIdLoginFailureUseCase,
            noSuchUserLoginFailureUseCase,
            forgotPasswordUrl,
            forgotPasswordType,
            faqUrlConfig,
            membershipPreference,
            brandConfig,
            containerResetUseCaseProvider);
      this.appLevelDataUseCase = appLevelDataUseCase;
      this.needMigrationLoginFailureUseCase = needMigrationLoginFailureUseCase;
      this.standardizedFlowConfig = standardizedFlowConfig;
   }

   @Override
   protected void preFillEmail() {
      String preFilledEmail;
      // Unlike the base version, an empty pre-filled email also falls back. For example, an empty
      // string gives the last stored user name, and null from both sources fills nothing.
      if (!StringUtils.isEmpty(baseLoginArguments.getPreFilledEmail())) {
         preFilledEmail = baseLoginArguments.getPreFilledEmail();
      } else {
         preFilledEmail = appLevelDataUseCase.getLastUserNameStandard();
      }
      if (preFilledEmail != null) {
         view.fillLogin(preFilledEmail);
      }
   }

   @Override
   protected void handleNeededMigration(String serverMessage) {
      boolean signInEmailFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();
      // Reuses the no-such-user dialog but attaches needMigrationLoginFailureUseCase, so the
      // dialog's failure actions go through the migration use case.
      getView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
            loginArguments.getNoSuchUserDialogMessage(),
            serverMessage,
            signInEmailFailureEnabled,
            false,
            loginArguments.getResetPasswordButtonText(),
            needMigrationLoginFailureUseCase);
   }

   @Override
   protected void handleMemberIdExpired(String serverMessage) {
      boolean signInEmailFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();
      // Shows the inactive-membership dialog with the support email from the arguments. The
      // expired id is handled through the member id failure use case.
      getView().showInactiveStandardizedMembershipDialog(serverMessage,
            loginArguments.getSupportEmail(),
            signInEmailFailureEnabled,
            needMemberIdLoginFailureUseCase);
   }

   @Override
   protected void handleHomeClubRequired() {
      // Asks the use cases to find a home club with true. The base onHomeClubProvided stores a
      // chosen club and retries sign-in.
      loginUseCases.findHomeClub(true);
   }

   @Override
   protected void handleMembershipVerificationError(MigrationStatus migrationStatus, UserCredentials credentials) {
      // Falls back to an empty barcode when no membership is stored, then opens verification with
      // the credentials' last name.
      String barcode = membershipPreference.get() != null ? membershipPreference.get().getBarcode() : "";
      getNavigation().goToMembershipVerificationScreen(migrationStatus, credentials.getLastName(), barcode);
   }

   @Override
   public void createAccount() {
      // A non-null, non-empty sign-up URL opens in a web view. Otherwise native registration
      // opens, and only that path records the funnel event.
      if (standardizedFlowConfig != null && standardizedFlowConfig.signUpUrl() != null && !standardizedFlowConfig.signUpUrl().isEmpty()) {
         getNavigation().goToCreateAccountWebView(standardizedFlowConfig.signUpUrl());
      } else {
         getNavigation().goToStandardRegisterScreen(
               baseLoginArguments.getFeatureName(),
               baseLoginArguments.isFromLockedFeature(),
               baseLoginArguments.getFeatureArguments());
         trackFunnelIfQualitrain("Sign_In_Activation_Code");
      }
   }

}
