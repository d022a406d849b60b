/*
 * The only navigation the tour screen needs: leaving it.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.navigation;

public interface EGymAppTourNavigation {
    void goBack();
}
