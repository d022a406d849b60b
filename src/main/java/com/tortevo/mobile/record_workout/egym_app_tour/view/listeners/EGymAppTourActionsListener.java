/*
 * Callbacks the eGym app tour view fires for its three buttons and for page changes.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view.listeners;

public interface EGymAppTourActionsListener {

    void openEGym();

    void createAccount();

    void linkAccount();

    void tourPageChanged(int pageNumber);
}
