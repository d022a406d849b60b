/*
 * Runs the offline save path of the advanced-workout submit use case, with the real
 * exercise-to-database converter and mocked DAOs. The saveOffline helper builds a chosen number of
 * plain exercises that carry notes. It then saves them with a temporary history code, a UTC
 * completion time, an offset local time and a calorie total, and captures the list given to the
 * exercise DAO. The tests check how calories are split, the fields of each stored exercise, the
 * local history row, the cleanup call, and an editable flag that follows the online argument.
 */
package com.tortevo.mobile.advanced_workouts.finish.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.CleanLocalExercisesUseCase;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.core.util.ISystemUtils;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class AdvancedWorkoutSubmitOfflineUseCaseTest {

    /**
     * Completion time in UTC; each stored exercise must keep exactly this string, not the offset
     * form passed beside it.
     */
    private static final String UTC = "2026-12-12T10:00:00.000Z";

    private final WorkoutExerciseDAO exerciseDao = mock(WorkoutExerciseDAO.class);
    private final WorkoutsHistoryDAO historyDao = mock(WorkoutsHistoryDAO.class);
    private final CleanLocalExercisesUseCase clean = mock(CleanLocalExercisesUseCase.class);

    @SuppressWarnings("unchecked")
    private List<AdvancedWorkoutsExerciseDatabase> saveOffline(boolean online, int calories, int exercises) {
        ISystemUtils systemUtils = mock(ISystemUtils.class);
        // The history row's timezone is asserted against this mock's value, which differs from
        // anything the offset string alone would give.
        when(systemUtils.defaultTimezone()).thenReturn(TimeZone.getTimeZone("Europe/Berlin"));
        ExerciseListUIAttributesConverter attributesText = mock(ExerciseListUIAttributesConverter.class);
        // Any exercise converts to the same fixed text, so the real database converter runs
        // without attribute data.
        when(attributesText.convert(any(AdvancedWorkoutsExercise.class))).thenReturn("3 x 10");
        AdvancedWorkoutSubmitOfflineUseCase useCase = new AdvancedWorkoutSubmitOfflineUseCase(
                mock(ExercisesToSubmitExercisesDTOConverter.class), exerciseDao, historyDao,
                new AdvancedWorkoutsExerciseToDatabaseConverter(new ObjectMapper(), attributesText),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), systemUtils,
                mock(AdvancedWorkoutsSyncInfoDao.class), new ObjectMapper(), mock(Context.class), clean);
        AdvancedWorkoutsExercise[] input = new AdvancedWorkoutsExercise[exercises];
        for (int i = 0; i < exercises; i++) {
            input[i] = new AdvancedWorkoutsExercise();
            input[i].setNotes("note");
        }
        useCase.saveWorkoutToDb$main(online, Arrays.asList(input), "tmp-1", UTC, "2026-12-12T11:00:00.000+01:00", calories);
        ArgumentCaptor<List<AdvancedWorkoutsExerciseDatabase>> saved = ArgumentCaptor.forClass(List.class);
        // verify demands exactly one insertOrUpdateAll call; the captured list is what the tests
        // inspect.
        verify(exerciseDao).insertOrUpdateAll(saved.capture());
        return saved.getValue();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void anOfflineWorkoutIsStoredAsLocalHistory() {
        // 100 calories over 3 exercises gives 100 / 3 = 33 each, and the 1 left over lifts the
        // last to 34.
        List<AdvancedWorkoutsExerciseDatabase> saved = saveOffline(false, 100, 3);
        // Calories are split evenly, the remainder going to the last exercise.
        assertEquals(Arrays.asList(33, 33, 34), saved.stream().map(AdvancedWorkoutsExerciseDatabase::getCalories).collect(Collectors.toList()));
        for (AdvancedWorkoutsExerciseDatabase exercise : saved) {
            assertEquals("tmp-1", exercise.getHistoryCode());
            assertEquals(UTC, exercise.getCompletedAt());
            assertTrue(exercise.getEditable());
            // Notes set on every input exercise are not kept in the stored rows.
            assertNull(exercise.getNotes());
        }
        // Cleanup runs with a null cutoff, which CleanLocalExercisesUseCaseTest shows means the
        // default one-day window.
        verify(clean).invoke(null);
        ArgumentCaptor<List<WorkoutHistoryItem>> history = ArgumentCaptor.forClass(List.class);
        verify(historyDao).insertOrUpdateAll(history.capture());
        WorkoutHistoryItem item = history.getValue().get(0);
        assertEquals("tmp-1", item.getCode());
        assertEquals("Europe/Berlin", item.getTimezone());
        // The single history item shares the temporary code with the stored exercises and is
        // marked local.
        assertTrue(item.isLocal());
    }

    @Test
    public void aWorkoutSavedOnlineIsNotEditable() {
        // online = true is the only change from the offline case, and it turns the editable flag
        // off.
        assertFalse(saveOffline(true, 10, 1).get(0).getEditable());
    }
}
