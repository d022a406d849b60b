/*
 * Logs a user in with the xid and passcode held by a Builder, then records the outcome in fields
 * inherited from AbstractLoginTask. execute clears user-related preferences, calls the login API,
 * stores the returned credentials and sets them as last used. It then refreshes companies
 * synchronously, fills in the home club name, runs the migration check and postExecute, and
 * optionally checks for messages. A failure at any step ends the run with a thrown exception. The
 * last-user xid preference is written only at the very end. The Builder gathers the inputs, and
 * equals and hashCode compare tasks by xid and passcode only.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login_failures.LoginFailure;

import javax.inject.Inject;

/**
 * Logs in with the xid and passcode held by its Builder, stores the returned credentials and home
 * club name, and raises a TortevoException when the server call, the migration check or the
 * post-login steps fail.
 */
public class LoginTask extends AbstractLoginTask {

    /**
     * Filled by the component injection in the constructor and used in execute to look up the home
     * club name for the returned home club uuid.
     */
    @Inject IUserCredentialsUseCase userCredentialsUseCase;

    /**
     * Single source of the task's inputs, read by execute, equals and hashCode; never reassigned.
     */
    private final Builder builder;

    public LoginTask(Builder builder) {
        this.builder = builder;

        // Injection runs in the constructor, so every @Inject field, including the inherited ones,
        // is set before execute can be called.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication tortevoApplication) throws Exception {
        // Runs before the server call, so even an attempt that fails has already cleared the
        // previous user's preferences.
        PreferenceUtils.clearUserRelatedPreferences(tortevoApplication);

        final LoginApi loginApi = TortevoApplication.getComponent().login();

        final LoginActionResult actionResult;
        try {
            // homeClubUuid is null unless the builder set it, and the fourth argument is always
            // false for this task.
            actionResult = loginApi.loginAndCheckMigration(
                builder.xid,
                builder.passcode,
                builder.homeClubUuid,
                false,
                builder.shouldCheckForMessages);
        } catch (TortevoException e) {
            // Only a 401 marks the no-such-user flag; any other TortevoException just records the
            // server message. Exceptions of other types skip both fields.
            if (e.getHttpCode() == 401) {
                isErrorNoSuchUser = true;
            }
            serverMessage = LoginFailure.retrieveMessage(e);
            // Rethrown unchanged so the caller still sees the original status and error after the
            // fields above are recorded.
            throw e;
        }

        // A null result becomes a 500 "Unknown error" exception, so callers get a TortevoException
        // instead of a NullPointerException on getCredentials below.
        if (actionResult == null) {
            throw new TortevoException(500, new TortevoError(null, "Unknown error", null, null), false);
        }

        // Stored in the inherited field; when null, the cache, companies and home club steps are
        // skipped but the migration check below still runs.
        credentials = actionResult.getCredentials();

        if (credentials != null) {
            clearUserCacheIfNeed(tortevoApplication);
            tortevoApplication.setLastUsedCredentials(credentials);
            try {
                // update user's home club info
                TaskLauncher.initTask(tortevoApplication, new UpdateCompaniesTask(false))
                        .launchSync();
                // The name is replaced only when the lookup returns a non-empty value; otherwise
                // whatever name the credentials already carry is kept.
                if (!TextUtils.isEmpty(
                    userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()))) {
                    credentials.setHomeClubName(
                        userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
                }
            } catch (Exception e) {
                // onLoginFailed returns the exception to throw, so a failure in the companies
                // update or name lookup is converted there before leaving execute.
                throw onLoginFailed(tortevoApplication, e);
            }
        }

        // Returns an exception or null; a non-null result ends the login here, before postExecute
        // and the message check.
        final TortevoException actionResultException = checkMigrationStatus(
            tortevoApplication, actionResult);

        if (actionResultException != null) {
            throw actionResultException;
        }

        try {
            postExecute(tortevoApplication);
        } catch (Exception e) {
            // Failures in postExecute go through the same onLoginFailed conversion as the
            // companies step.
            throw onLoginFailed(tortevoApplication, e);
        }

        // Runs only when the builder opted in, and only after postExecute has succeeded.
        if (builder.shouldCheckForMessages) {
            checkHasMessages(tortevoApplication, actionResult);
        }

        if (credentials != null) {
            // Written last, so it is saved only when every earlier step succeeded; the value is
            // the username returned by the server, not builder.xid.
            PreferenceUtils
                .setLastUserXId(tortevoApplication, credentials.getUsername());
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because this is an instanceof check, a subclass instance with the same xid and passcode
        // also counts as equal.
        if (!(o instanceof LoginTask)) {
            return false;
        }

        LoginTask that = (LoginTask) o;

        // Equality uses only passcode and xid, so tasks that differ only in homeClubUuid or
        // shouldCheckForMessages are equal.
        if (builder.passcode != null ? !builder.passcode.equals(that.builder.passcode)
            : that.builder.passcode != null) {
            return false;
        }
        if (builder.xid != null ? !builder.xid.equals(that.builder.xid)
            : that.builder.xid != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals on the same two values. For example, xid "a" (hash 97) with a
        // null passcode gives 31 * 97 + 0 = 3007.
        int result = builder.xid != null ? builder.xid.hashCode() : 0;
        result = 31 * result + (builder.passcode != null ? builder.passcode.hashCode() : 0);
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Always zero, whatever the builder holds.
        return 0;
    }

    /**
     * xid and passcode are fixed when the builder is created; shouldCheckForMessages defaults to
     * false and homeClubUuid to null.
     */
    public static class Builder {
        private final String xid;
        private final String passcode;
        private boolean shouldCheckForMessages;
        private String homeClubUuid;

        public Builder(String xid, String passcode) {
            this.xid = xid;
            this.passcode = passcode;
        }

        public Builder shouldCheckForMessages(boolean shouldCheckForMessages) {
            this.shouldCheckForMessages = shouldCheckForMessages;
            return this;
        }

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public LoginTask build() {
            // Each call creates and injects a new task that shares this builder, so later setter
            // calls on the builder change that task's inputs.
            return new LoginTask(this);
        }
    }
}
