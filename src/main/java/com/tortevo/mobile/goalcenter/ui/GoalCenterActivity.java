/*
 * Hosts the target fragment and shows the goal's progress above it. Each resume launches the load
 * task, and its finish event fills the text from that same task instance's data.
 */
package com.tortevo.mobile.goalcenter.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.goalcenter.model.GoalAndStats;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;

/**
 * The first goal center: this week's progress of the user's goal, with the target to change.
 */
public class GoalCenterActivity extends BaseActivity {

    /**
     * One task instance for the activity's life, so the finish handler reads the result of the
     * load it launched.
     */
    private final LoadGoalAndStats loadGoalTask = new LoadGoalAndStats();

    public static Intent createIntent(Context context) {
        return new Intent(context, GoalCenterActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_goal_center);
        // Added only on a fresh start, because after recreation the fragment manager restores the
        // fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_goal_stats_container, GoalTargetFragment.newInstance())
                    .commit();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the screen shows the current goal.
        TaskLauncher.initTask(this, loadGoalTask, true).launch();
    }

    public void onEventMainThread(LoadGoalAndStats.FinishedEvent event) {
        showGoal(loadGoalTask.getData());
    }

    private void showGoal(GoalAndStats goal) {
        TextView goalText = findViewById(R.id.tv_goal_name);
        View empty = findViewById(R.id.empty);
        empty.setVisibility(goal == null ? View.VISIBLE : View.GONE);
        // For example, done 3 of target 4 shows "3/4 (75%)", and done 5 of 4 shows "5/4 (100%)"
        // because the percent is capped. With no goal the text is empty and the empty view shows.
        goalText.setText(goal == null ? "" : goal.getDone() + "/" + goal.getTarget() + " (" + goal.getProgressPercent() + "%)");
    }
}
