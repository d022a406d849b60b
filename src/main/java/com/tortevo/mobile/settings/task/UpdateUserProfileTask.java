/*
 * Pushes the locally stored user profile to the server, then brings the saved credentials and the
 * session in line with it. execute uploads the profile, notes whether the home club changed,
 * rewrites the stored login, relogs in synchronously, re-sends analytics after a club change and
 * clears two cache keys. On HTTP 400, the errors object becomes an Error for FinishedEvent, and
 * the exception is rethrown. After a club change, DynamicFeaturesTask is listed as dependant.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.settings.model.Error;

import org.json.JSONObject;

import java.net.HttpURLConnection;

@Deprecated
public class UpdateUserProfileTask implements Task, DependantTask, UseCaseTask, IDataHolder<Void> {

    /**
     * Both analytics collaborators are read from the application component at construction, so the
     * component must already be built.
     */
    private final AnalyticsTracker analyticsTracker = TortevoApplication.getComponent().analyticsTracker();
    private final IAnalyticsUtils analyticsUtils = TortevoApplication.getComponent().analyticsUtils();

    /**
     * Set only by execute, after the server update succeeds; until then getDependantTasksClasses
     * returns an empty array.
     */
    private boolean isHomeClubChanged = false;
    private Error error;

    @Override
    public Class[] getDependantTasksClasses() {
        // Meant to be read after execute: a change from club "a" to "b" yields
        // DynamicFeaturesTask, while no change yields no dependants.
        if(isHomeClubChanged) {
            return new Class[] {DynamicFeaturesTask.class};
        }

        return new Class[] {};
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Loaded outside the try, so a failure here bypasses the 400 handling below.
        UserProfile userProfile = application.loadUserProfile();
        try {
            UserCredentials userCredentials = application.getLastUsedUserCredentials();
            // update profile on server
            TortevoApplication.getComponent().exerciser().updateProfile(userProfile);

            // Case-insensitive, so "A1" against "a1" is no change; this method never writes the
            // new uuid into the credentials.
            isHomeClubChanged = !userProfile.getHomeClubUuid().equalsIgnoreCase(userCredentials.getHomeClubUuid());

            // update stored credentials
            if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
                // With standard sign-in the email becomes the username; otherwise the client login
                // id does, and the password is replaced only when a non-empty new passcode is set.
                userCredentials.setUsername(userProfile.getEmail());
            } else {
                userCredentials.setUsername(userProfile.getClientLoginId());

                String password = userProfile.getNewPasscode();
                if (!TextUtils.isEmpty(password)) {
                    userCredentials.setPassword(password);
                }
            }
            // Saved before the relogin starts, so anything reading the last-used credentials
            // during it sees the new username and password.
            application.setLastUsedCredentials(userCredentials);

            // relogin with the updated credentials
            TaskLauncher taskLauncher = TaskLauncher.initTask(application, new ReloginTask(null), true);
            // Runs the relogin synchronously, so the steps below wait for it to finish.
            taskLauncher.launchSync();

            // handle club change
            if (isHomeClubChanged) {
                Company company = TortevoApplication.getComponent().companiesDao().getCompanyByUuid(userProfile.getHomeClubUuid());
                analyticsUtils.trackCustomDimensions(analyticsTracker, company, userCredentials);
            }

            CacheStrategy.Companion companion = CacheStrategy.Companion;
            // Cached results under these two keys are dropped only after every step above has
            // succeeded.
            companion.clearCacheByKey("KEY_LOAD_SOCIAL_FEED");
            companion.clearCacheByKey("getFeedbackTopics");

        } catch (TortevoException exc) {
            // Only a 400 response is inspected: its body is parsed as JSON and the "errors"
            // object, if present, becomes the error, while the exception is rethrown in every
            // case.
            if (exc.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST) {
                JSONObject json = new JSONObject(exc.getTortevoError().getBody()).optJSONObject("errors");
                if (json != null) {
                    error = Error.fromServerCode(json);
                }
            }
            throw exc;
        }
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(Object o) {
        // Any UpdateUserProfileTask equals any other, whatever its state.
        if (this == o) return true;
        return o instanceof UpdateUserProfileTask;
    }

    // ============================================
    // Listener
    // ============================================

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    // ============================================
    // Events
    // ============================================

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final Error error;

        public FinishedEvent(Error error) {
            this.error = error;
        }

        public Error getError() {
            return error;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // The event captures error as it stands when called, so it is null unless a 400 response
        // with an errors object occurred.
        return new FinishedEvent(error);
    }

    @Override
    public Void getData() {
        return null;
    }

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}
}
