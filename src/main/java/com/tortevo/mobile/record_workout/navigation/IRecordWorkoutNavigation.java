/*
 * Exits from the record-workout screen: manual entry, XCapture, and learn-more with eGym user
 * info.
 */
package com.tortevo.mobile.record_workout.navigation;

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;

public interface IRecordWorkoutNavigation {

    void goToRecordManually();

    void goToXcapture();

    void goToLearnMore(EGymUserInfo userInfo);
}
