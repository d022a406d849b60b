/*
 * Checks how a training-plan refresh sets each plan's status before saving, by comparing the
 * server's plans with the cached ones. The refresh helper stubs the network as connected, the DAO
 * with the cached list and the converter with the server list. It runs the use case on the main
 * dispatcher and pumps the main looper until the observer reports it has finished. It then
 * captures the list passed to replaceAllDataWith, whose statuses the tests read in saved order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.common.usecase;

import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyList;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RefreshTrainingPlansUseCaseTest {

    /**
     * Two update times: a plan cached at OLD and served at NEWER counts as changed.
     */
    private static final String OLD = "2026-01-01T10:00:00.000Z", NEWER = "2026-02-01T10:00:00.000Z";

    private final TrainingPlansDAO plansDao = mock(TrainingPlansDAO.class);
    private final TrainingPlansDTOConverter converter = mock(TrainingPlansDTOConverter.class);
    private final INetworkInfoUseCase network = mock(INetworkInfoUseCase.class);

    private static TrainingPlanWithExercisesDatabase plan(String code, String updatedAt, String groupType, Status status) {
        // Apart from code, update time, group type and status, every plan is built the same, with
        // no exercises.
        return new TrainingPlanWithExercisesDatabase(new TrainingPlan(code, 1, code, OLD, updatedAt, groupType,
                true, true, "user", null, status), Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    private List<TrainingPlan> refresh(List<TrainingPlanWithExercisesDatabase> cached,
                                       List<TrainingPlanWithExercisesDatabase> fromServer) throws Exception {
        when(network.isConnectedToNetwork()).thenReturn(true);
        when(plansDao.getAllTrainingPlansWithExercises()).thenReturn(cached);
        when(converter.convert(anyList())).thenReturn(fromServer);
        UseCaseObserver<Unit> observer = mock(UseCaseObserver.class);
        // Dispatchers.Main runs on Robolectric's main looper, so nothing progresses until that
        // looper is idled.
        new RefreshTrainingPlansUseCase(plansDao, converter, mock(AdvancedWorkoutsApi.class), mock(WorkoutExerciseDAO.class),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), network).execute(observer, true);
        // Up to 300 rounds, each one idling the looper and then checking for onFinished, with a 10
        // ms sleep after a failed check. That is at most about 3 s, and after the last round the
        // loop simply ends.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                verify(observer).onFinished();
                break;
            } catch (Throwable notYet) {
                Thread.sleep(10);
            }
        }
        // Data must have been delivered as well as the finish signal.
        verify(observer).onData(any());
        ArgumentCaptor<List<TrainingPlan>> saved = ArgumentCaptor.forClass(List.class);
        verify(plansDao).replaceAllDataWith(saved.capture());
        return saved.getValue();
    }

    private static List<Status> statuses(List<TrainingPlan> plans) {
        return plans.stream().map(TrainingPlan::getStatus).collect(Collectors.toList());
    }

    @Test
    public void refreshedPlansCarryOverOrMarkTheirStatus() throws Exception {
        List<TrainingPlan> saved = refresh(
                Arrays.asList(plan("unseen", OLD, "", Status.NEW), plan("changed", OLD, "", Status.SEEN),
                        plan("same", OLD, "", Status.SEEN)),
                Arrays.asList(plan("trainer", OLD, "assigned_by_trainer", Status.DEFAULT),
                        plan("mine", OLD, "own", Status.DEFAULT),
                        plan("unseen", NEWER, "", Status.DEFAULT), plan("changed", NEWER, "", Status.DEFAULT),
                        plan("same", OLD, "", Status.DEFAULT)));
        // In order: a trainer plan not in the cache becomes NEW, and an own plan not in the cache
        // stays DEFAULT. A cached NEW plan stays NEW even though its time moved. A SEEN plan whose
        // time moved becomes UPDATED, and an unchanged SEEN plan stays SEEN.
        assertEquals(Arrays.asList(Status.NEW, Status.DEFAULT, Status.NEW, Status.UPDATED, Status.SEEN), statuses(saved));
    }

    @Test
    public void aFirstLoadKeepsTheConvertersStatus() throws Exception {
        List<TrainingPlan> saved = refresh(Collections.emptyList(),
                Collections.singletonList(plan("trainer", OLD, "assigned_by_trainer", Status.DEFAULT)));
        // With an empty cache even a trainer-assigned plan keeps DEFAULT, unlike the first test
        // where it became NEW.
        assertEquals(Collections.singletonList(Status.DEFAULT), statuses(saved));
    }
}
