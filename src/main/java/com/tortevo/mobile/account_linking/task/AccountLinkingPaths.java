/*
 * Builds authenticated JSON calls for the partner-service paths. The first %s of each template is
 * filled with the current user's id, and any further parameters follow in the order given.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.model.UserCredentials;

/**
 * Calls to the exerciser's partner services.
 */
final class AccountLinkingPaths {

    static final String PATH_PARTNERS = "/np/exerciser/%s/partners";
    static final String PATH_PARTNER_AUTH_URL = "/np/exerciser/%s/partner/%s/auth-url";
    static final String PATH_PARTNER_LINK = "/np/exerciser/%s/partner/link";

    private AccountLinkingPaths() {
    }

    /**
     * For example, call(PATH_PARTNER_AUTH_URL, "s1") fills the template as /np/exerciser/<user
     * id>/partner/s1/auth-url. Without stored credentials, the first slot is an empty string.
     */
    static Call call(String path, String... params) {
        UserCredentials credentials = TortevoApplication.getInstance().getLastUsedUserCredentials();
        // One extra slot puts the user id ahead of the caller's parameters.
        Object[] all = new Object[params.length + 1];
        all[0] = credentials != null ? credentials.getUuid() : "";
        System.arraycopy(params, 0, all, 1, params.length);
        return new Call(TortevoApplication.getComponent().authorizableHttpClient())
                .acceptJson()
                .credentials(credentials)
                .url(TortevoUrl.withPathParameters(path, all));
    }
}
