/*
 * End-to-end Robolectric tests that drive the real app against a StandInServer. startApp seeds a
 * club, a member, two exercises and the dashboard features, signs in, and then opens a second Room
 * connection to the app's workouts database so tests can make assertions on it. Helpers build on
 * each other: logWorkout returns the finish screen, and loggedWorkoutsDetails carries on through
 * save, submit and sync to the details screen. Enqueued work does not run by itself; runWork finds
 * the single unfinished request for a worker class and runs it through the app's worker factory on
 * a background thread. openEditor fills opened, and returnResults must run after it.
 */
package com.tortevo.mobile.advanced_workouts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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
import com.tortevo.mobile.adoption_reporting.worker.AdoptionReportingWorker;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.DeleteTrainingPlanWorker;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubmitTrainingPlanWorker;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.UpdateTrainingPlanWorker;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.workouts.task.UploadXCaptureWorker;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;
import standin.server.WorkoutsStandIn;

/**
 * The workout jobs from the app's start: a signed-in member opens the workouts from the dashboard's
 * latest-workouts widget, logs a workout (the library, the track screen, the finish screen), which the
 * app keeps in its workouts database and has its WorkManager send; the history it opens then lists
 * the workout, whose details repeat or delete it; and the history tab syncs the member's workouts.
 * Templates are created, edited and deleted, online and queued offline; the quick actions track an
 * exercise or upload an xCapture of the camera's photo.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LogWorkoutJobTest {

    /**
     * The TestName rule lets startApp read the running test's method name and set up extra server
     * data for some tests.
     */
    @Rule
    public final TestName test = new TestName();
    private StandInServer server;
    private WorkoutsStandIn workouts;
    private TortevoApplication app;
    private String memberUuid;
    private AdvancedWorkoutsDatabase database;
    /** The screens that a template's edit button opened up to its editor, each with its intent. */
    private final List<Map.Entry<Activity, Intent>> opened = new ArrayList<>();

    @Before
    public void startApp() throws Exception {
        // The server's club, member and features are all seeded before signIn, so the app sees
        // them from its first requests.
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        workouts = server.workouts();
        // The two exercises the tests pick in the library are registered under the same source
        // code as their workout code, with duration as the tracked attribute.
        workouts.addExercise("tortevo", "running", "Running", "duration");
        workouts.addExercise("tortevo", "rowing", "Rowing", "duration");
        // The dashboard gets the workouts feature with its log-workout button turned on. Tests
        // reach the workouts screen through its widget's "See all".
        new MemberDashboard(server).feature("advancedWorkouts", "advancedWorkouts", "Home", 2,
                Map.of("title", "My workouts", "widget", Map.of("preferences", Map.of("showLogWorkoutButton", true))));
        // Every method whose name starts with "theQuickAction", which includes the
        // "theQuickActions..." tests, gets the quick-actions feature: two exercise actions given
        // by code and one xcapture action, in orders 1 to 3. The other tests' dashboards have no
        // quick actions.
        if (test.getMethodName().startsWith("theQuickAction")) {
            server.clubContent().addFeature("quickActions", "quickActions", "Home", 2, Map.of("widget", Map.of(), "items", List.of(
                Map.of("name", Map.of("en", "Quick run"), "type", "exercise", "order", 1, "code", "tortevo:running"),
                Map.of("name", Map.of("en", "Quick row"), "type", "exercise", "order", 2, "code", "tortevo:rowing"),
                Map.of("name", Map.of("en", "Scan a machine"), "type", "xcapture", "order", 3))), false);
        }
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // The server stores workouts, plans and reports under this uuid, so every server-side
        // assertion looks them up with it.
        memberUuid = app.getLastUsedUserCredentials().getUuid();
        // The app's workouts database file, opened beside the app's own connection to look in it.
        database = Room.databaseBuilder(app, AdvancedWorkoutsDatabase.class, "advanced_workouts")
                .allowMainThreadQueries().build();
    }

    @After
    public void stop() {
        // Closes the test's own connection to the database file first, then the server.
        database.close();
        server.close();
    }

    @Test
    public void loggedWorkoutIsKeptOfflineThenSentByTheSubmitWorker() throws Exception {
        Activity finish = logWorkout();
        // Two exercises of 1800 s each add up to 3600 s, so the finish screen's duration starts
        // with "1h "; the trailing space keeps "1h" from matching inside longer text.
        assertTrue(HostDevice.texts(finish.getWindow().getDecorView()).containsAll(List.of("420 kcal", "1h ")));
        tap(finish, "Save workout");
        // Saving starts the next screen. Waiting for that started intent is how the test knows the
        // save has been handled.
        HostDevice.waitFor(() -> shadowOf(finish).peekNextStartedActivity() != null);

        // Kept offline first: the payload to send and a local history copy.
        assertEquals(1, database.syncInfoDao().getAll().size());
        // There is one local history row for the one workout logged.
        assertEquals(1, database.workoutsHistoryDao().getAllLocalHistory().size());
        // The server has nothing until the submit worker runs. runSubmitWork has to succeed before
        // the server's copy is checked.
        assertEquals(ListenableWorker.Result.success(), runSubmitWork());
        List<JSONObject> kept = workouts.workoutsOf(memberUuid);
        assertEquals(1, kept.size());
        // Exercises keep the order they were picked in, so index 0 is running with the 1800 typed
        // for it, sent as a string value.
        assertEquals(2, kept.get(0).getJSONArray("exercises").length());
        JSONObject exercise = kept.get(0).getJSONArray("exercises").getJSONObject(0);
        assertEquals("running", exercise.getString("exerciseCode"));
        assertEquals("1800", exercise.getJSONObject("attributes").getJSONObject("duration").getString("value"));
        // Sent: the stored payload is dropped; the local history copy stays until the next sync.
        assertTrue(database.syncInfoDao().getAll().isEmpty());
        // Still one local copy after the send, as the earlier comment states.
        assertEquals(1, database.workoutsHistoryDao().getAllLocalHistory().size());
    }

    @Test
    public void historyTabFromTheDashboardWidgetSyncsTheMembersWorkoutsAndListsThem() throws Exception {
        // Added on the server one second in the past, not logged through the app, so the app can
        // only show it after a sync.
        workouts.addWorkout(memberUuid, Instant.now().minusSeconds(1).toString(), "tortevo", "running", "duration", "1200");

        Activity dashboard = MemberDashboard.open(app, "See all");
        MemberDashboard.click(dashboard, "See all");
        Activity activity = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        assertEquals(AdvancedWorkoutsTabbedActivity.class, activity.getClass());
        View root = activity.getWindow().getDecorView();
        // await polls for up to 100 steps of 100 ms, about ten seconds, and does not fail on its
        // own; the assertions that follow do.
        await(() -> hasText(root, "Running"));

        assertTrue(hasText(root, "Running"));
        // The non-local history holds rows that came from the server, so one row means the sync
        // stored this workout.
        assertEquals(1, database.workoutsHistoryDao().getNonLocalHistory().size());
    }

    @Test
    public void theHistoryItOpensListsTheWorkoutWhoseDetailsRepeatAndDeleteIt() throws Exception {
        Activity details = loggedWorkoutsDetails();
        // The details show each exercise's value followed by its attribute name, which is why the
        // text is "1800 duration".
        assertTrue(HostDevice.texts(details.getWindow().getDecorView()).containsAll(List.of("Running", "1800 duration")));

        tap(details, "Repeat workout");
        Activity repeat = MemberDashboard.next(shadowOf(details).getNextStartedActivity());
        // Repeating starts the track screen, which after settling lists both exercises of the
        // repeated workout.
        assertEquals(AdvancedWorkoutsTrackActivity.class, repeat.getClass());
        HostDevice.settle();
        assertTrue(HostDevice.texts(repeat.getWindow().getDecorView()).containsAll(List.of("Running", "Rowing")));

        // Deleting from the menu asks for confirmation. The details screen finishes once the
        // delete is done, and only after that is the server's list checked.
        shadowOf(details).clickMenuItem(R.id.menu_delete);
        confirm((AlertDialog) ShadowDialog.getLatestDialog());
        HostDevice.waitFor(details::isFinishing);
        assertTrue(workouts.workoutsOf(memberUuid).isEmpty());
    }

    @Test
    public void anExerciseEditedFromTheWorkoutsDetailsShowsItsNewValueThereAndOnTheServer() throws Exception {
        Activity details = loggedWorkoutsDetails();
        editRunningsDuration(details, "2400");

        // The new value for running appears, while rowing keeps showing its 1800.
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).contains("2400 duration"));
        assertTrue(HostDevice.texts(details.getWindow().getDecorView()).containsAll(List.of("Rowing", "1800 duration")));
        // The server's first exercise is running, and it now carries the edited value.
        assertEquals("2400", runningsDurationOnTheServer());
    }

    @Test
    public void anExerciseEditedWithoutAConnectionIsKeptAsItWasAndTheDetailsSaySo() throws Exception {
        Activity details = loggedWorkoutsDetails();
        // With the active network info set to null, the app sees no connection for the rest of
        // this test.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        editRunningsDuration(details, "2400");

        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView())
                .contains(app.getString(com.tortevo.mobile.base.R.string.no_internet_connection)));
        // The details screen keeps showing the old value, and the server still holds 1800.
        assertFalse(HostDevice.texts(details.getWindow().getDecorView()).contains("2400 duration"));
        assertEquals("1800", runningsDurationOnTheServer());
    }

    /** Taps Running on the workout's details and saves the duration typed on the sheet that opens. */
    private static void editRunningsDuration(Activity details, String duration) throws Exception {
        tap(details, "Running");
        HostDevice.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The sheet's first EditText is the duration field; the assertion below checks it was
        // filled with the current value.
        EditText field = (EditText) HostDevice.views(sheet).stream().filter(EditText.class::isInstance).findFirst().get();
        assertEquals("1800", field.getText().toString());
        field.setText(duration);
        // The Save button is found inside the sheet's window, not the activity's, because the
        // sheet is a separate dialog window.
        MemberDashboard.tap(sheet, MemberDashboard.find(sheet, "Save"));
    }

    private String runningsDurationOnTheServer() throws Exception {
        // Reads the first workout's first exercise, which is running in the order logWorkout
        // picked.
        JSONObject running = workouts.workoutsOf(memberUuid).get(0).getJSONArray("exercises").getJSONObject(0);
        return running.getJSONObject("attributes").getJSONObject("duration").getString("value");
    }

    @Test
    public void theWorkoutSavedAsATemplateIsListedWithItsDetailsAndDeleted() throws Exception {
        Activity finish = logWorkout();
        nameTheTemplate(finish, ""); // a template needs a name
        assertTrue(HostDevice.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(app.getString(R.string.validator_workout_name)));
        nameTheTemplate(finish, "Leg day");
        // Only the named template is saved, so the server's first and only plan carries that
        // label.
        HostDevice.waitFor(() -> shadowOf(finish).peekNextStartedActivity() != null);
        assertEquals("Leg day", workouts.plansOf(memberUuid).get(0).getString("label"));

        Activity details = openTemplate(MemberDashboard.next(shadowOf(finish).getNextStartedActivity()), "Leg day");
        // Index 2 is the delete button. idleMainLooper lets the confirmation dialog show before
        // getLatestDialog reads it.
        MemberDashboard.tap(details, coverButton(details, 2));
        ShadowLooper.idleMainLooper();
        confirm((AlertDialog) ShadowDialog.getLatestDialog());
        HostDevice.waitFor(details::isFinishing);
        assertTrue(workouts.plansOf(memberUuid).isEmpty());

        // The adoption reports of the template's creation, the workout saved with it (each stored as it
        // is done, in either order) and the deletion, which the app's worker sends.
        assertEquals(ListenableWorker.Result.success(), runWork(AdoptionReportingWorker.class));
        List<JSONObject> reported = server.adoptionReporting().reportsOf(memberUuid);
        List<String> actions = reported.stream().map(report -> report.optString("action")).collect(Collectors.toList());
        // Three reports arrive. The first two may come in either order, so they are compared as a
        // set. The deletion comes last, and its exercise_number of 2 counts running and rowing.
        assertEquals(3, actions.size());
        assertEquals(Set.of("Template_Created", "Workout_Tracked"), Set.copyOf(actions.subList(0, 2)));
        assertEquals("Template_Deleted", actions.get(2));
        assertEquals("AdvancedWorkouts", reported.get(2).getString("featureName"));
        assertEquals("2", reported.get(2).getJSONObject("properties").getString("exercise_number"));
    }

    @Test
    public void theTemplateCreatedOnTheTemplatesTabIsSavedOnTheServerAndListedThere() throws Exception {
        createTemplate("Leg day", "Running", "Rowing");
        assertEquals("Leg day", workouts.plansOf(memberUuid).get(0).getString("label"));
        // Both exercises passed to createTemplate become planned exercises on the server.
        assertEquals(2, workouts.plansOf(memberUuid).get(0).getJSONArray("plannedExercises").length());
        // The Templates tab lists it, and its details show its exercises.
        Activity details = openTemplate(workoutsFromTheDashboard(), "Leg day");
        assertTrue(HostDevice.texts(details.getWindow().getDecorView()).containsAll(List.of("Running", "Rowing")));
    }

    @Test
    public void theTemplateEditedFromItsDetailsIsRenamedOnTheServerAndShown() throws Exception {
        // Seeded on the server with running and rowing at 600 each, so the app only learns of it
        // by loading the Templates tab.
        workouts.addPlan(memberUuid, "Leg day", "tortevo", "duration", "600", "running", "rowing");
        Activity details = openTemplate(workoutsFromTheDashboard(), "Leg day");
        Activity editor = openEditor(details);
        EditText label = (EditText) MemberDashboard.find(editor.getWindow().getDecorView(), "Leg day");
        label.setText(""); // a template needs a name
        tap(editor, "Save");
        // The empty name is refused on the field itself, as its error text, and the editor stays
        // open.
        assertEquals(app.getString(R.string.template_name_required), label.getError().toString());
        label.setText("Arm day");
        tap(editor, "Save");
        HostDevice.waitFor(editor::isFinishing);
        assertEquals("Arm day", workouts.plansOf(memberUuid).get(0).getString("label"));
        // Renaming keeps both planned exercises.
        assertEquals(2, workouts.plansOf(memberUuid).get(0).getJSONArray("plannedExercises").length());

        // The editor's result is passed back through the screens in between, so the details screen
        // shows the new label.
        returnResults();
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).contains("Arm day"));
        assertTrue(HostDevice.texts(details.getWindow().getDecorView()).containsAll(List.of("Running", "Rowing")));
    }

    @Test
    public void offlineTemplateChangesAreQueuedForTheSyncWorkers() throws Exception {
        workouts.addPlan(memberUuid, "Leg day", "tortevo", "duration", "600", "running");
        workouts.addPlan(memberUuid, "Arm day", "tortevo", "duration", "600", "rowing");
        Activity details = openTemplate(workoutsFromTheDashboard(), "Leg day");
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));
        // The connected network info is kept so it can be restored once the offline changes are
        // queued.
        NetworkInfo connected = app.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // From here on the rename, the delete of the other template and the new template all
        // happen with no connection.
        network.setActiveNetworkInfo(null);
        Activity editor = openEditor(details);
        ((EditText) MemberDashboard.find(editor.getWindow().getDecorView(), "Leg day")).setText("Core day");
        tap(editor, "Save");
        HostDevice.waitFor(editor::isFinishing);
        returnResults();
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).contains("Core day"));
        Activity other = openTemplate(workoutsFromTheDashboard(), "Arm day");
        MemberDashboard.tap(other, coverButton(other, 2));
        ShadowLooper.idleMainLooper();
        confirm((AlertDialog) ShadowDialog.getLatestDialog());
        HostDevice.waitFor(other::isFinishing);
        createTemplate("Back day", "Running");
        // Nothing has reached the server yet: it still lists the two original labels in their
        // original order.
        assertEquals(List.of("Leg day", "Arm day"), labels(workouts.plansOf(memberUuid)));

        // Back online, the workers send what the app queued.
        network.setActiveNetworkInfo(connected);
        // Each worker runs its single queued request. Afterwards the labels are the renamed "Core
        // day" followed by the new "Back day", and "Arm day" is gone.
        assertEquals(ListenableWorker.Result.success(), runWork(UpdateTrainingPlanWorker.class));
        assertEquals(ListenableWorker.Result.success(), runWork(DeleteTrainingPlanWorker.class));
        assertEquals(ListenableWorker.Result.success(), runWork(SubmitTrainingPlanWorker.class));
        assertEquals(List.of("Core day", "Back day"), labels(workouts.plansOf(memberUuid)));
    }

    /**
     * The Templates tab's my-templates title opens a new template: the exercises added from the
     * library, 600 typed for each, the name typed and saved.
     */
    private void createTemplate(String name, String... exercises) throws Exception {
        Activity tabs = workoutsFromTheDashboard();
        // The library screen reads exercises from the database, so the test waits until the
        // workouts screen has loaded them.
        HostDevice.waitFor(() -> !database.workoutExerciseDao().getAllExercises().isEmpty());
        MemberDashboard.click(tabs, "Templates");
        HostDevice.waitFor(() -> MemberDashboard.find(tabs.getWindow().getDecorView(), "My workouts") != null);
        // Frames are drawn before tapping. The click-listener filter below is what separates the
        // section title from the toolbar's text with the same words.
        MemberDashboard.framesDrawn(tabs);
        // The my-templates section's title (the toolbar shows the same words) offers a new template.
        MemberDashboard.tap(tabs, HostDevice.views(tabs.getWindow().getDecorView()).stream().filter(view -> view instanceof TextView
                && "My workouts".contentEquals(((TextView) view).getText()) && view.hasOnClickListeners())
                .findFirst().get());
        // Tapping the title starts the template editor directly, which the class check confirms.
        Activity editor = MemberDashboard.next(shadowOf(tabs).getNextStartedActivity());
        assertEquals(CreateTemplateActivity.class, editor.getClass());
        HostDevice.settle();
        shadowOf(editor).clickMenuItem(1); // add exercises, from the library
        Activity between = MemberDashboard.next(shadowOf(editor).getNextStartedActivity()); // the app's result screen
        // The intent is kept so the library's result can be handed to the screen that started it.
        Intent started = shadowOf(between).getNextStartedActivity();
        Activity library = MemberDashboard.next(started);
        HostDevice.waitFor(() -> MemberDashboard.find(library.getWindow().getDecorView(), "Running") != null);
        for (String exercise : exercises) {
            addExercise(library, exercise);
        }
        // The button's label counts the exercises added, for example "Continue (2)" for two.
        tap(library, "Continue (" + exercises.length + ")");
        // Delivers the library's result code and data by hand to the screen that started it.
        shadowOf(between).receiveResult(started, shadowOf(library).getResultCode(), shadowOf(library).getResultIntent());
        HostDevice.settle();
        // The editor now lists every exercise that was passed in.
        assertTrue(HostDevice.texts(editor.getWindow().getDecorView()).containsAll(List.of(exercises)));
        for (View view : HostDevice.views(editor.getWindow().getDecorView())) {
            // Views tagged "-1_0" are the duration fields; each of them gets the same value.
            if ("-1_0".equals(view.getTag())) {
                ((EditText) view).setText("600"); // each exercise's duration
            }
        }
        // The first EditText in view order is taken as the name field, ahead of the duration
        // fields.
        EditText label = (EditText) HostDevice.views(editor.getWindow().getDecorView()).stream()
                .filter(EditText.class::isInstance).findFirst().get();
        label.setText(name);
        tap(editor, "Save");
        HostDevice.waitFor(editor::isFinishing);
    }

    private static List<String> labels(List<JSONObject> plans) {
        // optString gives an empty string for a plan without a label, so the list always has one
        // entry per plan.
        return plans.stream().map(plan -> plan.optString("label")).collect(Collectors.toList());
    }

    /** The workouts screen from the dashboard widget's "See all". */
    private Activity workoutsFromTheDashboard() throws Exception {
        // Each call reopens the dashboard, so the returned workouts screen is a new activity.
        Activity dashboard = MemberDashboard.open(app, "See all");
        MemberDashboard.click(dashboard, "See all");
        return MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
    }

    /** The workouts screen's Templates tab, and the details of the template with the label. */
    private static Activity openTemplate(Activity tabs, String label) throws Exception {
        MemberDashboard.click(tabs, "Templates");
        // Waits until the tab lists the label, then until frames are drawn, before clicking it.
        HostDevice.waitFor(() -> HostDevice.texts(tabs.getWindow().getDecorView()).contains(label));
        MemberDashboard.framesDrawn(tabs);
        MemberDashboard.click(tabs, label);
        HostDevice.waitFor(() -> shadowOf(tabs).peekNextStartedActivity() != null);
        Activity details = MemberDashboard.next(shadowOf(tabs).getNextStartedActivity());
        // Returns only once the details screen shows the label, which means the template has been
        // loaded.
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).contains(label));
        return details;
    }

    /** A tap on the dialog's positive button, in the dialog's window. */
    private static void confirm(AlertDialog dialog) {
        MemberDashboard.tap(dialog.getWindow().getDecorView(), dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }

    /** The cover's close (0), edit (1) and delete (2) buttons. */
    private static View coverButton(Activity details, int index) {
        // ImageButtons are counted in view-tree order, and get throws if the screen has fewer than
        // index + 1 of them.
        return HostDevice.views(details.getWindow().getDecorView()).stream().filter(ImageButton.class::isInstance)
                .skip(index).findFirst().get();
    }

    /** The edit button of a template's details and the editor that it opens, with the template. */
    private Activity openEditor(Activity details) throws Exception {
        MemberDashboard.tap(details, coverButton(details, 1));
        ShadowLooper.idleMainLooper();
        // opened is cleared so returnResults only walks the chain this call records.
        opened.clear();
        Activity screen = details;
        // Follows each started activity until the editor, recording every screen with the intent
        // that started it. The first entry is the screen started by details, not details itself.
        while (!(screen instanceof CreateTemplateActivity)) {
            Activity before = screen;
            // screen changes on each pass, so it is copied into a final local that the lambda can
            // capture.
            HostDevice.waitFor(() -> shadowOf(before).peekNextStartedActivity() != null);
            Intent started = shadowOf(before).getNextStartedActivity();
            screen = MemberDashboard.next(started);
            opened.add(Map.entry(screen, started));
        }
        Activity editor = screen;
        // The editor counts as ready once its Save text is shown.
        HostDevice.waitFor(() -> MemberDashboard.find(editor.getWindow().getDecorView(), "Save") != null);
        return editor;
    }

    /** Hands the editor's result back through the screens between, as the system does. */
    private void returnResults() {
        // Walks from the editor back to the first recorded screen. Example: details starts A and A
        // starts the editor, so opened holds A and then the editor, and the one step gives the
        // editor's result to A. Entry 0's own result is not passed on to details.
        for (int i = opened.size() - 1; i > 0; i--) {
            Activity done = opened.get(i).getKey();
            shadowOf(opened.get(i - 1).getKey()).receiveResult(opened.get(i).getValue(),
                    shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        }
    }

    /** On the finish screen, "Save and create template" with the name typed in the dialog it asks for. */
    private static void nameTheTemplate(Activity finish, String name) throws InterruptedException {
        tap(finish, "Save and create template");
        HostDevice.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Every EditText in the dialog receives the name.
        HostDevice.views(dialog.getWindow().getDecorView()).stream().filter(EditText.class::isInstance)
                .forEach(field -> ((EditText) field).setText(name));
        confirm(dialog);
        HostDevice.settle();
    }

    @Test
    public void theQuickActionTracksItsExerciseAndSavesTheWorkout() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Quick row");
        MemberDashboard.click(dashboard, "Quick run");
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        // The quick action starts more than one activity, and intents before the track screen's
        // are skipped.
        while (!started.getComponent().getClassName().equals(AdvancedWorkoutsTrackActivity.class.getName())) {
            started = shadowOf(dashboard).getNextStartedActivity(); // the workouts screen, under the track screen
        }
        Activity track = MemberDashboard.next(started);
        assertEquals(AdvancedWorkoutsTrackActivity.class, track.getClass());
        HostDevice.settle();
        List<String> shown = HostDevice.texts(track.getWindow().getDecorView());
        // Only the action's exercise is shown: running without rowing.
        assertTrue(shown.contains("Running"));
        assertFalse(shown.contains("Rowing"));
        for (View view : HostDevice.views(track.getWindow().getDecorView())) {
            if ("-1_0".equals(view.getTag())) {
                ((EditText) view).setText("600");
            } else if (view.getId() == R.id.check_container) {
                // Tapping a row's check container marks it done. idleMainLooper lets each tap be
                // handled before the next view is visited.
                MemberDashboard.tap(track, view);
                ShadowLooper.idleMainLooper();
            }
        }
        tap(track, "Complete workout");
        Activity finish = MemberDashboard.next(shadowOf(track).getNextStartedActivity());
        // The finish screen's calories for a single 600 s run.
        HostDevice.waitFor(() -> HostDevice.texts(finish.getWindow().getDecorView()).contains("70 kcal"));
        tap(finish, "Save workout");
        HostDevice.waitFor(() -> shadowOf(finish).peekNextStartedActivity() != null);
        // Waits until the workout's payload is stored before the submit worker is run by hand.
        HostDevice.waitFor(() -> database.syncInfoDao().getAll().size() == 1);
        assertEquals(ListenableWorker.Result.success(), runSubmitWork());
        JSONObject exercise = workouts.workoutsOf(memberUuid).get(0).getJSONArray("exercises").getJSONObject(0);
        assertEquals("running", exercise.getString("exerciseCode"));
        // The server receives the running exercise with the 600 typed on the track screen.
        assertEquals("600", exercise.getJSONObject("attributes").getJSONObject("duration").getString("value"));
    }

    @Test
    public void theQuickActionsWidgetShowsTheActionsThatTheDashboardLoadsAfterItOpened() throws Exception {
        // Changed after setup, so the dashboard has to load these items after it opens. The item's
        // code is reused under the name "Quick swim".
        server.clubContent().setPreferences("quickActions", Map.of("widget", Map.of(), "items", List.of(
                Map.of("name", Map.of("en", "Quick swim"), "type", "exercise", "order", 1, "code", "tortevo:running"))));
        Activity dashboard = MemberDashboard.open(app, "Quick swim");
        // The earlier "Quick row" item does not remain next to the newly loaded one.
        assertFalse(HostDevice.texts(dashboard.getWindow().getDecorView()).contains("Quick row"));
    }

    @Test
    public void theQuickActionsXCaptureUploadsThePhotoOfTheMachinesDisplay() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Scan a machine");
        MemberDashboard.click(dashboard, "Scan a machine");
        HostDevice.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity capture = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        AlertDialog machines = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(HostDevice.texts(machines.getWindow().getDecorView()).containsAll(List.of("Treadmill", "Rower")));
        // The fourth row is tapped, and the assertion at the end expects its machine type to be
        // "Rower".
        MemberDashboard.tap(machines.getWindow().getDecorView(), machines.getListView().getChildAt(3));
        HostDevice.waitFor(() -> !machines.isShowing()); // the row takes the tap once its pressed state has shown

        // The camera app writes its photo where the app asked it to (the file provider's "camera"
        // folder of the cache), and answers.
        Intent camera = shadowOf(capture).getNextStartedActivityForResult().intent;
        // The camera was asked to save to a content Uri whose first path segment is "camera".
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("camera", output.getPathSegments().get(0));
        // These bytes are compared byte for byte with the file uploaded below.
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 13, 10, 45, 45, (byte) 0xFF, (byte) 0xD9};
        // The file is written under the cache's camera folder with the Uri's last segment as its
        // name.
        Files.write(new File(app.getCacheDir(), "camera/" + output.getLastPathSegment()).toPath(), photo);
        shadowOf(capture).receiveResult(camera, Activity.RESULT_OK, null);
        // An OK result makes the capture screen finish and queue the upload.
        assertTrue(capture.isFinishing());

        assertEquals(ListenableWorker.Result.success(), runWork(UploadXCaptureWorker.class));
        Map<String, byte[]> uploaded = workouts.xCapturesOf(memberUuid).get(0);
        assertArrayEquals(photo, uploaded.get("file"));
        // The machine chosen in the dialog is sent as text in the "machineType" part.
        assertEquals("Rower", new String(uploaded.get("machineType")));
    }

    @Test
    public void refusedSubmitStaysQueuedForRetry() throws Exception {
        // The server refuses every submit for the rest of this test.
        workouts.refuseSubmits(true);
        Activity finish = logWorkout();
        tap(finish, "Save workout");
        HostDevice.waitFor(() -> shadowOf(finish).peekNextStartedActivity() != null);

        // A refusal makes the worker ask for retry. The server has no workout, and the payload
        // stays stored for the next attempt.
        assertEquals(ListenableWorker.Result.retry(), runSubmitWork());
        assertTrue(workouts.workoutsOf(memberUuid).isEmpty());
        assertEquals(1, database.syncInfoDao().getAll().size());
    }

    /**
     * The member logs a workout through the screens: the workouts from the widget's "See all", its
     * log-workout action, running and rowing picked in the library (none picked can't go on), 30
     * minutes each typed and checked on the track screen; answers the finish screen it opens.
     */
    private Activity logWorkout() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "See all");
        MemberDashboard.click(dashboard, "See all");
        Activity tabs = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // The workouts screen refreshes the library the log action's screen reads, as a user waits for it.
        HostDevice.waitFor(() -> !database.workoutExerciseDao().getAllExercises().isEmpty());
        shadowOf(tabs).clickMenuItem(R.id.log_workout);
        Activity library = MemberDashboard.next(shadowOf(tabs).getNextStartedActivity());
        HostDevice.waitFor(() -> MemberDashboard.find(library.getWindow().getDecorView(), "Running") != null);
        // With nothing picked, the continue button shows 0 and is disabled.
        assertFalse(MemberDashboard.find(library.getWindow().getDecorView(), "Continue (0)").isEnabled());
        addExercise(library, "Running");
        addExercise(library, "Rowing");
        tap(library, "Continue (2)");
        Activity track = MemberDashboard.next(shadowOf(library).getNextStartedActivity());
        HostDevice.settle();
        for (View view : HostDevice.views(track.getWindow().getDecorView())) {
            // Tagged duration fields get 1800 s, and each check container is tapped with the
            // looper idled after every tap.
            if ("-1_0".equals(view.getTag())) {
                ((EditText) view).setText("1800"); // the duration field of each exercise
            } else if (view.getId() == R.id.check_container) {
                MemberDashboard.tap(track, view);
                ShadowLooper.idleMainLooper();
            }
        }
        tap(track, "Complete workout");
        Activity finish = MemberDashboard.next(shadowOf(track).getNextStartedActivity());
        // The finish screen has loaded once it shows the workout's calories.
        HostDevice.waitFor(() -> HostDevice.texts(finish.getWindow().getDecorView()).contains("420 kcal"));
        return finish;
    }

    /** The workout logged, sent and synced, opened from the history that the finish screen shows. */
    private Activity loggedWorkoutsDetails() throws Exception {
        Activity finish = logWorkout();
        tap(finish, "Save workout");
        HostDevice.waitFor(() -> shadowOf(finish).peekNextStartedActivity() != null);
        // The submit runs before the history opens, so the sync can find the workout on the
        // server.
        assertEquals(ListenableWorker.Result.success(), runSubmitWork());
        Activity history = MemberDashboard.next(shadowOf(finish).getNextStartedActivity());
        // Synced: the app's local copy is merged into the workout the server sent back.
        HostDevice.waitFor(() -> database.workoutsHistoryDao().getAllLocalHistory().isEmpty()
                && HostDevice.texts(history.getWindow().getDecorView()).contains("2 exercises"));
        // The list is settled so its row shows the merged workout, whose summary reads "2
        // exercises".
        HostDevice.settle(); // the list shows the merged workout

        tap(history, "2 exercises");
        Activity details = MemberDashboard.next(shadowOf(history).getNextStartedActivity());
        // The details screen has loaded once it shows the second exercise.
        HostDevice.waitFor(() -> HostDevice.texts(details.getWindow().getDecorView()).contains("Rowing"));
        return details;
    }

    /** A finger's tap on the text that the screen shows. */
    private static void tap(Activity screen, String text) {
        // The looper is idled so the tap's click handlers run before the method returns.
        MemberDashboard.tap(screen, MemberDashboard.find(screen.getWindow().getDecorView(), text));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the add button of the library's row that shows the exercise. */
    private static void addExercise(Activity library, String label) {
        View row = MemberDashboard.find(library.getWindow().getDecorView(), label);
        // Climbs to the RecyclerView's direct child, the whole row. The first ImageButton inside
        // that row is its add button.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        MemberDashboard.tap(library, HostDevice.views(row).stream().filter(ImageButton.class::isInstance).findFirst().get());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs the submit work the finish screen enqueued, as the app's WorkManager would: its
     * configured worker factory (the app's, from the graph) builds the worker from the stored input.
     */
    private ListenableWorker.Result runSubmitWork() throws Exception {
        return runWork(SubmitWorkoutWorker.class);
    }

    private ListenableWorker.Result runWork(Class<? extends Worker> type) throws Exception {
        // doWork runs on a single background thread, off the main thread. get waits for it and
        // rethrows any failure wrapped in an ExecutionException, and shutdown in the finally block
        // lets the thread end either way.
        ExecutorService background = Executors.newSingleThreadExecutor();
        try {
            return background.submit(() -> work(type)).get();
        } finally {
            background.shutdown();
        }
    }

    private ListenableWorker.Result work(Class<? extends Worker> type) throws Exception {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // WorkManager tags each request with its worker's class; a replaced request stays, cancelled.
        List<WorkInfo> enqueued = workManager.getWorkInfosByTag(type.getName()).get().stream()
                .filter(info -> !info.getState().isFinished()).collect(Collectors.toList());
        // Exactly one unfinished request must exist, so the test fails instead of picking one of
        // several.
        assertEquals(1, enqueued.size());
        UUID id = enqueued.get(0).getId();
        // The stored WorkSpec supplies the input data and the run attempt count, so a retried
        // request sees its real count.
        WorkSpec spec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(id.toString());
        Configuration configuration = workManager.getConfiguration();
        // Built the way WorkManager does, with the configuration's executor and factory and the
        // last two arguments null, so the worker gets its stored input and tags.
        WorkerParameters parameters = new WorkerParameters(id, spec.input, enqueued.get(0).getTags(),
                new WorkerParameters.RuntimeExtras(), spec.runAttemptCount, configuration.getExecutor(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(), null, null);
        // Created by the configured worker factory rather than a constructor, so the worker gets
        // its dependencies as it would in the app.
        ListenableWorker worker = configuration.getWorkerFactory()
                .createWorker(app, type.getName(), parameters);
        // The cast holds because type is bounded by Worker, whose doWork is synchronous.
        return ((Worker) worker).doWork();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // 100 steps of 100 ms give about ten seconds before it gives up without failing.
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
        // Stops as soon as done is true or the steps run out. Each step sleeps so background
        // threads can progress, then advances the main looper by 100 ms.
        for (int step = 0; step < steps && !done.getAsBoolean(); step++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static boolean hasText(View view, String text) {
        // Matches substrings, so "Running" also matches a longer text that contains it.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // Searches depth-first through every child and returns on the first match.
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
