package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.hrm_workouts.model.Zone;

import java.util.List;

/**
 * Actions of the heart rate workout summary.
 */
public interface IHrmWorkoutDetailsPresenter {

    /**
     * Orders the zones from the lowest to the highest heart rate, in place.
     */
    void sortZones(List<Zone> zones);

    /**
     * Loads the details again, whether or not they are already loaded.
     */
    void onRetryClicked();
}
