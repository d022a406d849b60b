/*
 * Task that fetches the hub credentials through ValidicCredentialsApi in execute and keeps them
 * for getData. The constructor injects from the application component, so a plain new is enough to
 * build one.
 */
package com.tortevo.mobile.connected_apps.shealth.task;

import com.tortevo.mobile.connected_apps.shealth.client.ValidicCredentialsApi;
import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import javax.inject.Inject;

/**
 * Loads the credentials the Samsung Health data is sent with.
 */
public class LoadValidicCredentialsTask implements UseCaseTask, IDataHolder<ValidicCredentials> {

    @Inject
    ValidicCredentialsApi validicCredentialsApi;

    private ValidicCredentials data;

    public LoadValidicCredentialsTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // A thrown exception leaves data unchanged, so getData returns null until a call here
        // succeeds.
        data = validicCredentialsApi.getValidicCredentials();
    }

    @Override
    public ValidicCredentials getData() {
        return data;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
