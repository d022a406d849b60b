/*
 * Logs the saved user in again using the credentials held by IUserCredentialsUseCase, picking one
 * of three login paths from the brand configuration. When new credentials come back, it notifies
 * the base class of the change, makes them last used, updates the home club name and the user
 * profile's home club, and clears the stored home club timezone. It then shares the migration
 * check and postExecute handling of AbstractLoginTask. If a club uuid was given, it also resets
 * the DynamicFeaturesTask timing. Sticky started and finished events report the inherited result
 * fields to Listener implementations.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import javax.inject.Inject;

public class ReloginTask extends AbstractLoginTask {

    /**
     * Used only when standard sign-in is enabled in brandConfig.
     */
    @Inject StandardLoginApi standardLoginApi;
    /**
     * Used only when neither standard nor OAuth2 sign-in is enabled; it is the only path that
     * receives clubUuid.
     */
    @Inject LoginApi loginApi;
    @Inject BrandConfig brandConfig;
    @Inject OAuth2ReloginPlugin oAuth2ReloginPlugin;
    @Inject IUserCredentialsUseCase userCredentialsUseCase;

    /**
     * Null for the no-argument constructor; the value decides equality and whether dynamic
     * features timing is reset after login.
     */
    private final String clubUuid;

    public ReloginTask() {
        this(null);
    }

    public ReloginTask(String clubUuid) {
        this.clubUuid = clubUuid;
        // Injects the fields of this class and of AbstractLoginTask before execute can run.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication tortevoApplication) throws Exception {
        // Source of the username, password and custom info for the standard and legacy paths; the
        // OAuth2 path receives the whole object.
        UserCredentials userCreds = userCredentialsUseCase.getUserCredentials();
        LoginActionResult loginResult;

        // Standard sign-in wins when both flags are set, and the legacy path is used only when
        // neither flag is set.
        if (brandConfig.isSignInStandardEnabled()) {
            LoginParameters parameters = LoginParameters
                    .simple(userCreds.getUsername(), userCreds.getPassword(), userCreds.getSecretCustomInfo())
                    .asRelogin();
            // clubUuid is not passed on this path or on the OAuth2 path, so a requested club
            // change reaches the server only through the legacy call.
            loginResult = standardLoginApi.loginAndCheckMigration(parameters);
        } else if(brandConfig.isOAuth2SignInEnabled()){
            loginResult = oAuth2ReloginPlugin.relogin(userCreds);
        } else {
            // The fourth and fifth arguments are both fixed false here, so no message check is
            // requested.
            loginResult = loginApi.loginAndCheckMigration(userCreds.getUsername(), userCreds.getPassword(), clubUuid,
                    false, false);
        }

        // Stored in the inherited field; when null, all of the user and profile updates below are
        // skipped.
        credentials = loginResult.getCredentials();

        if (credentials != null) {
            // Receives both the stored and the returned credentials, and runs before the new ones
            // become last used.
            onUserChanged(tortevoApplication, userCreds, credentials);

            tortevoApplication.setLastUsedCredentials(credentials);
            // As in LoginTask, the name is replaced only when the lookup returns a non-empty
            // value.
            if (!TextUtils.isEmpty(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
            }

            UserProfile userProfile = tortevoApplication.getUserProfile();
            // The profile takes the home club uuid returned by the server and is saved again with
            // the flag set to true.
            userProfile.setHomeClubUuid(credentials.getHomeClubUuid());
            tortevoApplication.setUserProfile(userProfile, true);

            tortevoApplication.clearUserHomeclubTimezone();
        }

        // Runs even when no credentials came back; a non-null exception stops the task before
        // postExecute.
        final TortevoException actionResultException = checkMigrationStatus(
            tortevoApplication, loginResult);

        if (actionResultException != null) {
            throw actionResultException;
        }

        try {
            // Failures in postExecute are converted by onLoginFailed, which returns the exception
            // to throw.
            postExecute(tortevoApplication);
        } catch (Exception e) {
            throw onLoginFailed(tortevoApplication, e);
        }

        if (clubUuid != null) {
            /* For the case when relogin with change of home club we need to re-request dynamic features */
            TasksExecutor.clearTaskLastExecutionTimeLegacy(tortevoApplication, DynamicFeaturesTask.class);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReloginTask)) {
            return false;
        }

        ReloginTask that = (ReloginTask) o;

        // Equality uses only clubUuid, so any two tasks made with the no-argument constructor are
        // equal, and their hash is 0.
        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A new sticky event on every call.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Captures the inherited result fields as they are at the moment of the call.
        return new FinishedEvent(isErrorNoSuchUser, validationErrors, isPasswordExpired,
                migrationStatus, credentials, isLinkEmailRequired, isChangeEmailRequired,
                isLoginFailureAttemptsExceeded,
                invalidOrUnderage, isEgymUserProfileNotFound, userDoesNotBelongToChain);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class FinishedEvent extends AbstractLoginTask.FinishedEvent {

        public FinishedEvent(boolean errorNoSuchUser, boolean validationErrors, boolean passwordExpired, MigrationStatus migrationStatus, UserCredentials credentials, boolean isLinkEmailRequired, boolean isChangeEmailRequired, boolean isLoginFailureAttemptsExceeded, boolean isInvalidOrUnderage, boolean isEgymUserProfileNotFound, boolean userDoesNotBelongToChain) {
            // Fixes the second and fourth flags at false, one reference argument at null and the
            // last number at 0 for every relogin result.
            super(errorNoSuchUser, false, validationErrors, false, passwordExpired, migrationStatus, credentials, null,
                    isLinkEmailRequired, isChangeEmailRequired,isLoginFailureAttemptsExceeded, isInvalidOrUnderage, isEgymUserProfileNotFound, userDoesNotBelongToChain, 0);
        }

        @Override
        public boolean isSticky() {
            // Sticky, like StartedEvent.
            return true;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * Receives both relogin events through methods of the same name, overloaded by event type.
     */
    public interface Listener extends EventBusListener {

        void onEventMainThread(ReloginTask.StartedEvent event);

        void onEventMainThread(ReloginTask.FinishedEvent event);
    }
}
