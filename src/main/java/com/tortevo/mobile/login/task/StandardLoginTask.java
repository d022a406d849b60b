/*
 * Logs a user in through one of two paths picked by the argument type: a username and passcode
 * request, or an OAuth2 authorization code exchange. The result then goes through a fixed run of
 * failure checks. The first flag that is set records a matching field and the backend message on
 * the inherited task state, then throws a TortevoException with an HTTP-style status. On success
 * the credentials are saved as last used and the migration status is checked. Companies are then
 * refreshed and the home club name filled in, after which postExecute, the message check,
 * preference updates and an optional guest pass config load run in that order. Equality depends
 * only on the arguments.
 */
package com.tortevo.mobile.login.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.SecretCustomInfo;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONException;

/**
 * Its injected fields are package-private because the generated members injector assigns them
 * directly.
 */
public class StandardLoginTask extends AbstractLoginTask {

    /**
     * Used only to look up the home club name once login has succeeded.
     */
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;
    /**
     * Held as a Provider, and get() is called inside the login method, so the API is asked for
     * only on the branch that is taken.
     */
    @Inject
    Provider<StandardLoginApi> standardLoginApiProvider;
    @Inject
    Provider<OAuth2LoginApi> oAuth2LoginApiProvider;

    /**
     * Selects the login path in execute and is the sole input to equals and hashCode.
     */
    private final StandardLoginArguments args;

    public StandardLoginTask(Builder builder) {
        // Wraps the builder so that legacy logins share the arguments-based constructor and its
        // injection.
        this(new StandardLoginArguments.Legacy(builder));
    }

    /**
     * Injection runs in the constructor, so the injected fields are set before execute can run.
     * TortevoApplication.getComponent() must already be available when a task is built.
     */
    public StandardLoginTask(StandardLoginArguments args) {
        this.args = args;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        final LoginActionResult loginResult;
        // Dispatch is by runtime subtype; any other StandardLoginArguments implementation leaves
        // loginResult null and ends in the 500 below.
        if (args instanceof StandardLoginArguments.Legacy) {
            loginResult = executeStandardLogin(app);
        } else if (args instanceof StandardLoginArguments.OAuth2){
            loginResult = executeOAuthLogin();
        } else {
            loginResult = null;
        }

        if (loginResult == null) {
            throw new TortevoException(500, new TortevoError(null, "Unknown error", null, null), false);
        }

        // Only the first matching flag is reported, so order matters: a result with both
        // isNoSuchUser and isPasswordExpired set yields 401 "No Such User", and isPasswordExpired
        // stays false.
        if (loginResult.isValidationErrors()) {
            validationErrors = true;
            TortevoException exception = new TortevoException(400, new TortevoError(null, "Parameter Validation Errors", null, null), false);
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        if (loginResult.isNoSuchUser()) {
            isErrorNoSuchUser = true;
            TortevoException exception = new TortevoException(401, new TortevoError(null, "No Such User", null, null), false);
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        if (loginResult.isLoginFailureAttemptsExceeded()) {
            isLoginFailureAttemptsExceeded = true;
            TortevoException exception = new TortevoException(401, new TortevoError(null, "Account is locked", null, null), false);
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        if (loginResult.isUserTemporarilyLocked()) {
            isUserTemporarilyLocked = true;
            // The lockout duration is copied before throwing so the caller can read it from the
            // task after the failure.
            lockoutDurationMinutes = loginResult.getLockoutDurationMinutes();
            TortevoException exception = new TortevoException(401, new TortevoError(null, "User temporarily locked", null, null), false);
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        if (loginResult.isPasswordExpired()) {
            isPasswordExpired = true;
            TortevoException exception = new TortevoException(403, new TortevoError(null, "Password expired", null, null), false);
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        if (loginResult.isLinkEmailRequired()) {
            isLinkEmailRequired = true;
            // The migration status is kept for both the link-email and change-email cases.
            migrationStatus = loginResult.getMigrationStatus();
            TortevoException exception = new TortevoException(403, new TortevoError(null, "Link email required", null, null), false);
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        if (loginResult.isChangeEmailRequired()) {
            isChangeEmailRequired = true;
            migrationStatus = loginResult.getMigrationStatus();
            TortevoException exception = new TortevoException(403, new TortevoError(null, "Change email required", null, null), false);
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        if (loginResult.isEgymUserProfileNotFound()) {
            isEgymUserProfileNotFound = true;
            TortevoException exception = new TortevoException(404, new TortevoError(null, "eGym user’s profile not found", null, null), false);
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        if (loginResult.isUserDoesNotBelongToChain()) {
            userDoesNotBelongToChain = true;
            TortevoException exception = new TortevoException(400, new TortevoError(null, "User does not belong to chain", null, null), false);
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        if (loginResult.isInvalidOrUnderage()) {
            invalidOrUnderage = true;
            TortevoException exception = new TortevoException(400, new TortevoError(null, "invalidOrUnderage", null, null), false);
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        app.getLastUsedUserCredentials();
        // From here on the credentials come from the server result and are always marked as not a
        // guest.
        credentials = loginResult.getCredentials();
        clearUserCacheIfNeed(app);
        credentials.setGuestUser(false);

        // For the legacy path a non-empty newPassword is stored instead of the passcode: passcode
        // "abc" with newPassword "xyz" stores "xyz". OAuth2 logins keep whatever password the
        // result carried.
        if (args instanceof StandardLoginArguments.Legacy) {
            Builder localBuilder = ((StandardLoginArguments.Legacy) args).getBuilder();

            if (TextUtils.notEmpty(localBuilder.newPassword)) {
                credentials.setPassword(localBuilder.newPassword);
            } else {
                credentials.setPassword(localBuilder.passcode);
            }
        }

        // This happens before the migration check, so a migration exception still leaves these
        // credentials saved and the stored guest uuid cleared.
        app.setLastUsedCredentials(credentials);
        PreferenceUtils.clearLastUsedGuestUuid(app);

        analyticsTracker.identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);

        // checkMigrationStatus reports a problem by returning an exception, not by throwing it;
        // null means login may continue.
        TortevoException exception = checkMigrationStatus(app, loginResult);
        if (exception != null) {
            serverMessage = loginResult.getBeMessage();
            throw exception;
        }

        if (credentials != null) {
            analyticsTracker.identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);

            // The synchronous company refresh and the home club lookup share one try, so a failure
            // in either is passed to onLoginFailed, and the exception it returns is what gets
            // thrown.
            try {
                TaskLauncher.initTask(app, new UpdateCompaniesTask(false)).launchSync();
                // retrieve & set home club name to the credentials
                final String homeClubName = userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid());
                // An empty or null name leaves the home club name the server returned unchanged.
                if (!TextUtils.isEmpty(homeClubName)) {
                    credentials.setHomeClubName(homeClubName);
                }
            } catch (Exception e) {
                throw onLoginFailed(app, e);
            }
        }

        try {
            // postExecute failures take the same onLoginFailed route as the company refresh.
            postExecute(app);
        } catch (Exception e) {
            throw onLoginFailed(app, e);
        }

        checkHasMessages(app, loginResult);

        PreferenceUtils.setLastUsedGuestUuid(app, null);
        // Keeps the username used for this login in preferences.
        PreferenceUtils.setLastUserNameStandard(app, credentials.getUsername());

        // The guest pass config is loaded only when the brand config enables it, and
        // synchronously, so execute returns after it finishes.
        if (TortevoApplication.getComponent().brandConfig().isGuestPassEnabled()) {
            TaskLauncher.initTask(app, new LoadGuestPassConfigTask(), false).launchSync();
        }
    }

    /**
     * Builds the legacy request parameters. A passwordless token, when present, is sent together
     * with the builder's action as SecretCustomInfo, otherwise null is sent. The guest uuid is
     * read from preferences, not from the builder.
     */
    private LoginActionResult executeStandardLogin(Context app) throws JSONException, IOException, TortevoException {
        Builder localBuilder = ((StandardLoginArguments.Legacy) args).getBuilder();

        SecretCustomInfo secretCustomInfo = null;
        if (localBuilder.passwordlessToken != null) {
            secretCustomInfo = new SecretCustomInfo(localBuilder.passwordlessToken, localBuilder.action);
        }
        String guestUuid = PreferenceUtils.getLastUsedGuestUuid(app);
        LoginParameters params = LoginParameters.legacyExtended(localBuilder.username, localBuilder.passcode, localBuilder.homeClubUuid,
                localBuilder.barcode, localBuilder.lastName, guestUuid, localBuilder.newEmail, localBuilder.newPassword, secretCustomInfo);

        return standardLoginApiProvider.get().loginAndCheckMigration(params);
    }

    /**
     * Unlike the legacy path, the guest uuid here comes from the arguments rather than from
     * preferences.
     */
    private LoginActionResult executeOAuthLogin() throws JSONException, IOException {
        StandardLoginArguments.OAuth2 localArgs = ((StandardLoginArguments.OAuth2) args);

        return oAuth2LoginApiProvider.get().loginWithOAuth2(localArgs.getAuthCode(),
                localArgs.getRedirectUrl(), localArgs.getGuestUuid(),
                localArgs.getReferrerUuid(), localArgs.getLocale());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StandardLoginTask)) return false;
        StandardLoginTask that = (StandardLoginTask) o;
        // Two tasks are equal when their arguments are equal, whatever their injected state.
        return args.equals(that.args);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for null args, consistent with equals only while args is
        // non-null.
        return Objects.hashCode(args);
    }

    /**
     * Collects the legacy login fields. Username and passcode come through the constructor, and
     * every optional field defaults to null. Each setter returns this, so calls can be chained
     * before build().
     */
    public static class Builder {

        public Builder(String username, String passcode) {
            this.username = username;
            this.passcode = passcode;
        }

        private String username;
        private String passcode;
        private String homeClubUuid = null;
        private String barcode = null;
        private String lastName = null;
        private String newEmail = null;
        private String newPassword = null;
        private String action = null;
        private String passwordlessToken = null;

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public Builder barcode(String barcode) {
            this.barcode = barcode;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder newEmail(String newEmail) {
            this.newEmail = newEmail;
            return this;
        }

        public Builder newPassword(String newPassword) {
            this.newPassword = newPassword;
            return this;
        }

        public Builder action(String action) {
            this.action = action;
            return this;
        }

        public Builder passwordlessToken(String passwordlessToken) {
            this.passwordlessToken = passwordlessToken;
            return this;
        }

        public StandardLoginTask build() {
            // Goes through the Builder constructor, so the builder itself is what the Legacy
            // arguments hold.
            return new StandardLoginTask(this);
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
