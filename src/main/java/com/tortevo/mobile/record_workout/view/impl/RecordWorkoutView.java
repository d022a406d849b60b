/*
 * Binds the record-workout layout. It wires six buttons to the actions listener, and on each
 * displayData call it shows or hides the eGym section and its three account buttons based on a
 * RecordWorkout snapshot. initViewComponents must run first, because displayData writes to the
 * views it looks up. Unlike the tour view, this view can show no account button at all while the
 * linking status is not up to date.
 */
package com.tortevo.mobile.record_workout.view.impl;

import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.view.IRecordWorkoutView;
import com.tortevo.mobile.record_workout.view.listeners.IRecordWorkoutActionsListener;

/**
 * Record-workout screen: manual and XCapture entries, and the eGym block that depends on linking.
 */
public class RecordWorkoutView extends BaseView<IRecordWorkoutActionsListener> implements IRecordWorkoutView {

    /**
     * The section and account buttons are kept as fields because displayData changes their
     * visibility on every call.
     */
    private View egymSection;
    private View openEgym;
    private View createAccount;
    private View linkAccount;

    public RecordWorkoutView() {
        super(R.layout.activity_record_workout);
    }

    @Override
    public void initViewComponents(View view) {
        super.initViewComponents(view);
        egymSection = view.findViewById(R.id.record_workout_egym_section);
        openEgym = view.findViewById(R.id.record_workout_open_egym);
        createAccount = view.findViewById(R.id.record_workout_create_egym_account);
        linkAccount = view.findViewById(R.id.record_workout_link_egym_account);
        // The manual, XCapture and learn-more entries are not kept in fields because displayData
        // never changes them.
        view.findViewById(R.id.record_workout_manually).setOnClickListener(v -> getActionsListener().onRecordManuallyClicked());
        view.findViewById(R.id.record_workout_xcapture).setOnClickListener(v -> getActionsListener().onXCaptureClicked());
        view.findViewById(R.id.record_workout_learn_more).setOnClickListener(v -> getActionsListener().onLearnMoreClicked());
        openEgym.setOnClickListener(v -> getActionsListener().onOpenEgymClicked());
        createAccount.setOnClickListener(v -> getActionsListener().onCreateAccountClicked());
        linkAccount.setOnClickListener(v -> getActionsListener().onLinkAccountClicked());
    }

    @Override
    public void displayData(RecordWorkout data) {
        // This early return hides only the section and leaves the three account buttons at
        // whatever visibility they had before.
        if (data == null || !data.isEgymFeatureEnabled()) {
            egymSection.setVisibility(View.GONE);
            return;
        }
        egymSection.setVisibility(View.VISIBLE);
        // A linked status shows the open button even when it is stale, because the up-to-date
        // check applies only to the account actions.
        boolean linked = data.isLinked();
        openEgym.setVisibility(linked ? View.VISIBLE : View.GONE);
        // Account actions only once the status is known to be current.
        boolean showAccountActions = !linked && data.isLinkingStatusUpToDate();
        // Example: not linked, up to date and userInfo null give create VISIBLE and link GONE. The
        // same data with linkingStatusUpToDate false gives both GONE.
        createAccount.setVisibility(showAccountActions && data.getUserInfo() == null ? View.VISIBLE : View.GONE);
        linkAccount.setVisibility(showAccountActions && data.getUserInfo() != null ? View.VISIBLE : View.GONE);
    }
}
