/*
 * Background task that fetches the eGym linking status and stamps it with a fresh expiry through
 * the linking use case. It then writes the result to the linking status preference and keeps it
 * for getData. Once execute has run, the preference and the held data refer to the same object.
 */
package com.tortevo.mobile.record_workout.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import javax.inject.Inject;

/**
 * Loads the eGym linking status from the server and stores it, stamped, as the cached status.
 */
public class GetEgymLinkingStatusTask implements UseCaseTask, IDataHolder<LinkingStatus> {

    @Inject
    EgymApi egymApi;

    @Inject
    IEgymLinkingUseCase egymLinkingUseCase;

    @Inject
    IPreference<LinkingStatus> linkingStatusPreference;

    private LinkingStatus data;

    public GetEgymLinkingStatusTask() {
        // The constructor injects all three fields from the app component, so they are set before
        // execute can run.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The stamp comes before the save so the stored copy carries the new expiry. A null
        // response passes through updateExpiredTime unchanged and is handed to the preference as
        // null.
        data = egymLinkingUseCase.updateExpiredTime(egymApi.getLikningStatus());
        linkingStatusPreference.set(data);
    }

    @Override
    public LinkingStatus getData() {
        return data;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
