/*
 * Fetches a club's guest pass settings. The input is the club uuid, and the output is a
 * GuestPassClubConfig. The base use case gets a task tag and a factory that builds one
 * LoadGuestPassClubConfigTask for each uuid. The task's execute stores the fetched config, and
 * getData hands it back afterwards.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

/**
 * Loads the guest pass settings (time slots, terms, texts) of a club by its uuid.
 */
public class GetGuestPassConfigUseCase extends TaskDataObservableUseCase<String, GuestPassClubConfig> {

    public GetGuestPassConfigUseCase(TasksObservable tasksObservable, CacheStrategy cacheStrategy) {
        // The task's simple class name serves as the tag, and the constructor reference turns each
        // String input into a task.
        super(tasksObservable, LoadGuestPassClubConfigTask.class.getSimpleName(), cacheStrategy,
                LoadGuestPassClubConfigTask::new);
    }

    static class LoadGuestPassClubConfigTask implements UseCaseTask, IDataHolder<GuestPassClubConfig> {

        private final String clubUuid;
        private GuestPassClubConfig config;

        LoadGuestPassClubConfigTask(String clubUuid) {
            this.clubUuid = clubUuid;
        }

        @Override
        public void execute(TortevoApplication app) throws Exception {
            // The config is null until execute has run, and a null answer from the service is
            // passed on as null.
            config = TortevoApplication.getComponent().guestPass().getClubConfig(clubUuid);
        }

        @Override
        public GuestPassClubConfig getData() {
            return config;
        }

        @Override
        public long getSkipExecutionPeriod() {
            return 0;
        }
    }
}
