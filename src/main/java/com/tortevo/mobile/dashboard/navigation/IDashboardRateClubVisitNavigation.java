/*
 * Opens club visit rating; DashboardActivity does it through a feature intent.
 */
package com.tortevo.mobile.dashboard.navigation;

public interface IDashboardRateClubVisitNavigation {

    void goToRateClubVisit();
}
