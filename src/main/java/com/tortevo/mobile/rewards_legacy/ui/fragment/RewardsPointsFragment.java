/*
 * Shows the user's collected points as plain text in the fragment_rewards_points layout. The
 * number is read again from RewardsLegacyStorage when the fragment starts and on each
 * LoadRewardsStatsTask.FinishedEvent, which it receives only while registered on the event bus
 * between onStart and onStop.
 */
package com.tortevo.mobile.rewards_legacy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.rewards_legacy.storage.RewardsLegacyStorage;
import com.tortevo.mobile.rewards_legacy.task.LoadRewardsStatsTask;

/**
 * The points the user has collected; refreshed whenever the rewards stats are reloaded.
 */
public class RewardsPointsFragment extends Fragment {

    private TextView points;

    public static RewardsPointsFragment newInstance() {
        return new RewardsPointsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rewards_points, container, false);
        // The text view is kept so that showPoints can refresh it later without a new inflate.
        points = view.findViewById(R.id.text);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Showing the points right after registering covers any load that finished while the
        // fragment was stopped.
        EventBusManager.getInstance().registerListener(this);
        showPoints();
    }

    @Override
    public void onStop() {
        EventBusManager.getInstance().unregisterListener(this);
        super.onStop();
    }

    public void onEventMainThread(LoadRewardsStatsTask.FinishedEvent event) {
        showPoints();
    }

    private void showPoints() {
        // Before onCreateView there is no text view, and without a context the storage cannot be
        // read; in both cases the update is skipped.
        if (points != null && getContext() != null) {
            points.setText(String.valueOf(RewardsLegacyStorage.load(getContext()).getPoints()));
        }
    }
}
