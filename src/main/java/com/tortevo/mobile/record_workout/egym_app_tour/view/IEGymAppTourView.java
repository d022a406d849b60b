/*
 * View contract for the eGym app tour screen, which receives EGymAppTourData through the generic
 * data-view interface.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;

public interface IEGymAppTourView extends IDataView2<EGymAppTourData> {
}
