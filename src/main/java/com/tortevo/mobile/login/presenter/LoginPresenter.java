/*
 * Runs the sign-in screen. It checks the view's form data, starts a login through loginUseCases,
 * and then handles each task result that arrives as a main-thread event-bus event, sending it to
 * success handling, a dialog or navigation. The login id, home club, replacement email and lastXid
 * are kept in fields, so a retry after a home-club pick or an email change reuses them through
 * proceedSignIn. getState and setState carry lastXid, homeClubUuid and incorrectLoginCount across
 * presenter recreation. The handlers read the form through getView(), so they assume setView has
 * already attached a view.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.presenter.Stateful;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.login.model.LoginFormData;
import com.tortevo.mobile.login.model.LoginValidationErrors;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

/**
 * Abstract because subclasses must supply the home-club and migration handling. It implements the
 * listener interfaces itself, so tasks and use cases call back straight into this presenter.
 */
public abstract class LoginPresenter
      extends BaseLoginPresenter<BaseLoginView>
      implements ILoginActionsListener,
      AbstractLoginTask.Listener,
      ILoginUseCases.ChangeEmailListener, ResetPasswordTask.Listener,
      ILoginUseCases.ChangePasswordListener,
      ILoginUseCases.FindHomeClubListener,
      ILoginUseCases.ResetPasswordListener,
      ILoginUseCases.LinkEmailListener, ILoginUseCases.EmailOnboardingListener,
      EventBusListener, Stateful<LoginPresenterState> {

   /**
    * When this is non-empty, forgotPassword opens it in a web view instead of asking the use cases
    * for a reset.
    */
   protected final String forgotPasswordUrl;
   protected final ILoginFailureUseCase needMemberIdLoginFailureUseCase;
   protected final ILoginFailureUseCase noSuchUserLoginFailureUseCase;
   protected final UrlConfig faqUrlConfig;
   protected final IPreference<Membership> membershipPreference;
   protected final IBrandConfig brandConfig;
   /**
    * Passed unchanged to resetPasswordImmediately together with the login currently typed.
    */
   protected final int forgotPasswordType;
   /**
    * Held as a Provider so the reset use case is obtained only when a container change is
    * confirmed.
    */
   protected final Provider<IContainerResetUseCase> containerResetUseCaseProvider;
   protected LoginFormDataValidators loginFormDataValidators;
   protected EventBusManager eventBusManager;
   /**
    * Cleared by onPasswordReset after a successful login or when login attempts are exceeded, and
    * saved and restored with the state.
    */
   protected String lastXid;
   /**
    * Set by onEmailChanged and then sent with every later login attempt from this presenter.
    */
   protected String newEmail;
   /**
    * Null until a club is provided or restored. While it is null and the arguments require a pick,
    * signIn with the pre-filled login asks for a club first.
    */
   protected String homeClubUuid;
   /**
    * In this code it is only saved and restored through getState and setState.
    */
   protected int incorrectLoginCount;
   protected AnalyticsTracker analyticsTracker;
   protected LoginArguments loginArguments;
   protected ILoginUseCases loginUseCases;

   public LoginPresenter(AnalyticsTracker analyticsTracker,
                         ILoginNavigation navigation,
                         LoginUseCasesAggregator loginUseCasesAggregator,
                         LoginFormDataValidators loginFormDataValidators,
                         EventBusManager eventBusManager,
                         AuthenticationPresenterPlugin authenticationPresenterPlugin,
                         LoginArguments loginArguments,
                         ILoginFailureUseCase needMemberIdLoginFailureUseCase,
                         ILoginFailureUseCase noSuchUserLoginFailureUseCase,
                         String forgotPasswordUrl,
                         int forgotPasswordType,
                         UrlConfig faqUrlConfig,
                         IPreference<Membership> membershipPreference,
                         IBrandConfig brandConfig,
                         Provider<IContainerResetUseCase> containerResetUseCaseProvider) {
      // The aggregator is split: its authorization use case goes to the base class and its login
      // use cases are kept here.
      super(loginUseCasesAggregator.authorizationUseCase,
            navigation,
            authenticationPresenterPlugin,
            loginArguments.getBaseLoginArguments());
      this.loginUseCases = loginUseCasesAggregator.loginUseCases;
      this.analyticsTracker = analyticsTracker;
      this.loginFormDataValidators = loginFormDataValidators;
      this.eventBusManager = eventBusManager;
      this.loginArguments = loginArguments;
      this.forgotPasswordUrl = forgotPasswordUrl;
      this.needMemberIdLoginFailureUseCase = needMemberIdLoginFailureUseCase;
      this.noSuchUserLoginFailureUseCase = noSuchUserLoginFailureUseCase;
      this.faqUrlConfig = faqUrlConfig;
      this.membershipPreference = membershipPreference;
      this.brandConfig = brandConfig;
      this.forgotPasswordType = forgotPasswordType;
      this.containerResetUseCaseProvider = containerResetUseCaseProvider;
   }

   @Override
   public void setView(BaseLoginView view) {
      super.setView(view);
      // Pre-filling writes into the view, so it runs after super.setView attaches it. The funnel
      // event fires each time a view is attached.
      preFillEmail();
      preFillPassword();
      trackFunnelIfQualitrain("Sign_In");
   }

   protected void preFillEmail() {
      // A null value leaves the field as it is. An empty string is still written.
      if (baseLoginArguments.getPreFilledEmail() != null) {
         view.fillLogin(baseLoginArguments.getPreFilledEmail());
      }
   }

   private void preFillPassword() {
      if (baseLoginArguments.getPreFilledPassword() != null) {
         view.fillPassword(baseLoginArguments.getPreFilledPassword());
      }
   }

   @Override
   public void signIn() {
      // A non-null result means a field failed, and the attempt stops at the error display.
      LoginValidationErrors validationErrors = getValidationErrors(getView().getFormData());
      if (validationErrors != null) {
         getView().displayValidationErrors(validationErrors, true);
      } else {
         // A club is asked for first only when the arguments require one, none is chosen yet, and
         // the login still equals the pre-filled one. For example, if the user keeps the
         // pre-filled login, handleHomeClubRequired runs; if they typed a different login,
         // proceedSignIn runs directly.
         if (baseLoginArguments.isMustPickHomeClub() && homeClubUuid == null && isSigningInWithPrefilledEmail()){
            handleHomeClubRequired();
         } else {
            proceedSignIn();
         }
      }
   }

   private boolean isSigningInWithPrefilledEmail() {
      // equals is called on the form's login, so that value must be non-null here.
      return getView().getFormData().getLogin().equals(baseLoginArguments.getPreFilledEmail());
   }

   private void proceedSignIn() {
      LoginFormData formData = getView().getFormData();
      // Stored on the presenter so that handlePasswordExpired can reuse the same login after the
      // task has finished.
      clientLoginId = formData.getLogin();
      String password = formData.getPassword();
      // homeClubUuid and newEmail may still be null on a first attempt. The task's completion
      // arrives later as a FinishedEvent.
      handleTaskStartResult(loginUseCases.login(clientLoginId, password, homeClubUuid, newEmail), null);
   }

   @Override
   public void forgotPassword() {
      if (!TextUtils.isEmpty(forgotPasswordUrl)) {
         getNavigation().goToForgotWebView(forgotPasswordUrl);
      } else {
         LoginFormData formData = getView().getFormData();
         String clientLoginId = formData.getLogin();
         formData.getPassword();
         loginUseCases.resetPassword(clientLoginId);
      }
   }

   @Override
   public void signOut() {
      authorizationUseCase.setNotAuthenticated();
      getNavigation().goToWelcomeScreen(true);
   }

   @Override
   public void onHomeClubProvided(Company homeClub) {
      // Keeping the club in a field lets later retries include it. The call then resumes at
      // proceedSignIn, so validation is not run again.
      homeClubUuid = homeClub.getUuid();
      proceedSignIn();
   }

   @Override
   public LoginPresenterState getState() {
      return new LoginPresenterState(lastXid, homeClubUuid, incorrectLoginCount);
   }

   @Override
   public void setState(LoginPresenterState state) {
      this.lastXid = state.lastXid;
      this.homeClubUuid = state.homeClubUuid;
      this.incorrectLoginCount = state.incorrectLoginCount;
   }

   @Override
   public void onPasswordReset() {
      // The shared reset step for a successful login and for exceeded attempts. In this code it
      // only drops lastXid.
      lastXid = null;
   }

   @Override
   public void loginAttemptsExceeded() {
      onPasswordReset();
      // Clears lastXid before leaving, so no value carries into the next session.
      loginNavigation.goToWelcomeScreen(true);
   }

   @Override
   public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
      getView().showProgress(R.string.signing_in_ellipsis);
   }

   @Override
   public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
      // The event is sticky, so it is removed to stop the same result reaching a later
      // registration again.
      eventBusManager.removeStickyEvent(event);
      getView().hideProgress();
      parseLoginTaskResult(event);
   }
   @Override
   public void onEventMainThread(ResetPasswordTask.StartedEvent event) {
      getView().showProgress();
   }

   @Override
   public void onEventMainThread(ResetPasswordTask.FinishedEvent event) {
      eventBusManager.removeStickyEvent(event);
      getView().hideProgress();
      // On success the password field is cleared after the confirmation message is shown.
      if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
         trackFunnelIfQualitrain("Reset_Password");
         getView().showPasswordSuccessfullyUpdated(loginArguments.getResetPasswordSuccessMessage());
         getView().clearPassword();
      } else {
         // A no-such-user failure reuses the login failure dialog with the exception message.
         // Every other failure goes to the shared network and general handler.
         if (event.isErrorNoSuchUser()) {
            handleNoSuchUserError(event.exception.getMessage());
         } else {
            handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
         }

      }
   }

   /**
    * Also reached from onLinkEmailFinished, so a retry after linking an email goes through the
    * same branching.
    */
   protected void parseLoginTaskResult(AbstractLoginTask.FinishedEvent event) {
      if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
         trackFunnelIfQualitrain("Sign_In_Success");
      } else {
         trackFunnelIfQualitrain("Sign_In_Failure");
      }
      // The specific flags are tested before the migration-status fallback. For example, an event
      // that has a status and is also marked password-expired goes to handlePasswordExpired.
      if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
         // Missing custom info counts as not a new user.
         boolean isNewUser = event.getCredentials().getQltCustomInfo() != null && event.getCredentials().getQltCustomInfo().isNewUser();

         boolean emailConfirmationRequired = !event.getCredentials().isEmailVerified();
         handleLoginSucceeded(isNewUser, emailConfirmationRequired);
      } else if (event.isLinkEmailRequired()) {
         // The address comes from the migration status's extra data, so a link-email event must
         // carry that status.
         handleLinkEmailRequired(event.getMigrationStatus().getExtraData().email);
      } else if (event.isErrorNoSuchUser()) {
         handleNoSuchUserError(event.getServerMessage());
      } else if (event.isLoginFailureAttemptsExceeded()) {
         handleLoginFailureAttemptsExceeded(event.getServerMessage());
      } else if (event.isUserTemporarilyLocked()) {
         handleUserTemporarilyLocked(event.getLockoutDurationMinutes());
      } else if (event.isPasswordExpired()) {
         handlePasswordExpired();
      } else if (event.getMigrationStatus() != null) {
         handleMemberVerification(event.getMigrationStatus(), event.getCredentials(), event.getServerMessage());
      } else {
         handleNetworkAndGeneralErrors(event.getTaskExecutionResult());
      }
   }

   protected void handleMemberVerification(MigrationStatus migrationStatus, UserCredentials credentials, String serverMessage) {
      // Four membership statuses lead to the verification screen, club migration and new home club
      // share one handler, and any status not listed shows a general error.
      switch (migrationStatus) {
         case MEMBERSHIP_NOT_FOUND:
         case MEMBERSHIP_INACTIVE:
         case MEMBERSHIP_NOT_SETUP:
         case MEMBERSHIP_CONFLICT:
            handleMembershipVerificationError(migrationStatus, credentials);
            break;
         case USER_SYNC_FAILED_HOME_CLUB_REQUIRED:
            handleHomeClubRequired();
            break;
         case CLUB_MIGRATION:
         case NEW_HOMECLUB_UUID:
            handleNeededMigration(serverMessage);
            break;
         case MEMBER_ID:
            handleNeedMemberId(serverMessage);
            break;
         case MEMBER_ID_EXPIRED:
            handleMemberIdExpired(serverMessage);
            break;
         case USER_SYNC_FAILED_EMAIL_CHANGE_REQUIRED:
            // Both email cases take the address from the status's extra data, where it may be
            // empty.
            handleEmailChangeRequired(migrationStatus.getExtraData().email);
            break;
         case LINK_EMAIL_REQUIRED:
            handleLinkEmailRequired(migrationStatus.getExtraData().email);
            break;
         default:
            getView().showGeneralError();
            break;
      }
   }

   protected void handleNeedMemberId(String serverMessage) {
      getView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
            loginArguments.getNoSuchUserDialogMessage(),
            serverMessage,
            loginArguments.getShouldShowNeedHelpForNoSuchUser(),
            false,
            loginArguments.getResetPasswordButtonText(),
            needMemberIdLoginFailureUseCase);
   }

   protected void handleMembershipVerificationError(MigrationStatus migrationStatus, UserCredentials credentials) {
      // Falls back to an empty barcode when no membership is stored. credentials must be non-null
      // because its last name is read.
      String barcode = membershipPreference.get() != null ? membershipPreference.get().getBarcode() : "";
      getNavigation().goToMembershipVerificationScreen(migrationStatus, credentials.getLastName(), barcode);
   }

   protected abstract void handleHomeClubRequired();

   protected void handleEmailChangeRequired(String email) {
      // An empty address shows the empty-email dialog. Otherwise the duplicate-email dialog shows
      // that address.
      if (TextUtils.isEmpty(email)) {
         getView().showEmptyEmailChangeRequiredDialog();
      } else {
         getView().showDuplicateEmailChangeRequiredDialog(email);
      }
   }

   @Override
   public void proceedEmailChangeRequired() {
      loginUseCases.changeEmail();
   }

   private void handleLoginSucceeded(boolean isNewUser, boolean emailConfirmationRequired) {
      // Clears lastXid, sends locale info, refreshes profile and dashboard stats and starts the
      // user data update, all before routing.
      onPasswordReset();
      loginUseCases.sendLocaleInfo();
      loginUseCases.updateUserProfileAndDashboardStats();
      loginUseCases.startUserDataUpdate();
      if (isNewUser) {
         // Verification is required only when the brand enables it and the credentials are
         // unverified. Enabled and unverified gives true; disabled gives false whatever the
         // credentials say.
         boolean emailVerificationRequired = brandConfig.isEmailVerificationEnabled() && emailConfirmationRequired;
         loginUseCases.processEmailOnboarding(emailVerificationRequired, true);
      } else {
         // Returning users go straight on. New users reach goToRequiredScreen through
         // onEmailOnboardingFinished.
         goToRequiredScreen();
      }
   }

   protected abstract void handleNeededMigration(String serverMessage);

   protected void handleLinkEmailRequired(String email) {
      LoginFormData formData = getView().getFormData();
      // Sends the current form login and password along with the address to link. The result comes
      // back through onLinkEmailFinished.
      loginUseCases.linkEmail(email, formData.getLogin(), formData.getPassword());
   }

   public void goBack() {
      // When the screen was opened from a locked feature, going back does nothing here.
      if (!baseLoginArguments.isFromLockedFeature()) {
         getNavigation().goToWelcomeScreen(true);
      }
   }

   protected void handleNoSuchUserError(String serverMessage) {
      // The flag only controls what the no-such-user dialog offers. The dialog itself always
      // shows.
      boolean signInEmailFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();
      getView().showNoSuchUserDialog(loginArguments.getNoSuchUserDialogTitle(),
            loginArguments.getNoSuchUserDialogMessage(),
            serverMessage,
            loginArguments.getShouldShowNeedHelpForNoSuchUser(),
            signInEmailFailureEnabled,
            loginArguments.getResetPasswordButtonText(),
            noSuchUserLoginFailureUseCase);
   }

   protected void handleLoginFailureAttemptsExceeded(String serverMessage) {
      boolean signInEmailFailureEnabled = loginUseCases.isSignInEmailFailureEnabled();
      getView().showLoginFailureAttemptsExceeded(getView().getFormData().getLogin(),
            serverMessage,
            signInEmailFailureEnabled,
            loginArguments.getResetPasswordButtonText(), noSuchUserLoginFailureUseCase);
   }

   protected void handleUserTemporarilyLocked(int durationMinutes) {
      // A reset is offered when email-failure sign-in is enabled or when
      // brandConfig.isQualitrain() is true.
      boolean resetPasswordEnabled = loginUseCases.isSignInEmailFailureEnabled() || brandConfig.isQualitrain();
      getView().showUserTemporarilyLockedDialog(loginArguments.getUserTemporarilyLockedDialogTitle(),
            loginArguments.getUserTemporarilyLockedDialogMessageRes(),
            durationMinutes,
            resetPasswordEnabled,
            loginArguments.getResetPasswordButtonText());
   }

   protected void handlePasswordExpired() {
      String password = getView().getFormData().getPassword();
      // Uses the clientLoginId stored by the last proceedSignIn, not the login field, together
      // with the password currently typed.
      loginUseCases.changePassword(clientLoginId, password);
   }

   @Override
   public void createAccount() {
      getNavigation().goToStandardRegisterScreen(
            baseLoginArguments.getFeatureName(),
            baseLoginArguments.isFromLockedFeature(), baseLoginArguments.getFeatureArguments());
   }

   @Override
   public void locateUser() {
      getNavigation().goToLocateUserScreen();
   }

   @Override
   public void onContainerChangeRequested() {
      getView().showContainerChangeConfirmationDialog();
   }

   @Override
   public void onContainerChangeConfirmed() {
      // Logs out of the container before navigating. A null login is passed on as an empty string.
      containerResetUseCaseProvider.get().logoutFromContainer();
      String clientLoginId = getView().getFormData().getLogin();
      getNavigation().goToBrandSelectionScreen(clientLoginId == null ? "" : clientLoginId);
   }

   public void checkLoginState() {
      if (!baseLoginArguments.isFromLockedFeature()) {
         // Goes into the app only when not opened from a locked feature and already authenticated.
         // Otherwise the screen stays.
         if (authorizationUseCase.isAuthenticated()) {
            authenticationPresenterPlugin.goIntoApp(baseLoginArguments);
         }
      }
   }

   @Override
   public void onPasswordChanged(String password) {
      // Writes the new password into the form and then reruns signIn, so validation and the
      // home-club check apply again.
      getView().fillPassword(password);
      signIn();
   }

   @Override
   public void onEmailChanged(String email) {
      // Keeps the replacement address for this attempt and any later one, and retries without
      // validation.
      newEmail = email;
      proceedSignIn();
   }

   @Override
   public void onLinkEmailFinished(AbstractLoginTask.FinishedEvent event) {
      parseLoginTaskResult(event);
   }

   @Override
   public void onEmailOnboardingFinished() {
      goToRequiredScreen();
   }

   @Override
   public void openFAQ() {
      // A configured, non-empty FAQ URL wins. Otherwise a localized default is built from the
      // current locale code.
      String faqUrl = (faqUrlConfig != null && !StringUtils.isEmpty(faqUrlConfig.url()))
            ? faqUrlConfig.url()
            : TortevoUrl.getLocalizedFaqUrl(LocalisationManager.getInstance().getLocaleCode());
      // Unlike the other funnel events in this class, this one is not limited by the brand check.
      analyticsTracker.trackFunnelEvent("Support_SmartBot");
      getNavigation().goToFAQ(faqUrl);
   }

   @Override
   public void openPrivacyPolicy() {
      getNavigation().goToPrivacyPolicy();
   }

   @Override
   public void onResetPasswordImmediately() {
      String login = getView().getFormData().getLogin();
      loginUseCases.resetPasswordImmediately(login, forgotPasswordType);
   }

   @Override
   public void openTermsOfUse() {
      getNavigation().goToTermsAndConditions();
   }

   @Override
   public void reportSignInError(String errorDescription, String serverMsg) {
      String email = getView().getFormData().getLogin();
      getNavigation().goToSendEmailScreen(loginArguments.getReportSignInTemplate(),
         loginArguments.getFlowType(),
         email,
         errorDescription,
         serverMsg);
   }

   public void resetInput() {
      getView().resetInput();
   }

   protected LoginValidationErrors getValidationErrors(LoginFormData formData) {
      // allValid starts as true and is passed to both checks, which can set it to false. Both
      // checks run as constructor arguments, so each field gets its own result. null tells signIn
      // that everything passed.
      AtomicBoolean allValid = new AtomicBoolean(true);
      LoginValidationErrors errors = new LoginValidationErrors(
            ValidationUtils.checkWithValidator(formData.getLogin(), loginFormDataValidators.getLoginValidator(), allValid),
            ValidationUtils.checkWithValidator(formData.getPassword(), loginFormDataValidators.getPassValidator(), allValid)
      );
      return allValid.get() ? null : errors;
   }

   protected void trackFunnelIfQualitrain(String event) {
      // Funnel events go to the tracker only when brandConfig.isQualitrain() is true. Otherwise
      // they are dropped.
      if (brandConfig.isQualitrain()) {
         analyticsTracker.trackFunnelEvent(event);
      }
   }
}
