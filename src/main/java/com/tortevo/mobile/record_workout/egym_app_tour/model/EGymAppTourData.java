package com.tortevo.mobile.record_workout.egym_app_tour.model;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

/**
 * What the eGym app tour shows: the cached linking status and the eGym user, if any.
 */
public class EGymAppTourData {

    private final LinkingStatus linkingStatus;
    private final EGymUserInfo userInfo;

    public EGymAppTourData(LinkingStatus linkingStatus, EGymUserInfo userInfo) {
        this.linkingStatus = linkingStatus;
        this.userInfo = userInfo;
    }

    public LinkingStatus getLinkingStatus() {
        return linkingStatus;
    }

    public EGymUserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * A null status object or a null status both count as not linked.
     */
    public boolean isLinked() {
        return linkingStatus != null && LinkingStatus.STATUS_LINKED.equals(linkingStatus.getStatus());
    }
}
