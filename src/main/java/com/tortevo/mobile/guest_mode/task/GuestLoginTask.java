/*
 * Logs in as a guest for a given uuid inside the task framework. execute first clears user-related
 * preferences, then fetches credentials through the application component's guest-login service.
 * When credentials come back, it records the returned uuid as the last guest uuid, marks the
 * credentials as a guest's, stores them as the last used ones, identifies the user to analytics,
 * and then runs a company update synchronously before postExecute. Its started and finished events
 * are both non-sticky, and the skip period is zero.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.task.AbstractLoginTask;

public class GuestLoginTask extends AbstractLoginTask {

    /**
     * Sent to the guest-login service; the guest uuid saved in preferences comes from the returned
     * credentials, not from this field.
     */
    private String uuid;

    public interface Listener extends EventBusListener {

        void onEventMainThread(com.tortevo.mobile.guest_mode.task.GuestLoginTask.FinishedEvent event);

        void onEventMainThread(com.tortevo.mobile.guest_mode.task.GuestLoginTask.StartedEvent event);

    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return false;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        @Override
        public boolean isSticky() {
            return false;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * Overrides the inherited skip period with zero.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public GuestLoginTask(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void execute(final TortevoApplication context) throws Exception {
        PreferenceUtils.clearUserRelatedPreferences(context);

        credentials = TortevoApplication.getComponent().guestLogin().login(uuid);
        // A null login result ends execute normally: nothing is stored, nothing is thrown, and
        // postExecute is not called.
        if (credentials != null) {            
            clearUserCacheIfNeed(context);
            PreferenceUtils.setLastUsedGuestUuid(context, credentials.getUuid());
            credentials.setGuestUser(true);
            context.setLastUsedCredentials(credentials);
            analyticsTracker.identify(credentials.getUuid(), UserMembershipType.GUEST_USER);
            try {
                // launchSync blocks until the company update is done, so postExecute runs only
                // after it. Any exception from either is turned into the exception that
                // onLoginFailed returns, which is then thrown. Steps before this try, such as
                // clearing preferences or the login call, throw their own exceptions directly.
                TaskLauncher.initTask(context, new UpdateCompaniesTask(false)).launchSync();
                postExecute(context);
            } catch (Exception e) {
                throw onLoginFailed(context, e);
            }
        }
    }

    /**
     * Both equality methods defer to the superclass, so uuid plays no part in comparing tasks.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }
}
