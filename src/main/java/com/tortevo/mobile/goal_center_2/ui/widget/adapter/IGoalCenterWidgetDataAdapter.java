/*
 * Contract for whatever holds the goal widget's state. Args is an immutable snapshot of loading,
 * failure, and the goal with its progress history.
 */
package com.tortevo.mobile.goal_center_2.ui.widget.adapter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.goal_center_2.model.GoalWithProgressHistory;

/**
 * Holds what the goal widget shows; setting new data redraws it.
 */
public interface IGoalCenterWidgetDataAdapter {

    /**
     * Declared nullable, so callers must handle having no snapshot.
     */
    @Nullable
    Args getData();

    void setData(Args data);

    /**
     * All fields are final and have getters only, so a change of state means a new Args passed to
     * setData.
     */
    final class Args {
        private final boolean isDataLoading;
        private final boolean isDataLoadFailed;
        @Nullable
        private final GoalWithProgressHistory goalWithProgressHistory;

        public Args(boolean isDataLoading, boolean isDataLoadFailed, @Nullable GoalWithProgressHistory goalWithProgressHistory) {
            this.isDataLoading = isDataLoading;
            this.isDataLoadFailed = isDataLoadFailed;
            this.goalWithProgressHistory = goalWithProgressHistory;
        }

        public boolean isDataLoading() {
            return isDataLoading;
        }

        public boolean isDataLoadFailed() {
            return isDataLoadFailed;
        }

        @Nullable
        public GoalWithProgressHistory getGoalWithProgressHistory() {
            return goalWithProgressHistory;
        }
    }
}
