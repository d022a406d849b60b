/*
 * Runs a form in which a guest enters a last name, an email, a barcode and a home club to upgrade
 * the account. The club comes from one of two SelectClubUseCase instances: the automatic one is
 * started in onCreate, and the manual one is started on request. Both results are collected
 * whenever the view becomes available. Each field edit revalidates just that field into
 * errorBuilder and shows it, while submitForm validates all four fields and then either shows the
 * errors or runs the upgrade. The upgrade and relogin observers are built once in the constructor,
 * subscribed while the view is available and unsubscribed when it is not.
 */
package com.tortevo.mobile.guest_pass.account_update.presenters;

import javax.inject.Inject;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Consumer;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTask;
import com.tortevo.mobile.guest_mode.task.UpgradeAccountTaskArguments;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountFormData;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountValidationErrors;
import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormArguments;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.inject.usecases.SelectClubUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.concurrent.atomic.AtomicBoolean;

@ScreenScope
public class UpdateAccountPresenter
      extends BasePresenter<UpdateAccountView>
      implements IUpdateAccountActionsListener {

   private final IAccountUpdateNavigation navigation;
   private final Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter;
   private final ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase;
   private final SelectClubUseCase automaticClubSelectionResultUseCase;
   private final SelectClubUseCase manualClubSelectionResultUseCase;
   private final Progressing progressingView;
   private final IErrorView errorView;

   private final ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase;
   private final UpdateAccountFormDataValidators formDataValidators;
   private final IAuthorizationUseCase authenticationUseCase;

   /**
    * Null until onViewIsAvailableForInteraction first runs; onViewIsUnavailableForInteraction
    * calls unsubscribe on both, so it expects that call to have happened first.
    */
   private Subscription upgradeSubscription;
   private Subscription reloginSubscription;

   private BaseProgressObserver2<Void> upgradeObserver;
   private BaseProgressObserver2<UserCredentials> reloginObserver;

   /**
    * Holds the latest error for each of the four fields. It is replaced through copy rather than
    * changed in place, and every handler passes the other three errors through unchanged.
    */
   private UpdateAccountValidationErrors errorBuilder = new UpdateAccountValidationErrors();
   /**
    * Set only by onClubSelected; submitForm reads its uuid, so a club has to have been chosen
    * before a valid submit reaches the upgrade.
    */
   private Company selectedCompany;

   @Inject
   public UpdateAccountPresenter(IAccountUpdateNavigation navigation,
                                 UpdateAccountFormDataValidators formDataValidators,
                                 SelectClubUseCase automaticClubSelectionResultUseCase,
                                 SelectClubUseCase manualClubSelectionResultUseCase,
                                 Progressing progressingView,
                                 IErrorView errorView,
                                 Adapter<UpdateAccountFormArguments, UpdateAccountViewModel> adapter,
                                 ExecutableObservableUseCase<UpgradeAccountTaskArguments, Void> upgradeAccountUseCase,
                                 ExecutableObservableUseCase<Void, UserCredentials> reloginUseCase,
                                 IAuthorizationUseCase authenticationUseCase) {
      this.formDataValidators = formDataValidators;
      this.navigation = navigation;
      this.adapter = adapter;
      this.automaticClubSelectionResultUseCase = automaticClubSelectionResultUseCase;
      this.manualClubSelectionResultUseCase = manualClubSelectionResultUseCase;
      this.progressingView = progressingView;
      this.errorView = errorView;
      this.upgradeAccountUseCase = upgradeAccountUseCase;
      this.reloginUseCase = reloginUseCase;
      this.authenticationUseCase = authenticationUseCase;
      // The observers must exist before onViewIsAvailableForInteraction subscribes them, which is
      // why they are built here.
      initSubscribers();
   }

   public void onCreate() {
      // Starts the automatic lookup with no argument; its result is read later by retrieveResult
      // when the view becomes available.
      automaticClubSelectionResultUseCase.startForResult(null);
   }

   @Override
   public void setView(UpdateAccountView view) {
      super.setView(view);
      // Every attached view starts from empty form arguments, with no club and no field values.
      adapter.setData(new UpdateAccountFormArguments());
   }

   @Override
   public void selectManuallyCompanyFromList() {
      manualClubSelectionResultUseCase.startForResult(null);
   }

   @Override
   public void openTermsScreen() {
      navigation.goToTermsScreen();
   }

   @Override
   public void submitForm() {
      // The second argument to displayValidationErrors is true only here on submit; the per-field
      // handlers pass false.
      UpdateAccountValidationErrors validationErrors = getValidationErrors(getView().getFormData());
      if (validationErrors != null) {
         getView().displayValidationErrors(validationErrors, true);
      } else {
         UpdateAccountFormData formData = getView().getFormData();

         // Arguments are built in the order club uuid, email, barcode, last name; the outcome
         // comes back through upgradeObserver.
         UpgradeAccountTaskArguments arguments = new UpgradeAccountTaskArguments(selectedCompany.getUuid(),
               formData.getEmail(),
               formData.getBarcode(),
               formData.getLastName());
         upgradeAccountUseCase.execute(arguments, 0);
      }
   }

   private void onClubSelected(Company company) {
      // The form is read before the adapter data is replaced, so the barcode, last name and email
      // already typed are carried into the new arguments with the new club.
      UpdateAccountFormData formData = getView().getFormData();
      selectedCompany = company;
      adapter.setData(new UpdateAccountFormArguments(company, formData.getBarcode(),
                                                     formData.getLastName(), formData.getEmail()));
      String addressLine1 = selectedCompany.getAddress().getAddressLine1();
      String club = TextUtils.isEmpty(addressLine1) ? "" : addressLine1;
      onHomeClubValuedChanged(club);
   }

   private void onHomeClubValuedChanged(String value) {
      // Starts false, so compareAndSet(true, …) in checkWithValidator never changes it here; only
      // the returned error is used, and only the home-club slot is replaced.
      AtomicBoolean isValid = new AtomicBoolean();
      ConstraintSatisfactionException homeClubError = checkWithValidator(value, formDataValidators.getHomeClubValidator(), isValid);
      errorBuilder = errorBuilder.copy(errorBuilder.getLastNameError(), errorBuilder.getEmailError(), errorBuilder.getBarcodeError(), homeClubError);
      getView().displayValidationErrors(errorBuilder, false);
   }

   @Override
   public void onLastNameValueChanged(String value) {
      AtomicBoolean isValid = new AtomicBoolean();
      ConstraintSatisfactionException lastNameError = checkWithValidator(value, formDataValidators.getLastNameValidator(), isValid);
      errorBuilder = errorBuilder.copy(lastNameError, errorBuilder.getEmailError(), errorBuilder.getBarcodeError(), errorBuilder.getHomeClubError());
      getView().displayValidationErrors(errorBuilder, false);
   }

   @Override
   public void onEmailValueChanged(String value) {
      AtomicBoolean isValid = new AtomicBoolean();
      ConstraintSatisfactionException emailError = checkWithValidator(value, formDataValidators.getEmailValidator(), isValid);
      errorBuilder = errorBuilder.copy(errorBuilder.getLastNameError(), emailError, errorBuilder.getBarcodeError(), errorBuilder.getHomeClubError());
      getView().displayValidationErrors(errorBuilder, false);
   }

   @Override
   public void onBarcodeValueChanged(String value) {
      AtomicBoolean isValid = new AtomicBoolean();
      ConstraintSatisfactionException barcodeError = checkWithValidator(value, formDataValidators.getBarcodeValidator(), isValid);
      errorBuilder = errorBuilder.copy(errorBuilder.getLastNameError(), errorBuilder.getEmailError(), barcodeError, errorBuilder.getHomeClubError());
      getView().displayValidationErrors(errorBuilder, false);
   }

   private UpdateAccountValidationErrors getValidationErrors(UpdateAccountFormData formData) {
      // Starts true and can only drop to false. For example, if last name fails it becomes false,
      // and a later passing email finds false rather than true, so it stays false and errorBuilder
      // is returned even though the email error is null.
      AtomicBoolean isValid = new AtomicBoolean(true);

      errorBuilder = errorBuilder.copy(
            checkWithValidator(formData.getLastName(), formDataValidators.getLastNameValidator(), isValid),
            checkWithValidator(formData.getEmail(), formDataValidators.getEmailValidator(), isValid),
            checkWithValidator(formData.getBarcode(), formDataValidators.getBarcodeValidator(), isValid),
            checkWithValidator(formData.getHomeClub(), formDataValidators.getHomeClubValidator(), isValid)
      );
      return isValid.get() ? null : errorBuilder;
   }

   private ConstraintSatisfactionException checkWithValidator(String value,
                                                              FieldValidator validator,
                                                              AtomicBoolean isValid) {
      // A missing validator means the field has no rule, so it yields no error and counts as
      // valid.
      ConstraintSatisfactionException ex = validator == null ? null : validator.check(value);
      isValid.compareAndSet(true, ex == null);
      return ex;
   }

   private void initSubscribers() {
      // onError is overridden without calling super. The three known upgrade failures map to their
      // own messages, and any other throwable gets the general error view.
      upgradeObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {

         @Override
         public void onData(Void data) {
            super.onData(data);
            // Called after the base observer's handling of the data, which is given the progress
            // and error views.
            getView().showSuccessUpgradeMessage();
         }

         @Override
         public void onError(Throwable error) {
            if (error instanceof UpgradeAccountTask.MembershipInactiveException) {
               getView().showMembershipInactiveMessage();
            } else if (error instanceof UpgradeAccountTask.MembershipNotFoundException) {
               getView().showMembershipNotFoundMessage();
            } else if (error instanceof UpgradeAccountTask.EmailMismatchException) {
               getView().showEmailMismatchException();
            } else {
               errorView.showGeneralError();
            }
         }
      };

      reloginObserver = new BaseProgressObserver2<UserCredentials>(progressingView, errorView, null) {

         @Override
         public void onData(UserCredentials data) {
            super.onData(data);
            navigation.goToDashboard();
         }

         // Relogin failure is not shown as an error: the user is marked unauthenticated and sent
         // to the login screen.
         @Override
         public void onError(Throwable error) {
            authenticationUseCase.setNotAuthenticated();
            navigation.goToLogin();
         }
      };
   }

   @Override
   public void onViewIsUnavailableForInteraction() {
      super.onViewIsUnavailableForInteraction();
      // Detaches both observers while the view cannot be used; onViewIsAvailableForInteraction
      // subscribes them again with new subscriptions.
      upgradeSubscription.unsubscribe();
      reloginSubscription.unsubscribe();
   }

   @Override
   public void onViewIsAvailableForInteraction() {
      super.onViewIsAvailableForInteraction();
      upgradeSubscription = upgradeAccountUseCase.subscribe(upgradeObserver, 1);
      reloginSubscription = reloginUseCase.subscribe(reloginObserver, 1);

      // Club results are read on every availability, after the observers are subscribed, so both
      // selection paths can deliver a club that was picked while the screen was not interactive.
      automaticClubSelectionResultUseCase.retrieveResult(autoCompanySelectionConsumer());
      manualClubSelectionResultUseCase.retrieveResult(manualCompanySelectionConsumer());
   }

   private Consumer<Company> autoCompanySelectionConsumer() {
      return company -> {
         // A null automatic result means no club was found, and the screen is left; a null manual
         // result is ignored, keeping any club picked earlier.
         if (company == null) {
            navigation.goBack();
         } else {
            onClubSelected(company);
         }
      };
   }

   private Consumer<Company> manualCompanySelectionConsumer() {
      return company -> {
         if (company != null) {
            onClubSelected(company);
         }
      };
   }

   @Override
   public void onAccountUnlock() {
      // The email typed in the form replaces the username in the stored last-used credentials
      // before relogin runs with a null argument. An upgrade that succeeds therefore leads to a
      // relogin with that email.
      UserCredentials lastUsedUserCredentials = authenticationUseCase.getLastUsedUserCredentials();
      lastUsedUserCredentials.setUsername(getView().getFormData().getEmail());
      authenticationUseCase.setLastUsedCredentials(lastUsedUserCredentials);
      reloginUseCase.execute(null, 0);
   }
}
