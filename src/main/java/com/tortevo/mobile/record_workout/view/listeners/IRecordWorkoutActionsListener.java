/*
 * Click callbacks the record-workout view fires, one per wired button; none of them takes
 * arguments.
 */
package com.tortevo.mobile.record_workout.view.listeners;

public interface IRecordWorkoutActionsListener {

    void onRecordManuallyClicked();

    void onXCaptureClicked();

    void onOpenEgymClicked();

    void onLearnMoreClicked();

    void onCreateAccountClicked();

    void onLinkAccountClicked();
}
