/*
 * Setup seeds the server's course store and turns on the brand's local notifications with an empty
 * group list. It also registers the side-menu courses feature and a home workouts feature before
 * signing in. Tests move through the screens as a member would. next() builds the activity that a
 * screen started, and layOut sizes RecyclerViews so that their rows exist to tap.
 * HostDevice.waitFor polls for asynchronous loads. Results are checked on screen, in the course
 * store (joins, completed modules) or in WorkManager's unique reminder work.
 * openUnitOfEachModuleType adds a third course only for the per-module-type tests.
 */
package com.tortevo.mobile.preventioncourses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.preventioncourses.presentation.details.CourseDetailsActivity;
import com.tortevo.mobile.preventioncourses.presentation.joined_details.JoinedCourseActivity;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.QuizActivity;
import com.tortevo.mobile.preventioncourses.presentation.quiz_module.start.StartQuizActivity;
import com.tortevo.mobile.preventioncourses.presentation.tabs.CoursesTabbedActivity;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.TheoryModuleActivity;
import com.tortevo.mobile.preventioncourses.presentation.theory_module.fragment.ArticleFragment;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.UnitDetailsActivity;
import com.tortevo.mobile.preventioncourses.presentation.video_module.VideoModuleActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import standin.server.CoursesStandIn;
import standin.server.StandInServer;

/**
 * The prevention courses from the app's start: a signed-in member opens the courses, which are
 * loaded from the server, opens a course's details with its units, joins it (the joined course
 * then shows its progress and units) and leaves it after confirming (cancelling keeps it); in a
 * joined course the member opens a unit, reads its article module page by page and completes it,
 * while a locked unit's module does not open; in a course whose units open a day apart, completing
 * a unit schedules the reminders of the next one. A unit's quiz module starts from its start page
 * and completes once every question is answered; its video module shows the module with its
 * equipment under the player; its article module shows each article on its own page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PreventionCoursesJobTest {

    private StandInServer server;
    /**
     * The server's course store: it seeds courses, units and modules, and reads back joins and
     * completed modules.
     */
    private CoursesStandIn courses;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        courses = server.courses();
        courses.addCourse("back", "Back fit", "A stronger back in two units");
        // The last argument is the unit's minutes, shown as "Posture · 10 min" in the unit rows.
        courses.addUnit("back", "posture", "Posture", 10);
        courses.addModule("posture", "posture-read", "Why posture matters", "THEORY", new JSONObject(Map.of("articles",
                new JSONArray(List.of(Map.of("title", "Sitting", "content", "Sit upright."),
                        Map.of("title", "Standing", "content", "Stand tall."))))));
        courses.addUnit("back", "strength", "Strength", 15);
        courses.addModule("strength", "strength-video", "Core workout", "VIDEO", new JSONObject());
        courses.addCourse("sleep", "Sleep well", "Better nights");
        courses.addUnit("sleep", "evening", "Evening routine", 5);
        // The brand has local notifications (the course reminders) on.
        server.setBrandFeature("localNotifications", Map.of("groups", List.of()));
        new MemberDashboard(server).feature("preventionCourses", "preventionCourses", "SideMenu", 1, Map.of("title", "Courses"))
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberJoinsACourseFromItsDetailsAndLeavesIt() throws Exception {
        CoursesTabbedActivity list = (CoursesTabbedActivity) MemberDashboard.openFromSideMenu(app, "Courses");
        // equals rather than contains: the list must show exactly these two titles, in this order.
        HostDevice.waitFor(() -> HostDevice.texts(root(list)).equals(List.of("Back fit", "Sleep well")));

        tap(list, "Back fit");
        CourseDetailsActivity details = next(list, CourseDetailsActivity.class);
        RecyclerView units = details.findViewById(R.id.units_recycler);
        // Unit rows come from a separate load, so the test waits for the adapter count before
        // laying out.
        HostDevice.waitFor(() -> units.getAdapter().getItemCount() == 2);
        // Until it is measured and laid out, the RecyclerView creates no view holders and yields
        // no texts.
        layOut(units);
        assertTrue(HostDevice.texts(root(details)).containsAll(List.of("Back fit", "Posture · 10 min", "Strength · 15 min")));

        MemberDashboard.tap(details, details.findViewById(R.id.join_button));
        // Joining must finish the details screen and start the joined-course screen.
        HostDevice.waitFor(details::isFinishing);
        String member = app.getLastUsedUserCredentials().getUuid();
        assertTrue(courses.hasJoined(member, "back"));
        JoinedCourseActivity joined = next(details, JoinedCourseActivity.class);
        RecyclerView joinedUnits = joined.findViewById(R.id.unit_list);
        HostDevice.waitFor(() -> joinedUnits.getAdapter().getItemCount() == 2);
        layOut(joinedUnits);
        // Neither unit is completed yet, so two units are left.
        assertTrue(HostDevice.texts(root(joined)).containsAll(List.of("Back fit", "2 units left", "Posture · 10 min")));

        MemberDashboard.tap(joined, joined.findViewById(R.id.leave_course_button));
        // The negative button cancels: the screen stays open and the course stays joined.
        answerLeaveConfirmation(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(joined.isFinishing());
        MemberDashboard.tap(joined, joined.findViewById(R.id.leave_course_button));
        answerLeaveConfirmation(DialogInterface.BUTTON_POSITIVE);
        HostDevice.waitFor(joined::isFinishing);
        assertFalse(courses.hasJoined(member, "back"));

        // Back on the list, the course is offered to join again.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(list);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list);
        HostDevice.settle();
        tap(list, "Back fit");
        assertEquals(CourseDetailsActivity.class.getName(),
                Shadows.shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberCompletesTheModuleOfAnOpenUnitButCannotOpenALockedOne() throws Exception {
        String member = app.getLastUsedUserCredentials().getUuid();
        // The course is joined directly on the server, so tapping it leads straight to the
        // joined-course screen.
        courses.join(member, "back");
        CoursesTabbedActivity list = (CoursesTabbedActivity) MemberDashboard.openFromSideMenu(app, "Courses");
        HostDevice.waitFor(() -> HostDevice.texts(root(list)).contains("Back fit"));
        tap(list, "Back fit");
        JoinedCourseActivity joined = next(list, JoinedCourseActivity.class);
        RecyclerView units = joined.findViewById(R.id.unit_list);
        HostDevice.waitFor(() -> units.getAdapter().getItemCount() == 2);
        layOut(units);

        // The second unit stays locked until the first is completed.
        MemberDashboard.tap(joined, units.findViewHolderForAdapterPosition(1).itemView);
        UnitDetailsActivity locked = next(joined, UnitDetailsActivity.class);
        RecyclerView lockedModules = locked.findViewById(R.id.module_list);
        HostDevice.waitFor(() -> lockedModules.getAdapter().getItemCount() == 1);
        layOut(lockedModules);
        MemberDashboard.tap(locked, lockedModules.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("This module is available immediately.", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(locked).getNextStartedActivity());

        MemberDashboard.tap(joined, units.findViewHolderForAdapterPosition(0).itemView);
        UnitDetailsActivity unit = next(joined, UnitDetailsActivity.class);
        RecyclerView modules = unit.findViewById(R.id.module_list);
        HostDevice.waitFor(() -> modules.getAdapter().getItemCount() == 1);
        layOut(modules);
        // Before completion the module row has no check mark.
        assertEquals(List.of("Why posture matters · 5 min"), HostDevice.texts(modules));
        MemberDashboard.tap(unit, modules.findViewHolderForAdapterPosition(0).itemView);
        TheoryModuleActivity articles = next(unit, TheoryModuleActivity.class);
        // The module has two articles, so one tap on next reaches the last page, where the
        // complete button is.
        MemberDashboard.tap(articles, articles.findViewById(R.id.btn_next));
        Button complete = articles.findViewById(R.id.btn_complete);
        assertEquals("Mark as complete", complete.getText().toString());
        MemberDashboard.tap(articles, complete);
        HostDevice.waitFor(articles::isFinishing);

        // The server records the completion under the module's id.
        assertEquals(Set.of("posture-read"), courses.completedModules(member));
        // The unit screen updates asynchronously, so each poll lays the list out again to rebind
        // its rows. The check mark prefix marks a completed module.
        HostDevice.waitFor(() -> {
            layOut(modules);
            return HostDevice.texts(modules).equals(List.of("✓ Why posture matters · 5 min"));
        });
    }

    @Test
    public void completingAUnitOfADelayedCourseSchedulesTheNextUnitsReminders() throws Exception {
        // With the delayed unlock mode, completing a unit schedules the next unit's reminders.
        courses.setNextUnitUnlockMode("back", "delayed");
        courses.join(app.getLastUsedUserCredentials().getUuid(), "back");
        CoursesTabbedActivity list = (CoursesTabbedActivity) MemberDashboard.openFromSideMenu(app, "Courses");
        HostDevice.waitFor(() -> HostDevice.texts(root(list)).contains("Back fit"));
        tap(list, "Back fit");
        JoinedCourseActivity joined = next(list, JoinedCourseActivity.class);
        RecyclerView units = joined.findViewById(R.id.unit_list);
        HostDevice.waitFor(() -> units.getAdapter().getItemCount() == 2);
        layOut(units);
        MemberDashboard.tap(joined, units.findViewHolderForAdapterPosition(0).itemView);
        UnitDetailsActivity unit = next(joined, UnitDetailsActivity.class);
        RecyclerView modules = unit.findViewById(R.id.module_list);
        HostDevice.waitFor(() -> modules.getAdapter().getItemCount() == 1);
        layOut(modules);
        MemberDashboard.tap(unit, modules.findViewHolderForAdapterPosition(0).itemView);
        TheoryModuleActivity articles = next(unit, TheoryModuleActivity.class);
        MemberDashboard.tap(articles, articles.findViewById(R.id.btn_next));
        MemberDashboard.tap(articles, articles.findViewById(R.id.btn_complete));
        HostDevice.waitFor(articles::isFinishing);

        // The unit's opening reminder waits, the reminder to complete it is chained after it.
        HostDevice.waitFor(() -> reminders().size() == 2);
        // Work chained under one unique name leaves the first item ENQUEUED and its dependent
        // BLOCKED until the first finishes, which gives this pair of states.
        assertEquals(Set.of(WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED),
                reminders().stream().map(WorkInfo::getState).collect(Collectors.toSet()));
        // Both reminders carry the prevention courses group tag, the tag that groups work by
        // local-notification group.
        assertTrue(reminders().stream().allMatch(work -> work.getTags().contains("local_notification_group_preventionCourses")));
    }

    @Test
    public void memberAnswersAQuizModuleAndCompletesIt() throws Exception {
        UnitDetailsActivity unit = openUnitOfEachModuleType();
        tapModule(unit, 0);
        StartQuizActivity start = next(unit, StartQuizActivity.class);
        HostDevice.waitFor(() -> HostDevice.texts(root(start)).containsAll(List.of("Knee quiz", "5 min", "Start")));
        // The start screen must finish itself once the quiz opens.
        fingerTap(start, start.findViewById(R.id.start_btn));
        QuizActivity quiz = next(start, QuizActivity.class);
        assertTrue(start.isFinishing());
        HostDevice.waitFor(() -> HostDevice.texts(root(quiz)).containsAll(List.of("Question 1", "Where is the kneecap?", "Front", "Back")));

        // No going on without an answer.
        Button next = quiz.findViewById(R.id.btn_next);
        // next stays disabled until an answer is picked.
        assertFalse(next.isEnabled());
        fingerTap(quiz, MemberDashboard.find(root(quiz), "Front"));
        assertTrue(next.isEnabled());
        fingerTap(quiz, next);
        HostDevice.waitFor(() -> HostDevice.texts(root(quiz)).containsAll(List.of("Question 2", "Which helps the knees?")));
        Button complete = quiz.findViewById(R.id.btn_complete);
        // The last question shows the complete button instead of next, disabled until an answer is
        // picked.
        assertFalse(complete.isEnabled());
        fingerTap(quiz, MemberDashboard.find(root(quiz), "Squats"));
        // After an answer, the button reads Submit.
        assertEquals("Submit", complete.getText().toString());
        fingerTap(quiz, complete);
        HostDevice.waitFor(quiz::isFinishing);
        // Only the quiz module's id is recorded as completed.
        assertEquals(Set.of("knee-quiz"), courses.completedModules(app.getLastUsedUserCredentials().getUuid()));
    }

    @Test
    public void memberOpensAVideoModuleWithItsEquipment() throws Exception {
        UnitDetailsActivity unit = openUnitOfEachModuleType();
        tapModule(unit, 1);
        VideoModuleActivity video = next(unit, VideoModuleActivity.class);
        HostDevice.waitFor(() -> HostDevice.texts(root(video)).containsAll(List.of("Knee workout", "5 min",
                "Equipment", "Mat", "Resistance band", "Mark as complete")));
        // Completing waits until most of the video is watched.
        assertFalse(video.findViewById(R.id.btn_complete).isEnabled());
    }

    @Test
    public void memberReadsAnArticleModulePageByPage() throws Exception {
        UnitDetailsActivity unit = openUnitOfEachModuleType();
        tapModule(unit, 2);
        TheoryModuleActivity articles = next(unit, TheoryModuleActivity.class);
        HostDevice.waitFor(() -> HostDevice.texts(root(articles)).containsAll(List.of("About knees", "5 min")));
        // The page's HTML puts the article title in an h3 before its content. It is polled because
        // the web view gets its data only after the page is created.
        HostDevice.waitFor(() -> "<h3>Kneecap</h3>It sits in front.".equals(shownArticle(articles)));

        fingerTap(articles, articles.findViewById(R.id.btn_next));
        HostDevice.waitFor(() -> "<h3>Warm up</h3>Walk first.".equals(shownArticle(articles)));
    }

    // A joined course's unit with a quiz, a video and an article module, in that order.
    private UnitDetailsActivity openUnitOfEachModuleType() throws Exception {
        courses.addCourse("knees", "Knee care", "Stronger knees");
        courses.addUnit("knees", "knee-basics", "Basics", 20);
        // The modules are added in the order quiz, video, article, which gives them positions 0, 1
        // and 2 for tapModule.
        courses.addModule("knee-basics", "knee-quiz", "Knee quiz", "QUIZ", new JSONObject(Map.of("questions", new JSONArray(List.of(
                Map.of("question", "Where is the kneecap?", "answers", List.of("Front", "Back"), "correctAnswerIndex", 0),
                Map.of("question", "Which helps the knees?", "answers", List.of("Squats", "Sitting"), "correctAnswerIndex", 0))))));
        courses.addModule("knee-basics", "knee-video", "Knee workout", "VIDEO", new JSONObject(Map.of(
                "videoUrl", server.url() + "/videos/knees.mp4", "equipment", List.of("Mat", "Resistance band"))));
        courses.addModule("knee-basics", "knee-read", "About knees", "THEORY", new JSONObject(Map.of("articles",
                new JSONArray(List.of(Map.of("title", "Kneecap", "content", "It sits in front."),
                        Map.of("title", "Warm up", "content", "Walk first."))))));
        courses.join(app.getLastUsedUserCredentials().getUuid(), "knees");
        CoursesTabbedActivity list = (CoursesTabbedActivity) MemberDashboard.openFromSideMenu(app, "Courses");
        HostDevice.waitFor(() -> HostDevice.texts(root(list)).contains("Knee care"));
        tap(list, "Knee care");
        JoinedCourseActivity joined = next(list, JoinedCourseActivity.class);
        RecyclerView units = joined.findViewById(R.id.unit_list);
        HostDevice.waitFor(() -> units.getAdapter().getItemCount() == 1);
        layOut(units);
        MemberDashboard.tap(joined, units.findViewHolderForAdapterPosition(0).itemView);
        UnitDetailsActivity unit = next(joined, UnitDetailsActivity.class);
        RecyclerView modules = unit.findViewById(R.id.module_list);
        // All three modules must load before the list is laid out and returned.
        HostDevice.waitFor(() -> modules.getAdapter().getItemCount() == 3);
        layOut(modules);
        return unit;
    }

    // A finger's tap, and the main looper runs the click it posts.
    private static void fingerTap(Activity screen, View view) {
        MemberDashboard.tap(screen, view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapModule(UnitDetailsActivity unit, int position) {
        // The module list must already be laid out. Otherwise findViewHolderForAdapterPosition
        // returns null and reading itemView throws.
        MemberDashboard.tap(unit, ((RecyclerView) unit.findViewById(R.id.module_list)).findViewHolderForAdapterPosition(position).itemView);
    }

    // The HTML that the pager's current article page loaded into its web view, null before it is shown.
    private static String shownArticle(TheoryModuleActivity articles) {
        // The pager can hold more than one page's fragment, so each page is matched by its article
        // index argument against the current item.
        int index = ((ViewPager) articles.findViewById(R.id.view_pager)).getCurrentItem();
        for (Fragment page : articles.getSupportFragmentManager().getFragments()) {
            // A fragment can exist before its view does. It is skipped in that case, giving null,
            // so callers keep polling.
            if (page instanceof ArticleFragment && page.requireArguments().getInt(ArticleFragment.ARG_ARTICLE_INDEX) == index
                    && page.getView() != null) {
                WebView web = page.getView().findViewById(R.id.web_view);
                // The last HTML loaded into the page's web view, or null if nothing has been
                // loaded yet.
                return Shadows.shadowOf(web).getLastLoadDataWithBaseURL() == null ? null
                        : Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data;
            }
        }
        return null;
    }

    private List<WorkInfo> reminders() {
        try {
            // The unique work name under which the reminder chain is expected to be enqueued.
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("prevention_course_progress_reminder").get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void answerLeaveConfirmation(int button) throws InterruptedException {
        // The latest dialog is taken as the leave confirmation, and its text is checked before any
        // button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(HostDevice.texts(dialog.getWindow().getDecorView())
                .contains("Are you sure you want to leave this course?"));
        MemberDashboard.tap(dialog.getWindow().getDecorView(), dialog.getButton(button));
        // settle lets the chosen action, and any request it makes, run before the test checks the
        // result.
        HostDevice.settle();
    }

    private static View root(Activity screen) {
        // Texts and views are read from the activity's content view, not the whole window decor.
        return screen.findViewById(android.R.id.content);
    }

    private static void tap(Activity screen, String text) {
        // Picks the first TextView whose text matches exactly; Buttons count too, since they are
        // TextViews.
        for (View view : HostDevice.views(root(screen))) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                MemberDashboard.tap(screen, view);
                return;
            }
        }
        // Fails with the missing text in the message, instead of tapping nothing.
        throw new AssertionError("no " + text);
    }

    private static <T extends Activity> T next(Activity screen, Class<T> type) {
        // Each call consumes the next started intent, so successive calls see successive screens.
        // If none was started, the intent is null and reading it throws.
        Intent intent = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void layOut(RecyclerView list) {
        // measure(0, 0) passes unspecified size specs. The fixed 1080 by 4000 pixel layout is tall
        // enough for every row these tests tap to get a view holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
    }
}
