/*
 * Fetches the club account's creation fields from MyAccountApi on execute and hands them out
 * through getData. Dependencies come from the application component in the constructor; data is
 * null until execute succeeds.
 */
package com.tortevo.mobile.myaccount.ui.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.my_account2.client.MyAccountApi;
import com.tortevo.mobile.my_account2.oauth.model.MicoAccountCreationFields;

import javax.inject.Inject;

/**
 * Loads which fields the club asks for when the member's club account is created.
 */
public class GetMicoAccountCreationFieldsTask implements UseCaseTask, IDataHolder<MicoAccountCreationFields> {

    @Inject
    MyAccountApi myAccountApi;

    private MicoAccountCreationFields data;

    public GetMicoAccountCreationFieldsTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // A failing request leaves data as it was, since the exception propagates from execute.
        data = myAccountApi.getMicoAccountCreationRequiredFields();
    }

    @Override
    public MicoAccountCreationFields getData() {
        return data;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
