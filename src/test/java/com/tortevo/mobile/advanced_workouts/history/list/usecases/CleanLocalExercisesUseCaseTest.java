/*
 * Checks the range handed to the DAO by the local-exercise cleanup. The range starts at the epoch
 * and ends at a cutoff, with true as the last argument. A null argument gives the current time
 * minus one day as the cutoff; a given date string is passed through unchanged.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class CleanLocalExercisesUseCaseTest {

    private final ISystemUtils systemUtils = mock(ISystemUtils.class);
    private final WorkoutExerciseDAO dao = mock(WorkoutExerciseDAO.class);
    private final CleanLocalExercisesUseCase useCase = new CleanLocalExercisesUseCase(systemUtils, dao);
    /**
     * Lower bound expected in every call: time 0 in the formatter's ISO form.
     */
    private final String epoch = ISO8601DateFormatter.INSTANCE.format(0L);

    @Test
    public void localExercisesOfTheLastDayAreKeptByDefault() {
        long now = 1_655_300_000_000L;
        when(systemUtils.currentTime()).thenReturn(now);
        useCase.invoke(null);
        // With the clock at 1,655,300,000,000 ms, the cutoff is 86,400,000 ms earlier, at
        // 1,655,213,600,000 ms.
        verify(dao).clearRangeBetween(epoch, ISO8601DateFormatter.INSTANCE.format(now - TimeUnit.DAYS.toMillis(1)), true);
    }

    @Test
    public void aGivenDateIsTheCutoff() {
        useCase.invoke("2022-06-01T00:00:00.000Z");
        verify(dao).clearRangeBetween(epoch, "2022-06-01T00:00:00.000Z", true);
    }
}
