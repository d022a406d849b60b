package com.tortevo.mobile.core.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.app.NavUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.container.ForceUpdateToContainerActivity;
import com.tortevo.mobile.start.ui.StartActivity;

/**
 * The screen's answers to app-wide events: lost session, refused app version, verified account,
 * network and general errors, up navigation.
 */
public class GlobalEventUIHandler {

    private final Activity activity;

    public GlobalEventUIHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean hasParentActivity() {
        // Null when the manifest declares no parent for this screen.
        return NavUtils.getParentActivityName(activity) != null;
    }

    public void moveUpToParentActivity() {
        NavUtils.navigateUpFromSameTask(activity);
    }

    /**
     * Starts the screen as the only one of the task.
     */
    public void startAsRootActivity(Intent intent) {
        // CLEAR_TASK only works together with NEW_TASK; the two empty the task so back cannot
        // return to screens left behind, and finish ends this one too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * A lost session goes to the login, a sign-out to the welcome screen.
     */
    public void handleNotAuthenticated(UnAuthorizedEvent event) {
        if (event.isSignedOut()) {
            startAsRootActivity(StartActivity.createIntent(activity, true, false));
        } else {
            startAsRootActivity(AuthenticationIntentUtils.createLoginIntent(activity));
        }
    }

    public void handleAccountVerified() {
        Toast.makeText(activity, R.string.account_verified, Toast.LENGTH_SHORT).show();
    }

    public void handleDeprecatedAppVersion() {
        // This screen is not finished and stays beneath the update screen.
        activity.startActivity(ForceUpdateActivity.createIntent(activity));
    }

    public void handleMigrateToContainerApp() {
        activity.startActivity(ForceUpdateToContainerActivity.createIntent(activity));
    }

    /**
     * errorId is the ordinal of a TaskExecutionResult.
     */
    public void handleNetworkAndGeneralErrors(int errorId) {
        TaskExecutionResult[] results = TaskExecutionResult.values();
        // Ids outside the enum, such as -1 or values().length, fall back to GENERAL_ERROR. The ids
        // are ordinals, so reordering TaskExecutionResult changes what a stored id means.
        handleNetworkAndGeneralErrors(errorId >= 0 && errorId < results.length
                ? results[errorId] : TaskExecutionResult.GENERAL_ERROR);
    }

    public void handleNetworkAndGeneralErrors(int errorId, long lastExecutionTime) {
        handleNetworkAndGeneralErrors(errorId);
    }

    public void handleNetworkAndGeneralErrors(TaskExecutionResult result, long lastExecutionTime) {
        handleNetworkAndGeneralErrors(result);
    }

    /**
     * No connection shows the offline note; any other failure an error dialog. Success shows
     * nothing.
     */
    public void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        // Null is ignored like success, and a screen that is finishing gets no toast or dialog.
        if (result == null || result == TaskExecutionResult.SUCCESS || activity.isFinishing()) {
            return;
        }
        if (result == TaskExecutionResult.NO_INTERNET_CONNECTION) {
            showOfflineNotification();
        } else if (result != TaskExecutionResult.UNAUTHORIZED) {
            AlertDialogHelper.createAndShowOkDismissDialog(activity, R.string.error_try_again_later);
        }
    }

    public void showOfflineNotification() {
        Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_LONG).show();
    }
}
