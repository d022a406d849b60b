/*
 * Decides whether the app-rating conditions are met by reading event counts from
 * IAppRatingStatisticsDataUseCase, under keys built by IAppRatingEventsFormatter. verify returns
 * false while the statistics report a postponement. Otherwise it needs any one tracked event to
 * have been counted at least twice.
 */
package com.tortevo.mobile.app_rating.processor;

import com.tortevo.mobile.app_rating.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating.usecases.IAppRatingStatisticsDataUseCase;

import javax.inject.Inject;

public class AppRatingStatisticsVerificator implements IAppRatingStatisticsVerificator {

    private final IAppRatingEventsFormatter formatter;
    private final IAppRatingStatisticsDataUseCase statistics;

    @Inject
    public AppRatingStatisticsVerificator(IAppRatingEventsFormatter formatter,
                                          IAppRatingStatisticsDataUseCase statistics) {
        this.formatter = formatter;
        this.statistics = statistics;
    }

    @Override
    public boolean verify() {
        if (statistics.isStillPostponed()) {
            return false;
        }
        // Stops at the first check that is true, so the later counts are not read. Example: an
        // xCapture count of 1 and a manual workout count of 3 give true.
        return xCaptureUploaded() ||
                manualWorkoutRecorded() ||
                classAddedToCalendar();
    }

    private boolean xCaptureUploaded() {
        String timesEvent = event("Advanced Workouts xCapture", "Submitted Successfully");
        return statistics.getCountFor(timesEvent) >= 2;
    }

    private boolean manualWorkoutRecorded() {
        String timesEvent = event("Manual Workout", "Workouts_1_Record_Manually_Add");
        return statistics.getCountFor(timesEvent) >= 2;
    }

    /**
     * The two add-to-calendar categories are counted separately, not summed, so counts of 1 and 1
     * give false.
     */
    private boolean classAddedToCalendar() {
        String freeEvent = event("Class_Details", "Class_Add_To_Calendar");
        String ptEvent = event("PT Class Details", "Class_Add_To_Calendar");
        return statistics.getCountFor(freeEvent) >= 2 ||
                statistics.getCountFor(ptEvent) >= 2;
    }

    private String event(String category, String action) {
        return formatter.event(category, action);
    }
}
