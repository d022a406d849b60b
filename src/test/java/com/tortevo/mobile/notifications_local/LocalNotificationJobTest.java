/*
 * Runs the local-notification flow end to end under Robolectric. startApp boots the app, seeds the
 * test server with a club, a member, a home dashboard feature and the brand's local-notification
 * config, then signs in. Each test opens the dashboard to trigger scheduling and then watches the
 * result through WorkManager, using reminders() to query by the common local-notification tag.
 * run() takes the place of WorkManager's delayed execution: it reads the stored WorkSpec and asks
 * the configured worker factory to build and start the worker, so no real delay has to pass.
 */
package com.tortevo.mobile.notifications_local;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.server.StandInServer;

/**
 * Local notifications from the app's start: with the brand's local notifications on, the dashboard
 * schedules the induction training reminder, which the worker shows a day later and stores for
 * the notification center; when the brand turns the reminder's group off (the kill switch), the
 * next dashboard cancels the scheduled reminder.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocalNotificationJobTest {

    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        new MemberDashboard(server).feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"));
        // The group is seeded as on before sign-in, so the first dashboard open schedules the
        // reminder. The kill-switch test turns the group off only after that.
        localNotifications(false);
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theDashboardSchedulesTheReminderThatTheWorkerShows() throws Exception {
        MemberDashboard.open(app, "Workouts");
        // Scheduling happens asynchronously after the dashboard opens, so the test polls until
        // exactly one tagged work item exists instead of asserting at once.
        HostDevice.waitFor(() -> reminders().size() == 1);
        WorkInfo reminder = reminders().get(0);
        // ENQUEUED, rather than RUNNING or SUCCEEDED, shows the work is still waiting on its
        // initial delay, so the test runs it by hand next.
        assertEquals(WorkInfo.State.ENQUEUED, reminder.getState());

        assertEquals(ListenableWorker.Result.success(), run(reminder));
        NotificationManager shown = app.getSystemService(NotificationManager.class);
        // The shadow NotificationManager is polled because the notification may be posted after
        // the worker's future has completed.
        HostDevice.waitFor(() -> shadowOf(shown).size() == 1);
        String message = app.getString(R.string.induction_training_reminder_message);
        assertEquals(message, shadowOf(shown).getAllNotifications().get(0).extras
                .getCharSequence(Notification.EXTRA_TEXT).toString());
        NotificationDao dao = TortevoApplication.getComponent().notificationsDao();
        String ann = app.getLastUsedUserCredentials().getUuid();
        // The same message must also be stored for the signed-in member, under the notification's
        // id.
        assertEquals(message, dao.get(ann, "inductionTrainingReminder").getMessage());
    }

    @Test
    public void theBrandsKillSwitchCancelsTheScheduledReminder() throws Exception {
        MemberDashboard.open(app, "Workouts");
        HostDevice.waitFor(() -> reminders().size() == 1);

        // The changed config on the server only takes effect when the dashboard loads again, which
        // is why the dashboard is opened a second time.
        localNotifications(true);
        MemberDashboard.open(app, "Workouts");

        // A cancelled work item stays listed with state CANCELLED, so the test polls the same
        // single entry rather than waiting for the list to empty.
        HostDevice.waitFor(() -> reminders().get(0).getState() == WorkInfo.State.CANCELLED);
    }

    /** The brand's local notifications: the induction training reminder, with its group off or on. */
    private void localNotifications(boolean groupOff) {
        // The disabled flag is set on the group, not on the notification, so this switches off
        // every notification in the group. Preferences are keyed by notification id.
        server.setBrandFeature("localNotifications", Map.of(
                "groups", List.of(Map.of("id", "inductionTraining", "disabled", groupOff,
                        "notifications", List.of(Map.of("id", "inductionTrainingReminder")))),
                "preferences", Map.of("inductionTrainingReminder", Map.of("link", "https://club.example/induction"))));
    }

    private List<WorkInfo> reminders() {
        try {
            // Blocks on the future. Checked exceptions are wrapped so the method can be called
            // inside the waitFor lambdas.
            return WorkManager.getInstance(app).getWorkInfosByTag(LocalNotificationWorkerConstants.COMMON_TAG).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the scheduled work once its day has passed, as the app's WorkManager would: its
     * configured worker factory (the app's, from the graph) builds the worker from the stored input.
     */
    private ListenableWorker.Result run(WorkInfo work) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // The WorkSpec is read on a separate single-thread executor rather than the test thread.
        // The executor is shut down in finally, so no thread outlives the call even if the query
        // fails.
        ExecutorService background = Executors.newSingleThreadExecutor();
        WorkSpec spec;
        try {
            spec = background.submit(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString())).get();
        } finally {
            background.shutdown();
        }
        Configuration configuration = workManager.getConfiguration();
        // These mirror what WorkManager would pass: the stored input and run attempt count come
        // from the spec, the tags from the WorkInfo, and the executors and factory from the
        // configuration. The two trailing arguments are null.
        WorkerParameters parameters = new WorkerParameters(work.getId(), spec.input, work.getTags(),
                new WorkerParameters.RuntimeExtras(), spec.runAttemptCount, configuration.getExecutor(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(), null, null);
        // Going through the configuration's factory, rather than constructing the worker directly,
        // lets the app's factory supply the worker's dependencies. Waiting on the startWork future
        // turns the asynchronous Result into a return value.
        return configuration.getWorkerFactory()
                .createWorker(app, SendLocalNotificationWorker.class.getName(), parameters)
                .startWork().get();
    }
}
