/*
 * Creates a guest pass on the server for this device and keeps the returned config, both in
 * preferences and in the task so the finished event can carry it. The constructor injects the API,
 * execute fills guestPassConfig, and getTaskFinishedEvent wraps whatever that field holds at call
 * time; Listener declares main-thread handlers for both events. Equality depends only on the
 * class.
 */
package com.tortevo.mobile.guest_pass.task;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.client.GuestPassApi;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import javax.inject.Inject;

import timber.log.Timber;

public class CreateGuestPassTask implements Task {

    @Inject
    GuestPassApi guestPassApi;
    @Inject
    @Nullable
    UserCredentials userCredentials;

    /**
     * Null or empty selects the createGuestPass overload without a user id in execute.
     */
    private final String userUuid;
    private final String firstVisit;
    /**
     * Stays null until execute gets a non-null result from the API.
     */
    private GuestPassConfig guestPassConfig;

    public CreateGuestPassTask(@Nullable String userUuid, String firstVisit) {
        this.userUuid = userUuid;
        this.firstVisit = firstVisit;
        // Injection runs in the constructor, so guestPassApi is set before execute can be called.
        TortevoApplication.getComponent().inject(this);
    }

    /**
     * Stores the created config in preferences so it outlasts this task. A TortevoException is
     * logged and rethrown unchanged, so callers still see it.
     */
    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            GuestPassCreateArguments args = new GuestPassCreateArguments(SecurityUtils.getDeviceUuid(app), firstVisit);
            if (TextUtils.isEmpty(userUuid)) {
                guestPassConfig = guestPassApi.createGuestPass(args);
            }
            else {
                guestPassConfig = guestPassApi.createGuestPass(args, userUuid);
            }

            // A null result leaves the previously stored preference untouched.
            if (guestPassConfig != null) {
                PreferenceUtils.setGuestPassConfig(app, guestPassConfig);
            }
        } catch (TortevoException e) {
            Timber.d(e, "[CreateGuestPassTask] Failed to create Guest Pass: %s", e.getMessage());
            throw e;
        }
    }

    /**
     * Only the runtime class is compared, not userUuid or firstVisit, so tasks for different users
     * are equal; hashCode uses the class name to stay consistent with this.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        else {
            return o.getClass() == this.getClass();
        }
    }

    @Override
    public int hashCode() {
        return this.getClass().getName().hashCode();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built from the current field, so calling it before execute gives an event with a null
        // config.
        return new FinishedEvent(guestPassConfig);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final GuestPassConfig config;

        public FinishedEvent(GuestPassConfig config) {
            this.config = config;
        }

        public GuestPassConfig getGuestPassConfig() {
            return config;
        }
    }
}
