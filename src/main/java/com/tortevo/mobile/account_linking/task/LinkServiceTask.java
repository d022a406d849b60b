/*
 * Posts the address a partner redirected to after authorization, as JSON, so the server can finish
 * the link. Server errors become LinkServiceTaskException, which carries a flag for the 409
 * conflict case. The task holds no result, and getData always returns null.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import org.json.JSONObject;

import java.net.HttpURLConnection;

/**
 * Completes linking a partner service with the address the service redirected to; the server
 * refuses a service account linked to another user with 409.
 */
public class LinkServiceTask implements UseCaseTask, IDataHolder<Void> {

    private final String callbackUrl;

    public LinkServiceTask(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            // This template has a single %s, which takes the user id. The body is {"callbackUrl":
            // <address>}.
            AccountLinkingPaths.call(AccountLinkingPaths.PATH_PARTNER_LINK)
                    .jsonBody(new JSONObject().put("callbackUrl", callbackUrl).toString())
                    .executePost().verify();
        } catch (TortevoException e) {
            // Only this exception type is converted; other exceptions pass through unchanged. A
            // 409 sets the flag to true, and any other code, such as 500, sets it to false.
            throw new LinkServiceTaskException(e.getHttpCode() == HttpURLConnection.HTTP_CONFLICT, e);
        }
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
