/*
 * Runs the upgrade as one synchronous step. Login parameters are built from the arguments plus the
 * UUID of the credentials last used on the device, and the standard login signs in and checks
 * migration. Each refusing migration status is mapped to one of the nested exception types, so
 * callers tell the reasons apart by type. On success the returned credentials are stored as a
 * member's and identified for analytics. The member's profile is then loaded, and the dashboard
 * data is refreshed.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

/**
 * Turns a guest into a member: the guest's account is signed in with the club membership it
 * claims (barcode and last name); the server refuses an inactive or unknown membership, or one
 * that belongs to another email.
 */
public class UpgradeAccountTask implements UseCaseTask {

    /**
     * Thrown with no message for an inactive membership; the two classes below follow the same
     * pattern for a membership not found and for one that conflicts with the email.
     */
    public static class MembershipInactiveException extends Exception {
    }

    public static class MembershipNotFoundException extends Exception {
    }

    public static class EmailMismatchException extends Exception {
    }

    private final UpgradeAccountTaskArguments arguments;

    public UpgradeAccountTask(UpgradeAccountTaskArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The guest's own UUID comes from getLastUsedUserCredentials() and is read without a null
        // check, so a guest must already be signed in; the barcode and last name go in place of a
        // password.
        LoginParameters parameters = new LoginParameters(arguments.getEmail(), null, arguments.getHomeClubUuid(),
                arguments.getBarcode(), arguments.getLastName(), app.getLastUsedUserCredentials().getUuid(),
                null, null, null, false);
        LoginActionResult result = TortevoApplication.getComponent().standardLogin().loginAndCheckMigration(parameters);
        MigrationStatus status = result.getMigrationStatus();
        // Statuses are checked before credentials, so a refusal always surfaces as its own
        // exception type; any other status falls through to the credentials check.
        if (status == MigrationStatus.MEMBERSHIP_INACTIVE) {
            throw new MembershipInactiveException();
        } else if (status == MigrationStatus.MEMBERSHIP_NOT_FOUND) {
            throw new MembershipNotFoundException();
        } else if (status == MigrationStatus.MEMBERSHIP_CONFLICT) {
            throw new EmailMismatchException();
        }
        UserCredentials credentials = result.getCredentials();
        // With no refusal and no credentials, the result's request code is wrapped in a generic
        // exception, so nothing below ever runs with null credentials.
        if (credentials == null) {
            throw new TortevoException(result.getRequestCode(), null, false);
        }
        // The guest flag is cleared before the credentials are stored, so what is saved as last
        // used already describes a member.
        credentials.setGuestUser(false);
        app.setLastUsedCredentials(credentials);
        TortevoApplication.getComponent().analyticsTracker().identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);
        // As a login's postExecute does, the member's profile is stored before the upgrade reports
        // success: the relogin that the success message starts reads it.
        TaskLauncher.initTask(app, new LoadUserProfileTask(), true).launchSync();
        app.updateUserProfileAndDashboardStats();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
