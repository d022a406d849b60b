/*
 * Takes a weekly workout count and launches a goal write for it. Input is trimmed and checked to 1
 * to 7 by parseTarget. A valid number launches a CreateGoalTask for a one-week workouts goal, and
 * an invalid one puts an error on the field.
 */
package com.tortevo.mobile.goalcenter.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.goalcenter.task.CreateGoalTask;
import com.tortevo.mobile.inject.modules.FragmentModule;

/**
 * Takes the weekly number of workouts of the goal; saving sets it as the user's goal.
 */
public class GoalTargetFragment extends Fragment {

    /**
     * Type string sent to the server for this goal.
     */
    private static final String GOAL_TYPE_WORKOUTS = "WORKOUTS";
    private static final int MIN_TARGET = 1;
    private static final int MAX_TARGET = 7;
    /**
     * Every goal set here covers one week.
     */
    private static final int PERIOD_WEEKS = 1;

    public static GoalTargetFragment newInstance() {
        return new GoalTargetFragment();
    }

    @Override
    public void onAttach(@NonNull android.content.Context context) {
        super.onAttach(context);
        // Builds a fragment component on attach and injects this fragment.
        TortevoApplication.getComponent()
                .addFragmentComponent(new FragmentModule(this))
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goal_target, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView label = view.findViewById(R.id.tv_goal_target);
        EditText targetInput = view.findViewById(R.id.et_goal_target);
        label.setText(R.string.workouts_per_week);
        view.findViewById(R.id.bt_next).setOnClickListener(v -> {
            Integer target = parseTarget(targetInput.getText().toString());
            if (target == null) {
                // The error text is the workouts-per-week label itself.
                targetInput.setError(getString(R.string.workouts_per_week));
                return;
            }
            // The screen stays open after launching; the task's dependant load refreshes the goal.
            TaskLauncher.initTask(requireContext(), new CreateGoalTask(GOAL_TYPE_WORKOUTS, target, PERIOD_WEEKS), true).launch();
        });
    }

    /**
     * A whole number of workouts from 1 to 7, else null.
     */
    @Nullable
    static Integer parseTarget(String text) {
        try {
            // For example, " 3 " gives 3, "8" gives null as out of range, and "" or "abc" fails to
            // parse and gives null.
            int target = Integer.parseInt(text.trim());
            return target >= MIN_TARGET && target <= MAX_TARGET ? target : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
