/*
 * Posts an email address to the eGym password reset endpoint as a use case task that yields no
 * data.
 */
package com.tortevo.mobile.egym.reset_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Asks the server to email an eGym password reset code to the address.
 */
public class EGymResetPasswordTask implements UseCaseTask, IDataHolder<Void> {

    /**
     * A relative path, joined to the server base by TortevoUrl.withPath.
     */
    private static final String PATH_RESET_PASSWORD = "/api/egym/v2/password/reset";

    private final String email;

    public EGymResetPasswordTask(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Uses the non-authorizable client, so no user sign-in is needed. The task reports its
        // result only by returning or throwing: an exception from the POST or from verify()
        // reaches the caller.
        new Call(TortevoApplication.getComponent().nonAuthorizableHttpClient())
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_RESET_PASSWORD))
                .param("email", email)
                .executePost()
                .verify();
    }

    @Override
    public Void getData() {
        // There is no payload, so success means that execute returned normally.
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
