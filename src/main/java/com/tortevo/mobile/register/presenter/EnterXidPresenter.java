/*
 * Presenter for the registration step where the user enters an xID. On onNext it formats and reads
 * the form text, checks it with the xID validator and shows the errors. Only when the text passes
 * does it start the server check through registrationUseCase.verifyXid. The task's StartedEvent
 * shows progress. Its FinishedEvent hides the progress, then either moves on with the entered xID
 * or routes the error first to handleSpecificErrors and then to the base network and general error
 * handling.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.navigation.IEnterXidNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.task.ValidateXidOrEmailTask;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IEnterXidView;
import com.tortevo.mobile.register.view.actionlisteners.EnterXidActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.Map;

public class EnterXidPresenter extends BaseRegistrationPresenter<IEnterXidView<String,RegistrationValidationErrors>> implements EnterXidActionListener, ValidateXidOrEmailTask.Listener {

    IEnterXidNavigation navigation;
	ISupportDataUseCase supportDataUseCase;

	/**
	 * Not used here directly; it is handed to the view when the server reports a duplicate xID.
	 */
	private final ILoginFailureUseCase duplicateEmailLoginFailureUseCase;

	public EnterXidPresenter(IEnterXidNavigation navigation, IRegistrationNavigation registrationNavigation, IRegistrationUseCase registrationUseCase,
							 ISupportDataUseCase supportDataUseCase, AnalyticsTracker analyticsTracker, RegistrationValidators validators, int flowType,
							 ILoginFailureUseCase duplicateEmailLoginFailureUseCase) {
		super(registrationUseCase, registrationNavigation, analyticsTracker, validators, flowType);
		this.navigation = navigation;
		this.supportDataUseCase = supportDataUseCase;
		this.duplicateEmailLoginFailureUseCase = duplicateEmailLoginFailureUseCase;
	}
	
	@Override
	public void resetPass(String email) {
		
	}
	
	@Override
	public void onNext() {
		// Formatting runs before the read, so both the validator and the server request see the
		// formatted text.
		getView().preformatInput();
		String formData = getView().getFormData();
		ConstraintSatisfactionException exception = checkWithValidator(formData, validators.getXidValidator());
		registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
				exception,
				registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
				registrationValidationErrorsBuilder.getFirstNameConstraintException(),
				registrationValidationErrorsBuilder.getLastNameConstraintException(),
				registrationValidationErrorsBuilder.getPasscodeConstraintException(),
				registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
				registrationValidationErrorsBuilder.getGenderConstraintException(),
				registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
				registrationValidationErrorsBuilder.getHomeClubConstraintException(),
				registrationValidationErrorsBuilder.getWeightConstraintException(),
				registrationValidationErrorsBuilder.getDateOfBirthConstraintException(),
				registrationValidationErrorsBuilder.getMemberIdConstraintException(),
				registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
				registrationValidationErrorsBuilder.getPersonalDateConstraintException()
		);
		// This passes true, unlike the live per-field handlers, which pass false.
		getView().displayValidationErrors(registrationValidationErrorsBuilder, true);

		// A local validation failure stops here, so no server request is made.
		if (exception != null) {
			return;
		}

		handleTaskStartResult(
				registrationUseCase.verifyXid(formData),
				this::onNext
		);
    }

	@Override
	protected void fillReportMap(Map<String, String> fieldsMap) {
		// The report holds the view's current form text, which may differ from what was sent if
		// the user has since edited it.
		fieldsMap.put( "xID", getView().getFormData() );
	}

	@Override
	public void onCancel() {
		navigation.goBack();
	}

	@Override
	public void onEventMainThread(ValidateXidOrEmailTask.StartedEvent event) {
		sendDataStarted();
	}

	@Override
	public void onEventMainThread(ValidateXidOrEmailTask.FinishedEvent event) {
		getView().hideProgress();

		TaskExecutionResult networkResult = event.getTaskExecutionResult();
		if ( networkResult == TaskExecutionResult.SUCCESS ) {
			// The xID passed on is read from the view when the result arrives, not kept from the
			// request.
			navigation.goNext( getView().getFormData() );
		} else if ( !handleSpecificErrors(event) ) {
			handleNetworkAndGeneralErrors(networkResult);
		}
	}

	/**
	 * Returns true only for the two error codes handled here. Any other code returns false, so
	 * onEventMainThread falls back to handleNetworkAndGeneralErrors.
	 */
	protected boolean handleSpecificErrors(ValidateXidOrEmailTask.FinishedEvent event) {
		boolean handled = true;
		switch (event.getErrorCode()) {
			case ERROR_DUPLICATE_XID:
				// The server's message, the sign-in-failure setting and the failure use case go to
				// the view, which decides how to present the duplicate.
				getView().showDuplicatedXidError(
						event.getServerMessage(),
						registrationUseCase.isSignInEmailFailureEnabled(),
						duplicateEmailLoginFailureUseCase
				);
				break;
			case ERROR_DELETION_IN_PROGRESS:
				getView().showGeneralError();
				break;
			default:
				handled = false;
				break;
		}
		return handled;
	}
}
