/*
 * Registers a user from a caller-supplied map of form fields, adding a guest uuid and a referrer
 * uuid when they are present. Unless skipLoginAfterRegistration is set, it then logs in by running
 * a StandardLoginTask directly, loads the profile and saves the notification choice. A
 * registration failure is sorted into an ErrorCode by defineError, which picks candidate codes by
 * HTTP status, and is then rethrown. A login failure sets isLoginFailed. The finished event
 * carries the error code, message, login flag and credentials, and the task's equality depends
 * only on the field map.
 */
package com.tortevo.mobile.register.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class StandardRegisterTask implements Task {

	@Inject
	EgymApi egymApi;
	@Inject
	IBrandConfig brandConfig;

	private UserCredentials userCredentials;
	private ErrorCode errorCode;
	private String serverMessage;
	private boolean isLoginFailed = false;
	/**
	 * The caller's map is stored as given, and execute adds keys to it. Because equals and
	 * hashCode use this map, a task's hash changes after execute adds guestUuid or referrerUuid.
	 */
	private final Map<String, String> fieldValues;
	private final boolean isAllowReceiveNotification;
	@Inject
	UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;
	@Inject
	StandardRegisterApi registerApi;
	private final boolean skipLoginAfterRegistration;

	public StandardRegisterTask(Map<String, String> fieldValues, boolean isAllowReceiveNotification,
								boolean skipLoginAfterRegistration) {
		this.fieldValues = fieldValues;
		this.isAllowReceiveNotification = isAllowReceiveNotification;
		this.skipLoginAfterRegistration = skipLoginAfterRegistration;
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		PreferenceUtils.clearUserRelatedPreferences(application.getApplicationContext());
		UserCredentials credentials = application.getLastUsedUserCredentials();
		// guestUuid is sent only when the last used credentials belong to a guest user.
		if (credentials != null && credentials.isGuestUser()) {
			fieldValues.put("guestUuid", credentials.getUuid());
		}
		String referralUuid = PreferenceUtils.getReferralUuid(application);
		// A referral uuid is sent only when it is non-empty.
		if (!TextUtils.isEmpty(referralUuid)) {
			fieldValues.put("referrerUuid", referralUuid);
		}
		try {
			userCredentials = registerApi.standardRegistration(fieldValues);
			// The stored guest uuid is cleared only after registration succeeds.
			PreferenceUtils.clearLastUsedGuestUuid(application);
		} catch (TortevoException npe) {
			// defineError returns null when no code matches, so errorCode may stay null while
			// serverMessage is set.
			errorCode = ErrorCode.defineError(npe);
			serverMessage = LoginFailure.retrieveMessage(npe);
			throw npe;
		}
		// The referral is kept only when signUpProspect is present and not "false". For example,
		// "true" keeps it, while a missing key or "false" clears it.
		if (!fieldValues.containsKey("signUpProspect") || "false".equals(fieldValues.get("signUpProspect"))) {
			PreferenceUtils.setReferralUuid(application, null);
		}

		// With null credentials or the skip flag set, no login is tried and isLoginFailed stays
		// false.
		if (userCredentials != null && !skipLoginAfterRegistration) {
			isLoginFailed = false;
			try {
				String homeClub = null;
                // A home club is passed only when the egym IDP is enabled without MMS. Otherwise
                // the login gets null.
                if (brandConfig.isEgymIDPEnabled() && !brandConfig.isEgymIDPWithMMSEnabled()) {
                    homeClub = fieldValues.get("homeClubUuid");
                }
				final StandardLoginTask loginTask = new StandardLoginTask.Builder(userCredentials.getUsername(),
						userCredentials.getPassword()).homeClubUuid(homeClub).build();
				// The login task runs on this thread, not through TaskLauncher. Its result is read
				// from its finished event rather than from an exception.
				loginTask.execute(application);
				TaskFinishedEvent taskFinishedEvent = loginTask.getTaskFinishedEvent();

				if (taskFinishedEvent.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
					if (taskFinishedEvent instanceof AbstractLoginTask.FinishedEvent) {
						// The credentials returned by the login replace the registration ones only
						// when the event is a login FinishedEvent.
						userCredentials = ((AbstractLoginTask.FinishedEvent) taskFinishedEvent).getCredentials();
					}

					TaskLauncher.initTask(application, new LoadUserProfileTask()).launchSync();

					updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
				} else {
					// An unsuccessful login result is not thrown. It only sets the flag.
					isLoginFailed = true;
				}

			} catch (Exception e) {
				// This catch also receives failures from LoadUserProfileTask and from the
				// notification update, and those mark the login as failed as well.
				isLoginFailed = true;
				Timber.d(e, "[StandardRegisterTask] Failed to login or get ");
				throw e;
			}
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(errorCode, serverMessage, isLoginFailed, userCredentials);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		StandardRegisterTask that = (StandardRegisterTask) o;

		return fieldValues != null ? fieldValues.equals(that.fieldValues) : that.fieldValues == null;
	}

	@Override
	public int hashCode() {
		return fieldValues != null ? fieldValues.hashCode() : 0;
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {
		public final ErrorCode errorCode;
		public final String serverMessage;
		public final boolean isLoginFailed;
		public final UserCredentials userCredentials;

		public FinishedEvent(ErrorCode errorCode, String serverMessage, boolean isLoginFailed, UserCredentials userCredentials) {
			this.errorCode = errorCode;
			this.serverMessage = serverMessage;
			this.isLoginFailed = isLoginFailed;
			this.userCredentials = userCredentials;
		}
	}

	/**
	 * Each constant's isThisError tests for one shape of server error. defineError builds a
	 * candidate list for each HTTP status and returns the first constant that matches, so the
	 * order of each list decides which code wins.
	 */
	public enum ErrorCode {
		MEMBERSHIP_NOT_FOUND {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				// The body is parsed as JSON, and its top-level "cause" decides the match. If the
				// body is not valid JSON, the parse throws JSONException.
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				return "membershipVerificationFailed.membershipNotFound".equals(jsonObject.optString("cause"));
			}
		},
		MEMBERSHIP_INACTIVE {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				return "membershipVerificationFailed.membershipInactive".equals(jsonObject.optString("cause"));
			}
		},
		MEMBERSHIP_CONFLICT {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				if ("membershipVerificationFailed.membershipConflict".equals(jsonObject.optString("cause"))) {
					// The conflicting email is stored on this constant before it reports the
					// match. getJSONObject throws if "data" is missing.
					setLastUsedEmail(jsonObject.getJSONObject("data").optString("email"));
					return true;
				}
				return false;
			}
		},
		MEMBERSHIP_NOT_ALLOWED {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);

				return "membershipVerificationFailed.membershipNotAllowed".equals(jsonObject.optString("cause"));
			}
		},
		ERROR_EMAIL_DUPLICATE {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "email", "duplicate");
			}
		},
		ERROR_EMAIL_WAS_EMPTY {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "email", "wasEmpty");
			}
		},
		ERROR_EMAIL_WRONG_FORMAT {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "email", "wrongFormat");
			}
		},
		ERROR_PASSWORD_WAS_EMPTY {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "password", "wasEmpty");
			}
		},
		ERROR_PASSWORD_WRONG_FORMAT {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "password", "wrongFormat");
			}
		},
		ERROR_PASSWORD_MATCHES_EMAIL {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "password", "passwordMatchesEmail");
			}
		},
		ERROR_HOME_CLUB_UUID_NOT_FOUND {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "homeClubUuid", "notFound");
			}
		},
		ERROR_HOME_CLUB_UUID_WAS_EMPTY {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "homeClubUuid", "wasEmpty");
			}
		},
		ERROR_HOME_CLUB_UUID_WRONG_FORMAT {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "homeClubUuid", "wrongFormat");
			}
		},
		ERROR_WRONG_CLUB_CODE {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "barcode", "invalid");
			}
		},
		ERROR_USER_HAS_ACTIVE_MEMBERSHIP {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				return "membershipVerificationFailed.hasActiveMembership".equals(jsonObject.optString("cause"));
			}
		},
		ERROR_STAFF_GUEST_PASS_SIGNUP {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				return "duplicationError.staffEmailIsNotAllowed".equals(jsonObject.optString("cause"));
			}
		},
		ERROR_CLUB_READY_USER_JUST_CREATED {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				return "duplicationError.userJustCreated".equals(jsonObject.optString("cause"));
			}
		},
		ERROR_CLUB_READY_USER_ALREADY_CREATED {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				return "duplicationError.userAlreadyCreated".equals(jsonObject.optString("cause"));
			}
		},
		ERROR_SERVER_INTERNAL {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return 500 == npe.getHttpCode();
			}
		},
		ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				// When the cause matches, the email is stored even if the status then fails to
				// match and false is returned.
				if ("userSyncFailed.passwordChangeRequired".equals(jsonObject.optString("cause"))) {
					setLastUsedEmail(jsonObject.getJSONObject("data").optString("registeredAccount"));
					return "activationCodeAndEmailNotMatch".equals(jsonObject.getJSONObject("data").optString("status"));
				}
				return false;
			}
		},
		ERROR_QLT_EMAIL_DUPLICATE {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				// ERROR_QLT_EMAIL_DUPLICATE and ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS share this
				// cause and differ only in data.status. A credentialsConflict with status
				// "accountAndPasswordExists" fails here but sets the email, and then matches the
				// next constant.
				if ("userSyncFailed.credentialsConflict".equals(jsonObject.optString("cause"))) {
					setLastUsedEmail(jsonObject.getJSONObject("data").optString("registeredAccount"));
					return "emailDuplicate".equals(jsonObject.getJSONObject("data").optString("status"));
				}
				return false;
			}
		},
		ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				String body = npe.getTortevoError().getBody();
				JSONObject jsonObject = new JSONObject(body);
				if ("userSyncFailed.credentialsConflict".equals(jsonObject.optString("cause"))) {
					setLastUsedEmail(jsonObject.getJSONObject("data").optString("registeredAccount"));
					return "accountAndPasswordExists".equals(jsonObject.getJSONObject("data").optString("status"));
				}
				return false;
			}
		},
		ERROR_DELETION_IN_PROGRESS {
			@Override
			protected boolean isThisError(TortevoException npe) throws JSONException {
				return doesTortevoExceptionContainError(npe, "email", "deletionInProgress");
			}
		};

		/**
		 * Returns false for an empty key or value, a null error, or a null or empty map. Otherwise
		 * the entry for the key must equal the value exactly.
		 */
		private static boolean doesTortevoExceptionContainError(TortevoException e, String errorKey, String errorValue) {
			if (!TextUtils.isEmpty(errorKey) && !TextUtils.isEmpty(errorValue)) {
				TortevoError tortevoError = e.getTortevoError();
				if (tortevoError == null) return false;
				Map<String, String> errors = tortevoError.getErrors();
				if (errors == null || errors.size() == 0) return false;
				return errorValue.equals(errors.get(errorKey));
			}
			return false;
		}

		/**
		 * Example: a 409 whose error map has email set to "duplicate" first tests
		 * ERROR_EMAIL_DUPLICATE and returns it. A status not listed in the switch, such as 401,
		 * returns null.
		 */
		public static ErrorCode defineError(TortevoException npe) throws JSONException {
			ErrorCode errorCode = null;
			int httpCode = npe.getHttpCode();
			switch (httpCode) {
				case 400:
					errorCode = checkForErrorsAndReturnFirstMatch(npe, ERROR_EMAIL_DUPLICATE, ERROR_EMAIL_WRONG_FORMAT,
							ERROR_EMAIL_WAS_EMPTY, ERROR_PASSWORD_WAS_EMPTY, ERROR_PASSWORD_WRONG_FORMAT,
							ERROR_PASSWORD_MATCHES_EMAIL, ERROR_HOME_CLUB_UUID_NOT_FOUND, ERROR_HOME_CLUB_UUID_WAS_EMPTY,
							ERROR_HOME_CLUB_UUID_WRONG_FORMAT, ERROR_DELETION_IN_PROGRESS, ERROR_HOME_CLUB_UUID_NOT_FOUND,
							ERROR_HOME_CLUB_UUID_WAS_EMPTY, ERROR_HOME_CLUB_UUID_WRONG_FORMAT, ERROR_WRONG_CLUB_CODE);
					break;
				case 409:
					errorCode = checkForErrorsAndReturnFirstMatch(npe, ERROR_EMAIL_DUPLICATE, ERROR_STAFF_GUEST_PASS_SIGNUP,
							ERROR_CLUB_READY_USER_ALREADY_CREATED, ERROR_CLUB_READY_USER_JUST_CREATED);
					break;
				case 403:
					// MEMBERSHIP_CONFLICT is tested first and stores its email only when its cause
					// matches.
					errorCode = checkForErrorsAndReturnFirstMatch(npe, MEMBERSHIP_CONFLICT, MEMBERSHIP_NOT_FOUND,
						MEMBERSHIP_INACTIVE, MEMBERSHIP_NOT_ALLOWED, ERROR_USER_HAS_ACTIVE_MEMBERSHIP, ERROR_QLT_ACTIVATION_CODE_AND_EMAIL_NOT_MATCH,
						ERROR_QLT_EMAIL_DUPLICATE, ERROR_QLT_ACCOUNT_AND_PASSWORD_EXISTS);
					break;
				case 500:
					// A 500 is mapped directly, without running any isThisError.
					errorCode = ERROR_SERVER_INTERNAL;
					break;
			}
			return errorCode;
		}

		/**
		 * The scan stops at the first match. A JSONException from any candidate ends the scan and
		 * is passed to the caller.
		 */
		private static ErrorCode checkForErrorsAndReturnFirstMatch(TortevoException npe, ErrorCode... possibleError) throws JSONException {
			for (ErrorCode error : possibleError) {
				if (error.isThisError(npe)) {
					return error;
				}
			}

			return null;
		}

		protected abstract boolean isThisError(TortevoException npe) throws JSONException;

		/**
		 * This field lives on the enum constant itself, which exists once. The stored email is
		 * therefore shared by every task and stays until the next setLastUsedEmail call.
		 */
		private String lastUsedEmail;

		public String getLastUsedEmail() {
			return lastUsedEmail;
		}

		public void setLastUsedEmail(String lastUsedEmail) {
			this.lastUsedEmail = lastUsedEmail;
		}
	}
}
