/*
 * Fetches the user's refer-a-friend configuration from the exerciser API, saves it into the
 * injected preference and reports it in the finished event. execute writes the outcome into the
 * result field, and getTaskFinishedEvent reads that field, so the event carries data only after
 * execute has returned. An HTTP 404 from the API means "no config": null is saved and reported
 * instead of the task failing.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import java.io.IOException;

public class LoadAndSaveReferralTask implements Task {

    /**
     * Written only by execute; stays null until a run completes.
     */
    private ReferFriendConfig result;

    private final ExerciserApi api;

    private final Preference<ReferFriendConfig> storage;

    public LoadAndSaveReferralTask(Preference<ReferFriendConfig> storage, ExerciserApi api) {
        this.storage = storage;
        this.api = api;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        result = referral();
    }

    /**
     * Any failure other than a 404 leaves the method before storage.set, so the stored config is
     * kept. The catch of Exception can still rethrow under this narrower throws clause because
     * Java's precise rethrow limits e to the checked exceptions the try body throws.
     */
    private ReferFriendConfig referral() throws IOException, TortevoException {
        ReferFriendConfig config;
        try {
            config = api.myReferFriendConfig();
        } catch (Exception e) {
            // a missing config (404) is stored as null instead of failing
            if (e instanceof TortevoException && ((TortevoException) e).getHttpCode() == 404) {
                config = null;
            } else {
                throw e;
            }
        }

        // null is stored as well, so a 404 replaces any earlier saved config.
        storage.set(config);
        return config;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new Started();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // A null result means either the 404 case or that execute has not completed.
        return new Finished(result);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(Started event);

        void onEventMainThread(Finished event);
    }

    public static class Started extends TaskStartedEvent {
        /**
         * Private constructors mean only this task creates its events.
         */
        private Started() { }
    }

    public static class Finished extends TaskFinishedEvent {

        public final ReferFriendConfig result;

        private Finished(ReferFriendConfig result) {
            this.result = result;
        }
    }
}
