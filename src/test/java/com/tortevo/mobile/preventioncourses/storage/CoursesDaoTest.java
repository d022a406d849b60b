/*
 * Exercises the courses Room DAO against an in-memory database that is built before each test and
 * closed after it. Main-thread queries are allowed and the query and transaction executors run
 * work inline, so every DAO call, including the suspend query run through runBlocking, has
 * finished before the assertions. The tests cover picking the active, unfinished, delayed course
 * for reminders, updating completed-unit counts, and replacing one course's unit progress.
 */
package com.tortevo.mobile.preventioncourses.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.preventioncourses.model.Course;
import com.tortevo.mobile.preventioncourses.model.ModuleProgressListConverter;
import com.tortevo.mobile.preventioncourses.model.ProgressStatus;
import com.tortevo.mobile.preventioncourses.model.Unit;
import com.tortevo.mobile.preventioncourses.model.UnitProgress;
import com.tortevo.mobile.preventioncourses.model.UnitUnlockMode;
import com.tortevo.mobile.preventioncourses.model.UserProgress;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoursesDaoTest {

    private CoursesDatabase database;
    private CoursesDao dao;

    @Before
    public void setUp() {
        // The module progress list converter is supplied as an instance built on a Jackson
        // ObjectMapper, so the database can store module progress lists.
        database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), CoursesDatabase.class)
                .addTypeConverter(new ModuleProgressListConverter(new ObjectMapper()))
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        dao = database.courseDao();
    }

    @After
    public void tearDown() {
        database.close();
    }

    /**
     * The tests treat a completed count of 3 as finished, matching the 3 passed here. The user
     * progress carries the completed count and the status string.
     */
    private static Course course(String id, int completed, String status, UnitUnlockMode mode) {
        return new Course(id, id, "", "", null, null, 3, 10, null, null, null, null,
                new UserProgress(completed, status), mode);
    }

    private String activeDelayedCourseId() throws InterruptedException {
        // runBlocking lets this Java test call the suspend DAO query by passing the continuation
        // through the lambda.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getActiveCourseIdWithDelayedUnitUnlock(continuation));
    }

    @Test
    public void reminderCourseIsTheActiveUnfinishedDelayedOne() throws Exception {
        // Only "a" qualifies: "done" has completed 3 of 3, "weekly" unlocks every calendar week,
        // and "left" is inactive.
        dao.saveCourses(Arrays.asList(
                course("done", 3, "active", UnitUnlockMode.DELAYED),
                course("weekly", 1, "active", UnitUnlockMode.EVERY_CALENDAR_WEEK),
                course("left", 1, "inactive", UnitUnlockMode.DELAYED),
                course("a", 1, "active", UnitUnlockMode.DELAYED)));
        assertEquals("a", activeDelayedCourseId());
        assertEquals(UnitUnlockMode.DELAYED, dao.getCourse("a").getNextUnitUnlockMode());

        // Raising "a" to 3 completed units finishes it, so no course qualifies and the query
        // returns null.
        dao.updateCompletedUnits("a", 3);
        assertNull(activeDelayedCourseId());
        // A null count is stored as null and read back as null, not as zero.
        dao.updateCompletedUnits("a", null);
        assertNull(dao.getNumberOfCompletedUnits("a"));
    }

    @Test
    public void replacingProgressDropsStaleRowsOfThatCourseOnly() {
        // Units u1 and u2 belong to course "a"; u3 belongs to "b" so it can show the replacement
        // stays inside one course.
        dao.saveUnits(Arrays.asList(new Unit("u1", "a", "", "", 5, null),
                new Unit("u2", "a", "", "", 5, null), new Unit("u3", "b", "", "", 5, null)));
        dao.saveProgress(Arrays.asList(progress("u1", "a", ProgressStatus.UNLOCKED),
                progress("u2", "a", ProgressStatus.LOCKED), progress("u3", "b", ProgressStatus.LOCKED)));

        // The replacement holds only u1, so u2's progress row must go and u1's status becomes
        // COMPLETED.
        dao.replaceUnitProgresses("a", Collections.singletonList(progress("u1", "a", ProgressStatus.COMPLETED)));

        List<UnitProgress> a = dao.getCourseProgress("a");
        assertEquals(1, a.size());
        assertEquals(ProgressStatus.COMPLETED, a.get(0).getStatus());
        assertEquals(Collections.singletonList("u3"),
                dao.getCourseProgress("b").stream().map(UnitProgress::getUnitId).collect(Collectors.toList()));
    }

    private static UnitProgress progress(String unitId, String courseId, ProgressStatus status) {
        // No value for the fourth field and an empty module progress list are enough for these
        // progress rows.
        return new UnitProgress(unitId, courseId, status, null, Collections.emptyList());
    }
}
