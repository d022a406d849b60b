/*
 * Asks the server for one partner's authorization page and keeps the address from the response's
 * "url" field. getData returns that address after execute has succeeded, and null before.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import org.json.JSONObject;

/**
 * Asks the server for the page where the user grants the app access to a partner service.
 */
public class LoadServiceAuthUrlTask implements UseCaseTask, IDataHolder<String> {

    private final String serviceId;
    private String data;

    public LoadServiceAuthUrlTask(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The service id fills the second %s, after the user id.
        String body = AccountLinkingPaths.call(AccountLinkingPaths.PATH_PARTNER_AUTH_URL, serviceId)
                .executeGet().verify().getBody();
        // getString throws if "url" is missing or null, so data keeps its earlier value and the
        // exception reaches the caller.
        data = new JSONObject(body).getString("url");
    }

    @Override
    public String getData() {
        return data;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
