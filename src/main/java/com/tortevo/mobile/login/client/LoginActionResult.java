/*
 * Holds the outcome of one login attempt: the credentials and migration status, the backend
 * message, the HTTP status code, a lockout duration and a set of boolean flags for specific
 * failure causes. Each setter returns the same instance, so StandardLoginClient builds a result in
 * a single chained expression. Flags left unset stay false, ints stay 0, and references stay null.
 * The failure results built in that client set one cause flag, a message and the status code.
 * Success results are built with credentials through the two-argument constructor.
 */
package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.model.MigrationStatus;

public class LoginActionResult {
    private UserCredentials credentials;
    private MigrationStatus migrationStatus;
    /**
     * Holds the "message" string from the response body. On a plain successful login it is never
     * set and stays null.
     */
    private String beMessage;
    private boolean noSuchUser;
    private boolean userTemporarilyLocked;
    /**
     * Only filled together with userTemporarilyLocked. For every other outcome it stays 0, so 0
     * does not mean "no lockout" on its own.
     */
    private int lockoutDurationMinutes;
    private boolean validationErrors;
    private boolean passwordExpired;
    private boolean linkEmailRequired;
    private boolean changeEmailRequired;
    private boolean loginFailureAttemptsExceeded;
    private boolean egymUserProfileNotFound;
    private boolean userDoesNotBelongToChain;
    private boolean invalidOrUnderage;
    /**
     * The HTTP status code of the login response. Every result built by
     * StandardLoginClient.processResponse sets it, success included.
     */
    private int requestCode;

    /**
     * Used for failure outcomes, where credentials and migration status stay null unless
     * setMigrationStatus is called afterwards.
     */
    public LoginActionResult() {
    }

    /**
     * Used when the login reached the credential-mapping stage. migrationStatus is null for a
     * plain success and non-null when the server asked for a migration step.
     */
    public LoginActionResult(UserCredentials credentials, MigrationStatus migrationStatus) {
        this.credentials = credentials;
        this.migrationStatus = migrationStatus;
    }

    public UserCredentials getCredentials() {
        return credentials;
    }

    public MigrationStatus getMigrationStatus() {
        return migrationStatus;
    }

    /**
     * Lets failure results built with the no-arg constructor still carry the status, as done for
     * the email-change, link-email and OAuth2 membership cases.
     */
    public LoginActionResult setMigrationStatus(MigrationStatus migrationStatus) {
        this.migrationStatus = migrationStatus;
        return this;
    }

    public String getBeMessage() {
        return beMessage;
    }

    public LoginActionResult setBeMessage(String beMessage) {
        this.beMessage = beMessage;
        return this;
    }

    public boolean isNoSuchUser() {
        return noSuchUser;
    }

    public LoginActionResult setNoSuchUser(boolean noSuchUser) {
        this.noSuchUser = noSuchUser;
        return this;
    }

    public boolean isUserTemporarilyLocked() {
        return userTemporarilyLocked;
    }

    public LoginActionResult setUserTemporarilyLocked(boolean userTemporarilyLocked) {
        this.userTemporarilyLocked = userTemporarilyLocked;
        return this;
    }

    public int getLockoutDurationMinutes() {
        return lockoutDurationMinutes;
    }

    public LoginActionResult setLockoutDurationMinutes(int lockoutDurationMinutes) {
        this.lockoutDurationMinutes = lockoutDurationMinutes;
        return this;
    }

    public boolean isValidationErrors() {
        return validationErrors;
    }

    public LoginActionResult setValidationErrors(boolean validationErrors) {
        this.validationErrors = validationErrors;
        return this;
    }

    public boolean isPasswordExpired() {
        return passwordExpired;
    }

    public LoginActionResult setPasswordExpired(boolean passwordExpired) {
        this.passwordExpired = passwordExpired;
        return this;
    }

    public boolean isLinkEmailRequired() {
        return linkEmailRequired;
    }

    public LoginActionResult setLinkEmailRequired(boolean linkEmailRequired) {
        this.linkEmailRequired = linkEmailRequired;
        return this;
    }

    public boolean isChangeEmailRequired() {
        return changeEmailRequired;
    }

    public LoginActionResult setChangeEmailRequired(boolean changeEmailRequired) {
        this.changeEmailRequired = changeEmailRequired;
        return this;
    }

    /**
     * Setters return this, so the call order in a chain does not matter.
     */
    public LoginActionResult setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public LoginActionResult setLoginFailureAttemptsExceeded(boolean attemptsExceeded) {
        this.loginFailureAttemptsExceeded = attemptsExceeded;
        return this;
    }

    public boolean isLoginFailureAttemptsExceeded() {
        return loginFailureAttemptsExceeded;
    }

    public boolean isEgymUserProfileNotFound() {
        return egymUserProfileNotFound;
    }

    /**
     * Set only when the response is a 404 whose message exactly matches
     * StandardLoginClient.EGYM_USERS_PROFILE_NOT_FOUND_ERROR.
     */
    public LoginActionResult setEgymUserProfileNotFound(boolean eGymUserProfileNotFound) {
        this.egymUserProfileNotFound = eGymUserProfileNotFound;
        return this;
    }

    public boolean isUserDoesNotBelongToChain() {
        return userDoesNotBelongToChain;
    }

    /**
     * Despite the parameter name, passing true means the user does NOT belong to the chain,
     * matching the field it writes.
     */
    public LoginActionResult setUserDoesNotBelongToChain(boolean belongToChain) {
        this.userDoesNotBelongToChain = belongToChain;
        return this;
    }

    public boolean isInvalidOrUnderage() {
        return invalidOrUnderage;
    }

    /**
     * Set when a 400 response's "age" error equals StandardLoginClient.INVALID_OR_UNDERAGE_ERROR
     * and no matching "chain" error came first.
     */
    public LoginActionResult setInvalidOrUnderage(boolean invalidOrUnderage) {
        this.invalidOrUnderage = invalidOrUnderage;
        return this;
    }

}
