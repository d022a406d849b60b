/*
 * Link task: the base task's flow, posted to the exerciser's linking path.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.egym.link.model.EGymRegistrationParams;

/**
 * Links the exerciser to an existing eGym account.
 */
public class EGymLinkTask extends BaseEGymLinkingStatusTask {

    private static final String PATH_LINK = "/api/egym/v1/exercisers/%s/linking";

    public EGymLinkTask(EGymRegistrationParams params) {
        super(params);
        // Injects the base class fields here, before any execute call needs them.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    protected String getPath() {
        return PATH_LINK;
    }
}
