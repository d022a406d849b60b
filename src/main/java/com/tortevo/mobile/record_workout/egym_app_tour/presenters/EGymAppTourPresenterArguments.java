/*
 * Immutable holder for the eGym user passed in through the tour module; the user is null when the
 * intent carried none.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.presenters;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

public class EGymAppTourPresenterArguments {

    private final EGymUserInfo eGymUserInfo;

    public EGymAppTourPresenterArguments(EGymUserInfo eGymUserInfo) {
        this.eGymUserInfo = eGymUserInfo;
    }

    public EGymUserInfo getEGymUserInfo() {
        return eGymUserInfo;
    }
}
