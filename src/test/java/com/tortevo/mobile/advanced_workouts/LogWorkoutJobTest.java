package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity;
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO;
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.WorkoutsStandIn;

/**
 * The workout jobs from the app's start: a signed-in member logs a workout on the finish screen,
 * which keeps it in the workouts database and has the app's WorkManager send it; the history tab,
 * opened from the "see all" of the dashboard's latest-workouts widget, syncs the member's workouts
 * from the server and lists them.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LogWorkoutJobTest {

    private StandInServer server;
    private WorkoutsStandIn workouts;
    private TortevoApplication app;
    private String memberUuid;
    private AdvancedWorkoutsDatabase database;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        workouts = server.workouts();
        workouts.addExercise("tortevo", "running", "Running", "duration");
        new MemberDashboard(server).feature("advancedWorkouts", "advancedWorkouts", "Home", 2,
                Map.of("title", "My workouts", "widget", Map.of("preferences", Map.of("showLogWorkoutButton", true))));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        memberUuid = app.getLastUsedUserCredentials().getUuid();
        // The app's workouts database file, opened beside the app's own connection to look in it.
        database = Room.databaseBuilder(app, AdvancedWorkoutsDatabase.class, "advanced_workouts")
                .allowMainThreadQueries().build();
    }

    @After
    public void stop() {
        database.close();
        server.close();
    }

    @Test
    public void loggedWorkoutIsKeptOfflineThenSentByTheSubmitWorker() throws Exception {
        finishWorkout();

        // Kept offline first: the payload to send and a local history copy.
        assertEquals(1, database.syncInfoDao().getAll().size());
        assertEquals(1, database.workoutsHistoryDao().getAllLocalHistory().size());
        assertEquals(ListenableWorker.Result.success(), runSubmitWork());
        List<JSONObject> kept = workouts.workoutsOf(memberUuid);
        assertEquals(1, kept.size());
        JSONObject exercise = kept.get(0).getJSONArray("exercises").getJSONObject(0);
        assertEquals("running", exercise.getString("exerciseCode"));
        assertEquals("1800", exercise.getJSONObject("attributes").getJSONObject("duration").getString("value"));
        // Sent: the stored payload is dropped; the local history copy stays until the next sync.
        assertTrue(database.syncInfoDao().getAll().isEmpty());
        assertEquals(1, database.workoutsHistoryDao().getAllLocalHistory().size());
    }

    @Test
    @Config(qualifiers = "h1000dp") // a screen tall enough for the day's header and its workout row
    public void historyTabFromTheDashboardWidgetSyncsTheMembersWorkoutsAndListsThem() throws Exception {
        workouts.addWorkout(memberUuid, Instant.now().minusSeconds(1).toString(), "tortevo", "running", "duration", "1200");

        Activity dashboard = MemberDashboard.open(app, "See all");
        MemberDashboard.click(dashboard, "See all");
        Activity activity = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(AdvancedWorkoutsTabbedActivity.class, activity.getClass());
        View root = activity.getWindow().getDecorView();
        await(() -> hasText(root, "Running"));

        assertTrue(hasText(root, "Running"));
        assertEquals(1, database.workoutsHistoryDao().getNonLocalHistory().size());
    }

    @Test
    public void refusedSubmitStaysQueuedForRetry() throws Exception {
        workouts.refuseSubmits(true);
        finishWorkout();

        assertEquals(ListenableWorker.Result.retry(), runSubmitWork());
        assertTrue(workouts.workoutsOf(memberUuid).isEmpty());
        assertEquals(1, database.syncInfoDao().getAll().size());
    }

    /** The member logs one checked exercise, 30 minutes of running, on the finish screen. */
    private void finishWorkout() throws InterruptedException {
        AdvancedWorkoutsExercise running = new AdvancedWorkoutsExercise();
        running.setUniqueCode("tortevo_running");
        running.setCode("running");
        running.setLibraryCode("tortevo");
        running.setLabel("Running");
        running.setChecked(true);
        ArrayList<AttributeDTO> attributes = new ArrayList<>();
        attributes.add(new SimpleAttributeDTO("duration", "Duration", "int", "s", "1800", null));
        running.setAttributes(attributes);
        Intent intent = AdvancedWorkoutsFinishActivity.Companion.createIntent(app,
                new AdvancedWorkoutsFinishActivity.Arguments(List.of(running), null, System.currentTimeMillis(), false));
        AdvancedWorkoutsFinishActivity activity = Robolectric.buildActivity(AdvancedWorkoutsFinishActivity.class, intent)
                .setup().get();
        await(() -> false, 5);
        activity.getPresenter().onFinishWorkout();
        WorkManager workManager = WorkManager.getInstance(app);
        await(() -> !submitWorkOf(workManager).isEmpty());
    }

    /**
     * Runs the submit work the finish screen enqueued, as the app's WorkManager would: its
     * configured worker factory (the app's, from the graph) builds the worker from the stored input.
     */
    private ListenableWorker.Result runSubmitWork() throws Exception {
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            return background.submit(this::submitWork).get();
        } finally {
            background.shutdown();
        }
    }

    private ListenableWorker.Result submitWork() throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        String tag = SubmitWorkoutWorker.class.getSimpleName();
        List<WorkInfo> enqueued = workManager.getWorkInfosByTag(tag).get();
        assertEquals(1, enqueued.size());
        UUID id = enqueued.get(0).getId();
        WorkSpec spec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(id.toString());
        Configuration configuration = workManager.getConfiguration();
        WorkerParameters parameters = new WorkerParameters(id, spec.input, enqueued.get(0).getTags(),
                new WorkerParameters.RuntimeExtras(), spec.runAttemptCount, configuration.getExecutor(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(), null, null);
        ListenableWorker worker = configuration.getWorkerFactory()
                .createWorker(app, SubmitWorkoutWorker.class.getName(), parameters);
        return ((Worker) worker).doWork();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        await(done, 100);
    }

    private static List<WorkInfo> submitWorkOf(WorkManager workManager) {
        try {
            return workManager.getWorkInfosByTag(SubmitWorkoutWorker.class.getSimpleName()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and the app's background threads run, 100 ms a step. */
    private static void await(BooleanSupplier done, int steps) throws InterruptedException {
        for (int step = 0; step < steps && !done.getAsBoolean(); step++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
