/*
 * Checks that converting server workout-history DTOs keeps one entry per workout, in input order,
 * with its plan group type mapped and a completion time shifted into the workout's timezone. The
 * converter gets a mocked profile and a mocked attribute-text converter, which is enough because
 * the workouts carry no exercises.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutPlanGroupType;
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class WorkoutsHistoryDTOConverterTest {

    private final WorkoutsHistoryDTOConverter converter = new WorkoutsHistoryDTOConverter(
            mock(UserProfileMetrics.class), new AttributesUseCase(), new ObjectMapper(),
            mock(ExerciseListUIAttributesConverter.class));

    /**
     * Every workout completes at the same UTC instant; only code, timezone and group type differ,
     * so differences in the result come from those.
     */
    private static WorkoutHistoryDTO workout(String code, String timezone, String groupType) {
        return new WorkoutHistoryDTO(code, "2024-03-01T08:00:00.000Z", "2024-03-01T09:00:00.000Z",
                "2024-03-01T09:00:00.000Z", timezone, Collections.emptyList(), "plan", "Plan", null, groupType);
    }

    @Test
    public void everyWorkoutIsKeptWithItsPlanAndTheCompletionShiftedToItsTimezone() throws Exception {
        List<HistoryWithExercises> result = converter.convert(Arrays.asList(
                workout("w1", "Asia/Tokyo", "user_own"), workout("w2", "UTC", "something_new")));

        assertEquals(2, result.size());
        WorkoutHistoryItem tokyo = result.get(0).getHistory();
        assertEquals("w1", tokyo.getCode());
        assertTrue(result.get(0).getCompletedExercises().isEmpty());
        // The server value user_own maps to OWN.
        assertEquals(WorkoutPlanGroupType.OWN, tokyo.getWorkoutPlan().getGroupType());
        long shift = ISO8601DateFormatter.parse(tokyo.getCompletedAtWithOffset()).getTime()
                - ISO8601DateFormatter.parse(tokyo.getCompletedAt()).getTime();
        // Asia/Tokyo is nine hours ahead of UTC all year, so the offset form parses 9 × 3,600,000
        // = 32,400,000 ms after the UTC form.
        assertEquals(9 * 3600_000L, shift);

        WorkoutHistoryItem utc = result.get(1).getHistory();
        // An unrecognized group type falls back to UNKNOWN instead of failing the conversion.
        assertEquals(WorkoutPlanGroupType.UNKNOWN, utc.getWorkoutPlan().getGroupType());
        // In the UTC zone both completion strings parse to the same instant.
        assertEquals(ISO8601DateFormatter.parse(utc.getCompletedAt()), ISO8601DateFormatter.parse(utc.getCompletedAtWithOffset()));
    }
}
