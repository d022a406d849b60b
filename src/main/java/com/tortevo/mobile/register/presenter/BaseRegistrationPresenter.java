/*
 * Base presenter for the registration pages. It checks each field as its value changes and keeps
 * one shared error snapshot for the whole form. Each change handler checks the new value with the
 * matching validator from RegistrationValidators. It then replaces
 * registrationValidationErrorsBuilder with a copy in which only that field's slot differs, and
 * passes the result to the view. Sign-up error reports take their field map from the subclass
 * through fillReportMap, plus the flow type given to the constructor. Navigation and server work
 * go through the injected navigation and use case.
 */
package com.tortevo.mobile.register.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.MatchValueConstraint;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.view.IRegistrationPageView;
import com.tortevo.mobile.register.view.actionlisteners.RegisterActionBarActionListener;
import com.tortevo.mobile.register.view.actionlisteners.SignUpErrorActionListener;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidationErrors;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Abstract because each concrete page must supply fillReportMap. V fixes the view's error type to
 * RegistrationValidationErrors, so every handler can pass the shared snapshot straight to
 * displayValidationErrors.
 */
public abstract class BaseRegistrationPresenter<V extends IRegistrationPageView<?, RegistrationValidationErrors>> extends BaseNetworkPresenter<V> implements RegisterActionBarActionListener, SignUpErrorActionListener, EventBusListener {
	
	IRegistrationUseCase registrationUseCase;
	IRegistrationNavigation registrationNavigation;
	AnalyticsTracker analyticsTracker;
	/**
	 * Passed unchanged to registrationUseCase.reportSignUpError, so reports carry the flow this
	 * presenter was built for.
	 */
	int flowType;
	
	/**
	 * Any getter on this object may return null; checkWithValidator treats a null validator as "no
	 * error".
	 */
	RegistrationValidators validators;
	/**
	 * Error state for all fields at once. Each change handler swaps in a copy that changes only
	 * its own slot, so an error shown for one field stays until that field is checked again.
	 */
	RegistrationValidationErrors registrationValidationErrorsBuilder;
	
	public BaseRegistrationPresenter(IRegistrationUseCase registrationUseCase, IRegistrationNavigation registrationNavigation, AnalyticsTracker analyticsTracker, RegistrationValidators validators , int flowType) {
		this.registrationUseCase = registrationUseCase;
		this.registrationNavigation = registrationNavigation;
		this.analyticsTracker = analyticsTracker;
		this.validators = validators;
		this.flowType = flowType;
		// Starts from a freshly constructed object so that the first copy call has getters to read
		// the untouched slots from.
		registrationValidationErrorsBuilder = new RegistrationValidationErrors();
	}

	@Override
	public void reportSignUpError(String errorOrigin, String httpErrorCode) {
		// A LinkedHashMap keeps the entries in the order fillReportMap adds them.
		Map<String, String> fieldsMap = new LinkedHashMap<>();
		fillReportMap(fieldsMap);
		registrationUseCase.reportSignUpError(fieldsMap, flowType, errorOrigin, httpErrorCode);
	}

	@Override
	public void resetPass(String email) {
		// The use case is called even for an empty email; only the confirmation and the move to
		// the welcome screen depend on the email being non-empty.
		registrationUseCase.resetPass(email);
		if (!TextUtils.isEmpty(email)) {
			getView().showResetPasswordConfirmation();
			registrationNavigation.goToWelcomeScreen();
		}
	}

	/**
	 * Subclasses add field-name to value pairs that describe the page for error reports; for
	 * example, EnterXidPresenter adds the form text under "xID".
	 */
	protected abstract void fillReportMap(Map<String, String> fieldsMap);

	public void onXidValueChanged(String newXidValue) {
		// A null result means the value passed or that no xID validator is configured; either way
		// the xID error is cleared.
		ConstraintSatisfactionException exception = checkWithValidator(newXidValue, validators.getXidValidator());
		// The copy arguments are positional, in this order: xID, email, first name, last name,
		// passcode, confirm passcode, gender, measure unit, home club, weight, date of birth,
		// member ID, terms of use, personal date. The new result must sit in its own field's
		// position, or the error would show on another field. Slots that have no handler in this
		// class are only carried forward.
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
		// Live edits pass false here, while the submit path in EnterXidPresenter.onNext passes
		// true for the same call.
		getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
	}

	public void onEmailValueChanged(String newEmailValue) {
		ConstraintSatisfactionException exception = checkWithValidator(newEmailValue, validators.getEmailFieldValidator());
		// The new result goes into the second (email) position.
		registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
				registrationValidationErrorsBuilder.getXidConstraintException(),
				exception,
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
		getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
	}

	public void onFirstNameValueChanged(String newFirstNameValue) {
		ConstraintSatisfactionException exception = checkWithValidator(newFirstNameValue, validators.getFirstNameValidator());
		// The new result goes into the third (first name) position.
		registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
				registrationValidationErrorsBuilder.getXidConstraintException(),
				registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
				exception,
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
		getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
	}

	public void onLastNameValueChanged(String newLastNameValue) {
		ConstraintSatisfactionException exception = checkWithValidator(newLastNameValue, validators.getLastNameValidator());
		// The new result goes into the fourth (last name) position.
		registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
				registrationValidationErrorsBuilder.getXidConstraintException(),
				registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
				registrationValidationErrorsBuilder.getFirstNameConstraintException(),
				exception,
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
		getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
	}

	public void onPasscodeValueChanged(String newPasscodeValue) {
		ConstraintSatisfactionException exception = checkWithValidator(newPasscodeValue, validators.getPasscodeValidator());
		// The new result goes into the fifth (passcode) position. A passcode change does not
		// re-check the confirmation slot, so that slot keeps its last result until
		// onConfirmPasscodeValueChanged runs again.
		registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
				registrationValidationErrorsBuilder.getXidConstraintException(),
				registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
				registrationValidationErrorsBuilder.getFirstNameConstraintException(),
				registrationValidationErrorsBuilder.getLastNameConstraintException(),
				exception,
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
		getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
	}

	public void onConfirmPasscodeValueChanged(String newConfirmPasscodeValue, String currentPasscode) {
		// The validator is rebuilt on every call because the value to match is the caller's
		// current passcode. For example, a passcode of "abc1" and a confirmation of "abc2" fail
		// the match constraint and yield an exception.
		ConstraintSatisfactionException exception = checkWithValidator(newConfirmPasscodeValue, getConfirmPasswordValidator(currentPasscode));
		registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
				registrationValidationErrorsBuilder.getXidConstraintException(),
				registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
				registrationValidationErrorsBuilder.getFirstNameConstraintException(),
				registrationValidationErrorsBuilder.getLastNameConstraintException(),
				registrationValidationErrorsBuilder.getPasscodeConstraintException(),
				exception,
				registrationValidationErrorsBuilder.getGenderConstraintException(),
				registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
				registrationValidationErrorsBuilder.getHomeClubConstraintException(),
				registrationValidationErrorsBuilder.getWeightConstraintException(),
				registrationValidationErrorsBuilder.getDateOfBirthConstraintException(),
				registrationValidationErrorsBuilder.getMemberIdConstraintException(),
				registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
				registrationValidationErrorsBuilder.getPersonalDateConstraintException()
		);
		getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
	}

	/**
	 * Always adds a MatchValueConstraint against the current passcode. With no configured confirm
	 * validator, equality is the only rule. Otherwise the result is an AND of the configured rules
	 * and equality, so the value must pass both.
	 */
	protected FieldValidator getConfirmPasswordValidator(String currentPasswordValue) {
		FieldValidator existingValidator = validators.getConfirmPasscodeValidator();
		FieldValidator newValidator = new FieldValidator();
		newValidator.addConstraint(new MatchValueConstraint<>(currentPasswordValue));
		if (existingValidator == null) {
			return newValidator;
		} else {
			// Copies the configured custom message for the match rule onto the new constraint, so
			// a mismatch shows the page's own wording rather than the default.
			newValidator.addCustomErrorMessage(MatchValueConstraint.class, existingValidator.getCustomMessage(MatchValueConstraint.class));
			return Validators.combineAND(existingValidator, newValidator);
		}
	}

	public void onDateOfBirthValueChanged(String newDateOfBirthValue) {
		// The new result goes into the eleventh (date of birth) position, after the weight slot.
		ConstraintSatisfactionException exception = checkWithValidator(newDateOfBirthValue, validators.getDateOfBirthValidator());
		registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
				registrationValidationErrorsBuilder.getXidConstraintException(),
				registrationValidationErrorsBuilder.getEmailFieldConstraintException(),
				registrationValidationErrorsBuilder.getFirstNameConstraintException(),
				registrationValidationErrorsBuilder.getLastNameConstraintException(),
				registrationValidationErrorsBuilder.getPasscodeConstraintException(),
				registrationValidationErrorsBuilder.getConfirmPasscodeConstraintException(),
				registrationValidationErrorsBuilder.getGenderConstraintException(),
				registrationValidationErrorsBuilder.getMeasureUnitConstraintException(),
				registrationValidationErrorsBuilder.getHomeClubConstraintException(),
				registrationValidationErrorsBuilder.getWeightConstraintException(),
				exception,
				registrationValidationErrorsBuilder.getMemberIdConstraintException(),
				registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
				registrationValidationErrorsBuilder.getPersonalDateConstraintException()
		);
		getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
	}

	public void onMemberIdValueChanged(String newMemberIdValue) {
		// The new result goes into the twelfth (member ID) position.
		ConstraintSatisfactionException exception = checkWithValidator(newMemberIdValue, validators.getMemberIdValidator());
		registrationValidationErrorsBuilder = registrationValidationErrorsBuilder.copy(
				registrationValidationErrorsBuilder.getXidConstraintException(),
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
				exception,
				registrationValidationErrorsBuilder.getTermsOfUseConstraintException(),
				registrationValidationErrorsBuilder.getPersonalDateConstraintException()
		);
		getView().displayValidationErrors(registrationValidationErrorsBuilder, false);
	}

	protected ConstraintSatisfactionException checkWithValidator(String newValue, FieldValidator validator) {
		// Every handler relies on null meaning "no error"; any non-null exception is stored as
		// that field's error.
		return validator == null ? null : validator.check(newValue);
	}

	public void showTermsOfUse() {
		// goToTermsOfUse reports by its return value whether it could open the default URL; false
		// is shown to the user as an error.
		boolean navigationResult = registrationNavigation.goToTermsOfUse(
				registrationUseCase.getDefaultTermsOfUseUrl()
		);
		if (!navigationResult) {
			getView().showTermsAndConditionsError();
		}
	}

	/**
	 * A request to the server has started: the page shows its progress until the result comes.
	 */
	protected void sendDataStarted() {
		// Subclasses call this when their task's start event arrives; hiding the progress again is
		// left to their finish handlers.
		getView().showProgress();
	}
}
