/*
 * Base class for login tasks. Subclasses record the outcome of a login attempt in the protected
 * fields, and getTaskFinishedEvent copies them into a sticky, parcelable FinishedEvent for
 * Listener implementations. After a successful login, postExecute runs follow-up work on the
 * calling thread in a fixed order: locale info, user profile, dynamic features, membership
 * matching, analytics dimensions and home club logo, then pending magic-link account linking.
 * checkMigrationStatus and onLoginFailed both clear the session id on the application's last used
 * credentials and return a TortevoException for the caller to raise. Dependencies are injected in
 * the constructor through the application component, so that component must exist before any
 * subclass is instantiated.
 */
package com.tortevo.mobile.login.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Through IDataHolder, callers read the login's credentials with getData. The fields below are the
 * state one run leaves behind, and they are read back only when the finished event is built.
 */
public abstract class AbstractLoginTask implements Task, UseCaseTask, IDataHolder<UserCredentials> {

    /**
     * Set by subclasses. getData returns it and the finished event carries it.
     * clearUserCacheIfNeed reads its UUID whenever last used credentials exist, so it must be
     * assigned before that call.
     */
    protected UserCredentials credentials;
    protected boolean isErrorNoSuchUser;
    protected MigrationStatus migrationStatus;
    protected boolean validationErrors;
    protected boolean isUserTemporarilyLocked;
    protected boolean isLinkEmailRequired;
    protected boolean isChangeEmailRequired;
    protected boolean hasMessages = false;
    protected boolean isPasswordExpired;
    protected boolean isLoginFailureAttemptsExceeded;
    protected boolean isEgymUserProfileNotFound;
    protected boolean userDoesNotBelongToChain;
    protected boolean invalidOrUnderage;
    protected String serverMessage;
    /**
     * Stays 0 unless a subclass sets it, so listeners see 0 for any outcome other than a lockout.
     */
    protected int lockoutDurationMinutes;

    /**
     * These fields are package-private rather than private so the members injector in this package
     * can assign them directly.
     */
    @Inject
    CompaniesDao companiesDao;
    @Inject
    CompanyApi companyApi;
    @Inject
    AppUserDataCleanerUseCase appUserDataCleanerUseCase;
    @Inject
    AnalyticsUtils analyticsUtils;
    @Inject
    protected AnalyticsTracker analyticsTracker;

    @HomeClubHeaderLogoUrl
    @Inject
    IPreference<String> homeClubLogoUrlPreference;

    /**
     * Injection runs in the base constructor, so every dependency is set before a subclass
     * constructor body executes.
     */
    public AbstractLoginTask() {
        TortevoApplication.getComponent().inject(this);
    }

    /**
     * Only the locale step and the profile load can throw out of this method. The feature and
     * membership helpers log their own failures, and the linking block catches everything.
     */
    protected void postExecute(TortevoApplication app) throws Exception {
        LocalisationManager.getInstance().sendLocaleInfo(app.getApplicationContext());
        // launchSync finishes the profile load before the next steps start. An exception here
        // stops postExecute before features, membership or analytics run.
        TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();
        loadDynamicFeatures(app);
        checkMembershipMatching(app);
        // When there are no last used credentials, both the analytics dimensions and the logo
        // update are skipped.
        UserCredentials loggedInUser = app.getLastUsedUserCredentials();
        if (loggedInUser != null) {
            // The company comes from local storage and may be missing. Analytics is still tracked
            // with a null company, but the logo preference changes only when a company is found.
            Company company = companiesDao.getCompanyByUuid(loggedInUser.getHomeClubUuid());
            analyticsUtils.trackCustomDimensions(analyticsTracker, company, loggedInUser);
            if (company != null) {
                homeClubLogoUrlPreference.set(companyApi.getCompanyLogoUrl(company.getUuid()));
            }
        }
        // Linking is best effort: any exception raised in this block, including one thrown while
        // reading the stored linking data, is logged and the login result is unaffected.
        try {
            EGymMagicLinkingData egymMagicLinkingData = PreferenceUtils.getEGymMagicLinkingData(app);
            // The stored code is used only when its UUID equals the logged-in user's UUID, so a
            // link prepared for a different account is never applied to this one.
            if(egymMagicLinkingData != null && egymMagicLinkingData.getUuid().equals(loggedInUser.getUuid())) {
                TortevoApplication.getComponent().egymApi().linkEgymAccountWithMagicLink(egymMagicLinkingData.getCode());
            }
        } catch (Exception ex) {
            Timber.e(ex, "Error while linking to eGym");
        }
    }

    /**
     * If the task throws, the error is logged and the login continues without the feature
     * configuration.
     */
    protected void loadDynamicFeatures(TortevoApplication app) {
        try {
            TaskLauncher.initTask(app, new DynamicFeaturesTask()).launchSync();
        } catch (Exception ex) {
            Timber.e(ex, "Error while loading config for user");
        }
    }

    /**
     * The task launches only when the use case reports that a check is due. An exception from that
     * query or from the task itself is logged and swallowed.
     */
    protected void checkMembershipMatching(TortevoApplication app) {
        try {
            if (TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching()) {
                TaskLauncher.initTask(app, new CheckMembershipMatchingTask()).launchSync();
            }
        } catch (Exception ex) {
            Timber.e(ex, "Error while load membership info");
        }
    }

    /**
     * Returns null when the result has no migration status, letting the login proceed. Otherwise
     * it stores the status for the finished event, drops the session, and returns a 403 exception
     * carrying the server message.
     */
    protected TortevoException checkMigrationStatus(TortevoApplication app, LoginActionResult loginActionResult) {
        // This runs before the null check, so it happens on every login: the screen is marked
        // showable exactly when it has not been shown yet.
        PreferenceUtils.setLoginMigrationScreenCanBeShown(app, !PreferenceUtils.wasLoginMigrationScreenShown(app));
        if (loginActionResult.getMigrationStatus() == null) {
            return null;
        }
        migrationStatus = loginActionResult.getMigrationStatus();
        // The session id is cleared on the application's own credentials object, and that object
        // is then passed back to setLastUsedCredentials. This is the same write path onLoginFailed
        // uses.
        app.getLastUsedUserCredentials().setSessionId(null);
        app.setLastUsedCredentials(app.getLastUsedUserCredentials());
        return new TortevoException(403,
                new TortevoError(null, loginActionResult.getBeMessage(), null, null), false);
    }

    /**
     * Requires the result to carry credentials, since their message flag is read without a null
     * check.
     */
    protected void checkHasMessages(TortevoApplication app, LoginActionResult loginActionResult) {
        hasMessages = loginActionResult.getCredentials().isHasMessages();
    }

    /**
     * Runs the post-logout cleanup when a previous user exists and either had no UUID or has a
     * different UUID from the new credentials. For example, last "a" and new "b" clears the data;
     * last "a" and new "a" keeps it; no previous user keeps it.
     */
    protected void clearUserCacheIfNeed(TortevoApplication app) {
        if (app.getLastUsedUserCredentials() != null && (app.getLastUsedUserCredentials().getUuid() == null || !app.getLastUsedUserCredentials().getUuid().equals(credentials.getUuid()))) {
            appUserDataCleanerUseCase.afterLogout();
        }
    }

    /**
     * True only when the current UUID is non-null and differs from the last one, where a missing
     * last user counts as a difference. For example, null to "x" gives true, "x" to "x" gives
     * false, and "x" to null gives false.
     */
    private boolean isUserChanged(UserCredentials lastLoggedUser, UserCredentials currentUser) {
        String lastLoggedUserUuid = lastLoggedUser == null ? null : lastLoggedUser.getUuid();
        String currentUserUuid = currentUser == null ? null : currentUser.getUuid();
        return currentUserUuid != null && !currentUserUuid.equals(lastLoggedUserUuid);
    }

    /**
     * Does nothing here. Subclasses can override it to react to a switch between accounts.
     */
    protected void onUserChanged(TortevoApplication app, UserCredentials lastLoggedUser, UserCredentials newUser) {

    }

    /**
     * Expects last used credentials to exist. It clears their session id, stores them again, and
     * wraps the failure's message in a 500 TortevoException whatever the original exception type
     * was.
     */
    protected Exception onLoginFailed(TortevoApplication app, Exception ex) {
        UserCredentials lastLoginUserCredential = app.getLastUsedUserCredentials();
        lastLoginUserCredential.setSessionId(null);
        app.setLastUsedCredentials(lastLoginUserCredential);
        return new TortevoException(500,
                new TortevoError(null, ex.getMessage(), null, null), false);
    }

    @Override
    public UserCredentials getData() {
        return credentials;
    }

    /**
     * Each call returns a new instance, and that instance carries no login state.
     */
    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }


    /**
     * The event takes a copy of the flags as they are at this moment, so later changes to the task
     * do not alter it. The credentials object is shared by reference, not copied.
     */
    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isErrorNoSuchUser, isUserTemporarilyLocked, validationErrors, hasMessages, isPasswordExpired, migrationStatus, credentials, serverMessage, isLinkEmailRequired, isChangeEmailRequired, isLoginFailureAttemptsExceeded, isEgymUserProfileNotFound, userDoesNotBelongToChain, invalidOrUnderage, lockoutDurationMinutes);
    }

    /**
     * Subscribers implement both callbacks to receive the start and the end of a login task.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent implements Parcelable {

        /**
         * Parcelable requires this static CREATOR. It rebuilds events through the Parcel
         * constructor below.
         */
        public static final Creator<FinishedEvent> CREATOR = new Creator<FinishedEvent>() {
            @Override
            public FinishedEvent createFromParcel(Parcel source) {
                return new FinishedEvent(source);
            }

            @Override
            public FinishedEvent[] newArray(int size) {
                return new FinishedEvent[size];
            }
        };

        private final boolean isErrorNoSuchUser;
        private final boolean isUserTemporarilyLocked;
        private final boolean isLinkEmailRequired;
        private final boolean isChangeEmailRequired;
        private final boolean isLoginFailureAttemptsExceeded;
        private final boolean hasMessages;
        private final boolean validationErrors;
        private final boolean isPasswordExpired;
        private final boolean egymUserProfileNotFound;
        private final boolean userDoesNotBelongToChain;
        private final boolean invalidOrUnderage;
        private final MigrationStatus migrationStatus;
        private UserCredentials credentials;
        private final String serverMessage;
        private final int lockoutDurationMinutes;

        /**
         * The parameter order differs from the field order, and most parameters are booleans, so
         * getTaskFinishedEvent must pass its arguments in exactly this sequence or flags are
         * silently swapped.
         */
        public FinishedEvent(boolean isErrorNoSuchUser, boolean isUserTemporarilyLocked, boolean validationErrors, boolean hasMessages, boolean isPasswordExpired, MigrationStatus migrationStatus, UserCredentials credentials, String serverMessage, boolean isLinkEmailRequired, boolean isChangeEmailRequired, boolean isLoginFailureAttemptsExceeded, boolean egymUserProfileNotFound, boolean userDoesNotBelongToChain, boolean invalidOrUnderage, int lockoutDurationMinutes) {
            this.isErrorNoSuchUser = isErrorNoSuchUser;
            this.isUserTemporarilyLocked = isUserTemporarilyLocked;
            this.validationErrors = validationErrors;
            this.hasMessages = hasMessages;
            this.isPasswordExpired = isPasswordExpired;
            this.migrationStatus = migrationStatus;
            this.credentials = credentials;
            this.serverMessage = serverMessage;
            this.isLinkEmailRequired = isLinkEmailRequired;
            this.isChangeEmailRequired = isChangeEmailRequired;
            this.lockoutDurationMinutes = lockoutDurationMinutes;
            this.isLoginFailureAttemptsExceeded = isLoginFailureAttemptsExceeded;
            this.egymUserProfileNotFound = egymUserProfileNotFound;
            this.userDoesNotBelongToChain = userDoesNotBelongToChain;
            this.invalidOrUnderage = invalidOrUnderage;
        }

        public boolean isValidationErrors() {
            return validationErrors;
        }

        public boolean isErrorNoSuchUser() {
            return isErrorNoSuchUser;
        }

        public boolean isUserTemporarilyLocked() {
            return isUserTemporarilyLocked;
        }

        public boolean isLinkEmailRequired() {
            return isLinkEmailRequired;
        }

        public boolean isPasswordExpired() {
            return isPasswordExpired;
        }

        public boolean isLoginFailureAttemptsExceeded() {
            return isLoginFailureAttemptsExceeded;
        }

        public boolean isChangeEmailRequired() {
            return isChangeEmailRequired;
        }

        public boolean isEgymUserProfileNotFound() {
            return egymUserProfileNotFound;
        }

        public boolean isUserDoesNotBelongToChain() {
            return userDoesNotBelongToChain;
        }

        public boolean isInvalidOrUnderage() {
            return invalidOrUnderage;
        }

        public MigrationStatus getMigrationStatus() {
            return migrationStatus;
        }

        public UserCredentials getCredentials() {
            return credentials;
        }

        public String getServerMessage() {
            return serverMessage;
        }

        public int getLockoutDurationMinutes() {
            return lockoutDurationMinutes;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must match the read order in the Parcel constructor field for field.
         * Booleans are written as bytes 1 or 0, and enums as their ordinal with -1 for null. The
         * task execution result from the superclass goes last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.isErrorNoSuchUser ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isUserTemporarilyLocked ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hasMessages ? (byte) 1 : (byte) 0);
            dest.writeByte(this.validationErrors ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isPasswordExpired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isLinkEmailRequired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isChangeEmailRequired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isLoginFailureAttemptsExceeded ? (byte) 1 : (byte) 0);
            dest.writeByte(this.egymUserProfileNotFound ? (byte) 1 : (byte) 0);
            dest.writeByte(this.userDoesNotBelongToChain ? (byte) 1 : (byte) 0);
            dest.writeByte(this.invalidOrUnderage ? (byte) 1 : (byte) 0);
            // For example, a null status is written as -1 and read back as null. Ordinals stay
            // valid only while MigrationStatus keeps its declaration order.
            dest.writeInt(this.migrationStatus == null ? -1 : this.migrationStatus.ordinal());
            dest.writeParcelable(this.credentials, 0);
            dest.writeString(this.serverMessage);
            dest.writeInt(this.lockoutDurationMinutes);
            dest.writeInt(this.getTaskExecutionResult() == null ? -1 : this.getTaskExecutionResult().ordinal());
        }

        /**
         * Reads the fields in the same sequence writeToParcel wrote them, so any byte read nonzero
         * becomes true.
         */
        protected FinishedEvent(Parcel in) {
            this.isErrorNoSuchUser = in.readByte() != 0;
            this.isUserTemporarilyLocked = in.readByte() != 0;
            this.hasMessages = in.readByte() != 0;
            this.validationErrors = in.readByte() != 0;
            this.isPasswordExpired = in.readByte() != 0;
            this.isLinkEmailRequired = in.readByte() != 0;
            this.isChangeEmailRequired = in.readByte() != 0;
            this.isLoginFailureAttemptsExceeded = in.readByte() != 0;
            this.egymUserProfileNotFound = in.readByte() != 0;
            this.userDoesNotBelongToChain = in.readByte() != 0;
            this.invalidOrUnderage = in.readByte() != 0;
            int tmpMigrationStatus = in.readInt();
            this.migrationStatus = tmpMigrationStatus == -1 ? null : MigrationStatus.values()[tmpMigrationStatus];
            // The UserCredentials class loader is passed so the nested Parcelable can be
            // instantiated.
            this.credentials = in.readParcelable(UserCredentials.class.getClassLoader());
            this.serverMessage = in.readString();
            this.lockoutDurationMinutes = in.readInt();
            int tmpTaskExecutionResult = in.readInt();
            // The execution result is restored through the superclass setter, because this class
            // does not store it in a field of its own.
            this.setTaskExecutionResult(tmpTaskExecutionResult == -1 ? null : TaskExecutionResult.values()[tmpTaskExecutionResult]);
        }

        @Override
        public boolean isSticky() {
            return true;
        }

        /**
         * Requires the same concrete class. Equality also takes in the superclass's task execution
         * result, not only this class's fields.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;

            FinishedEvent that = (FinishedEvent) o;

            if (isErrorNoSuchUser != that.isErrorNoSuchUser)
                return false;
            if (isUserTemporarilyLocked != that.isUserTemporarilyLocked)
                return false;
            if (hasMessages != that.hasMessages)
                return false;
            if (validationErrors != that.validationErrors)
                return false;
            if (isPasswordExpired != that.isPasswordExpired)
                return false;
            if (isLinkEmailRequired != that.isLinkEmailRequired)
                return false;
            if (isLoginFailureAttemptsExceeded != that.isLoginFailureAttemptsExceeded)
                return false;
            if (egymUserProfileNotFound != that.egymUserProfileNotFound)
                return false;
            if (userDoesNotBelongToChain != that.userDoesNotBelongToChain)
                return false;
            if (invalidOrUnderage != that.invalidOrUnderage)
                return false;
            // Enum values are singletons, so comparing them by identity is exact, and two nulls
            // count as equal.
            if (migrationStatus != that.migrationStatus)
                return false;
            if (credentials != null ? !credentials.equals(that.credentials) : that.credentials != null)
                return false;
            if (getTaskExecutionResult() != that.getTaskExecutionResult())
                return false;
            if(lockoutDurationMinutes != that.lockoutDurationMinutes)
                return false;
            return serverMessage != null ? serverMessage.equals(that.serverMessage) : that.serverMessage == null;

        }

        /**
         * Combines the fields with the usual multiply-by-31 scheme. For example, the first flag
         * true and the second false give 1, then 31 * 1 + 0 = 31, before the remaining fields are
         * folded in.
         */
        @Override
        public int hashCode() {
            int result = (isErrorNoSuchUser ? 1 : 0);
            result = 31 * result + (isUserTemporarilyLocked ? 1 : 0);
            result = 31 * result + (hasMessages ? 1 : 0);
            result = 31 * result + (validationErrors ? 1 : 0);
            result = 31 * result + (isPasswordExpired ? 1 : 0);
            result = 31 * result + (isLinkEmailRequired ? 1 : 0);
            result = 31 * result + (isLoginFailureAttemptsExceeded ? 1 : 0);
            result = 31 * result + (egymUserProfileNotFound ? 1 : 0);
            result = 31 * result + (userDoesNotBelongToChain ? 1 : 0);
            result = 31 * result + (invalidOrUnderage ? 1 : 0);
            result = 31 * result + (migrationStatus != null ? migrationStatus.hashCode() : 0);
            result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
            result = 31 * result + (serverMessage != null ? serverMessage.hashCode() : 0);
            result = 31 * result + (lockoutDurationMinutes);
            return result;
        }
    }

}
