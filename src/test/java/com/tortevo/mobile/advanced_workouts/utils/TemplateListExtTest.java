/*
 * Checks two helpers for lists of training plans: sorting by status and update time, and filtering
 * by group type. Each plan is a Mockito mock whose inner plan stubs only group type, status and
 * update time. The results therefore depend on those three values alone.
 */
package com.tortevo.mobile.advanced_workouts.utils;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TemplateListExtTest {

    private static TrainingPlanWithExercisesDatabase plan(String groupType, Status status, String updatedAt) {
        TrainingPlan trainingPlan = mock(TrainingPlan.class);
        when(trainingPlan.getGroupType()).thenReturn(groupType);
        when(trainingPlan.getStatus()).thenReturn(status);
        when(trainingPlan.getUpdatedAt()).thenReturn(updatedAt);
        TrainingPlanWithExercisesDatabase plan = mock(TrainingPlanWithExercisesDatabase.class);
        when(plan.getTrainingPlan()).thenReturn(trainingPlan);
        return plan;
    }

    @Test
    public void newThenUpdatedThenTheRestEachNewestFirst() {
        TrainingPlanWithExercisesDatabase oldNew = plan("user_own", Status.NEW, "2024-01-01T10:00:00.000Z");
        TrainingPlanWithExercisesDatabase recentNew = plan("user_own", Status.NEW, "2024-03-01T10:00:00.000Z");
        TrainingPlanWithExercisesDatabase updated = plan("tenant_specific", Status.UPDATED, "2023-01-01T10:00:00.000Z");
        TrainingPlanWithExercisesDatabase seen = plan("assigned_by_trainer", Status.SEEN, "2025-01-01T10:00:00.000Z");

        List<TrainingPlanWithExercisesDatabase> sorted =
                TemplateListExtKt.sortByStatusAndUpdatedTime(Arrays.asList(seen, oldNew, updated, recentNew));
        // The NEW plans come first, the newer one ahead of the older. The UPDATED plan follows,
        // and the SEEN plan is last despite having the latest time, so status outranks time.
        assertEquals(Arrays.asList(recentNew, oldNew, updated, seen), sorted);
    }

    @Test
    public void plansAreSplitByGroupType() {
        // Status and update time do not affect these filters, so they are left null and empty.
        TrainingPlanWithExercisesDatabase own = plan("user_own", null, "");
        TrainingPlanWithExercisesDatabase brand = plan("tenant_specific", null, "");
        TrainingPlanWithExercisesDatabase trainer = plan("assigned_by_trainer", null, "");
        // A fourth plan with an unknown group type matches none of the three filters.
        List<TrainingPlanWithExercisesDatabase> all = Arrays.asList(own, brand, trainer, plan("other", null, ""));
        // user_own counts as own, tenant_specific as brand, and assigned_by_trainer as trainer.
        assertEquals(Arrays.asList(own), TemplateListExtKt.filterOwn(all));
        assertEquals(Arrays.asList(brand), TemplateListExtKt.filterBrand(all));
        assertEquals(Arrays.asList(trainer), TemplateListExtKt.filterTrainer(all));
    }
}
