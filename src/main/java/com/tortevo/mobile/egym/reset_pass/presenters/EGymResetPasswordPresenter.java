/*
 * Drives the reset-password screen. The user's email is checked with the injected validator, and
 * only when it passes is it handed to the use case. The observer created in the constructor reacts
 * to success by moving to the set-password screen. onViewIsAvailableForInteraction must run before
 * onViewIsUnavailableForInteraction, because the latter unsubscribes the subscription the former
 * stores.
 */
package com.tortevo.mobile.egym.reset_pass.presenters;

import javax.inject.Inject;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.validator.ValidationUtils;
import com.tortevo.mobile.egym.reset_pass.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset_pass.view.EGymResetPasswordView;
import com.tortevo.mobile.egym.reset_pass.view.listeners.EGymResetPasswordActionsListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class EGymResetPasswordPresenter extends BasePresenter<EGymResetPasswordView> implements
      EGymResetPasswordActionsListener {

	private final EGymResetPasswordNavigation navigation;
	private final ExecutableObservableUseCase<String, Void> resetPasswordUserCase;
	private final IDataAdapter<Void> dataAdapter;
	private final Progressing progressingView;
	private final NetworkingErrorView errorView;
   private final FieldValidator emailValidator;

   /**
    * Set in onViewIsAvailableForInteraction and null until then.
    */
   private Subscription resetPasswordSubscription;
	private UseCaseObserver<Void> resetPasswordObserver;

	@Inject

	public EGymResetPasswordPresenter(EGymResetPasswordNavigation navigation, ExecutableObservableUseCase<String, Void> resetPasswordUserCase, IDataAdapter<Void> dataAdapter, Progressing progressingView, NetworkingErrorView errorView, FieldValidator emailValidator) {
		this.navigation = navigation;
		this.resetPasswordUserCase = resetPasswordUserCase;
		this.dataAdapter = dataAdapter;
		this.progressingView = progressingView;
		this.errorView = errorView;
      this.emailValidator = emailValidator;
		
		initObservers();
	}
	
	private void initObservers() {
		// Progress and error display come from the base observer; success only triggers
		// navigation, as the Void payload carries nothing.
		resetPasswordObserver = new BaseProgressObserver2<Void>(progressingView, errorView, null) {
			@Override
			public void onData(Void data) {
				navigation.goToEgymSetPasswordScreen();
			}

			@Override
			public void onError(Throwable error) {
				super.onError(error);
			}
		};
	}
	
	@Override
   public void setView(EGymResetPasswordView view) {
	   super.setView(view);
	   // The adapter is typed on Void, whose only possible value is null, so this feeds it an
	   // empty payload once the view is attached.
	   dataAdapter.setData(null);
	}

	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		
		resetPasswordSubscription = resetPasswordUserCase.subscribe(resetPasswordObserver, 1);
	}

	@Override
	public void onViewIsUnavailableForInteraction() {
		super.onViewIsUnavailableForInteraction();
		
		resetPasswordSubscription.unsubscribe();
	}
	
	@Override
	public void resetPassword() {
      ConstraintSatisfactionException validationErrors = getValidationErrors();
	   // The view is updated on both outcomes, receiving null when the email is valid.
	   getView().displayValidationErrors(validationErrors, true);
	   if (null == validationErrors) {
			resetPasswordUserCase.execute(getView().getEmail(), 0);
		}
	}

   ConstraintSatisfactionException getValidationErrors() {
      // A fresh AtomicBoolean set to true is made on each call, so no flag state carries over
      // between validations.
      return ValidationUtils.checkWithValidator(getView().getEmail(), emailValidator, new AtomicBoolean(true));
   }
}
