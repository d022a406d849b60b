package com.tortevo.mobile.egym.registration.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;

/**
 * Starts the eGym account step of the login flow: linking an existing account or creating one.
 */
public interface IEGymLinkingRegistrationStartNavigation {

    /**
     * For an existing eGym account.
     */
    void goToEGymLinking(BaseLoginArguments loginArguments, EGymUserInfo userInfo);

    /**
     * For creating a new eGym account.
     */
    void goToEGymRegistration(BaseLoginArguments loginArguments, EGymUserInfo userInfo);
}
