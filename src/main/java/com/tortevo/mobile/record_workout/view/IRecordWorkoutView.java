/*
 * View contract for the record-workout screen, which receives RecordWorkout snapshots.
 */
package com.tortevo.mobile.record_workout.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.record_workout.model.RecordWorkout;

public interface IRecordWorkoutView extends IDataView2<RecordWorkout> {
}
