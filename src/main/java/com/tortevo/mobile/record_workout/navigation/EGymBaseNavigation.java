package com.tortevo.mobile.record_workout.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

/**
 * Ways out to the eGym app and to eGym account creation or linking.
 */
public interface EGymBaseNavigation {

    /**
     * The deep link is parsed as a URI. EGymNavigation falls back to opening the app directly when
     * nothing handles it.
     */
    void goToEgymApp(String deepLink);

    void goToEgymAppDirectly();

    void goToCreateEGymAccount(EGymUserInfo userInfo);

    void goToLinkAccount(EGymUserInfo userInfo);
}
