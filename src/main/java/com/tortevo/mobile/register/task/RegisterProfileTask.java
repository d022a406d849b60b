/*
 * Registers a user through one of two API calls, chosen by standardRegistration. On success it
 * stores the returned credentials and runs the companies, profile and dynamic-features tasks in
 * order, then saves the notification choice and the user id. On failure it records an error code
 * and a server message and rethrows. getTaskFinishedEvent builds its event from those fields, so
 * it reflects execute only once execute has run.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.util.Map;

import javax.inject.Inject;

public class RegisterProfileTask implements Task {

	private User user;
	private ErrorCode errorCode;
	private String serverMessage;
	private boolean standardRegistration;
	private boolean isAllowReceiveNotification;
	@Inject
	UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;
	@Inject
	IUserCredentialsUseCase userCredentialsUseCase;

	public RegisterProfileTask(User user, boolean standardRegistration, boolean isAllowReceiveNotification) {
		this.user = user;
		this.standardRegistration = standardRegistration;
		this.isAllowReceiveNotification = isAllowReceiveNotification;
		TortevoApplication.getComponent().inject(this);
	}

	@Override
	public void execute(TortevoApplication application) throws Exception {
		// This runs before any network call, so a failed registration still leaves the previous
		// user's preferences cleared.
		PreferenceUtils.clearUserRelatedPreferences(application.getApplicationContext());
		ExerciserApi api = TortevoApplication.getComponent().exerciser();
		UserCredentials firstLogin;
		try {
			if (standardRegistration) {
				firstLogin = api.register(user);
			} else {
				firstLogin = api.registerClubReady(user);
			}

		} catch (TortevoException npe) {
			// Only 400 responses can get an ErrorCode. Any other status leaves errorCode null, and
			// only the message is filled in.
			if (npe.getHttpCode() == 400) {
				TortevoError error = npe.getTortevoError();
				// The error and its map may each be null. Both cases leave errorCode null instead
				// of throwing.
				Map<String, String> errorsMap = error != null ? error.getErrors() : null;
				if (errorsMap != null && "duplicate".equals(errorsMap.get("email"))) {
					errorCode = ErrorCode.ERROR_DUPLICATE_EMAIL;
				} else if (errorsMap != null && "deletionInProgress".equals(errorsMap.get("email"))){
					errorCode = ErrorCode.ERROR_DELETION_IN_PROGRESS;
				}
				serverMessage = LoginFailure.retrieveMessage(npe);
			}

			// Covers every status other than 400, where the message was not set above.
			if (serverMessage == null) {
				serverMessage = LoginFailure.retrieveMessage(npe);
			}

			// The exception is rethrown after the fields are set, so execute never returns
			// normally when registration fails.
			throw npe;
		}

		// A null response skips all follow-up work and ends with no error code.
		if (firstLogin != null) {
			application.setLastUsedCredentials(firstLogin);
			// Each follow-up task is launched with launchSync, one after another: companies, then
			// profile, then dynamic features.
			TaskLauncher.initTask(application, new UpdateCompaniesTask(false))
						.launchSync();
			// The home club name is overwritten only when the lookup gives a non-empty name.
			// Otherwise the value from the server stays.
			if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(firstLogin.getHomeClubUuid()))) {
				firstLogin.setHomeClubName(userCredentialsUseCase.defineHomeClubName(firstLogin.getHomeClubUuid()));
			}
			TaskLauncher.initTask(application, new LoadUserProfileTask())
					.launchSync();
			TaskLauncher.initTask(application, new DynamicFeaturesTask())
					.launchSync();

			updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
			PreferenceUtils.setLastUserXId(application, firstLogin.getUsername());
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// A null errorCode means success or a failure that no code matched.
		return new FinishedEvent(errorCode, serverMessage);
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
		private final ErrorCode errorCode;
		private final String serverMessage;

		public FinishedEvent(ErrorCode errorCode, String serverMessage) {
			this.errorCode = errorCode;
			this.serverMessage = serverMessage;
		}

		public ErrorCode getErrorCode() {
			return errorCode;
		}

		public String getServerMessage() {
			return serverMessage;
		}
	}

	/**
	 * Both codes come from the "email" entry of a 400 error map.
	 */
	public enum ErrorCode {
		ERROR_DUPLICATE_EMAIL, ERROR_DELETION_IN_PROGRESS;
	}
}
