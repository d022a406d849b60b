package com.tortevo.mobile;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.work.impl.WorkManagerImpl;

import com.bumptech.glide.request.target.ViewTarget;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login.ui.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import standin.server.StandInServer;

/**
 * The app started on this host as on a device, for tests that run with
 * {@code @LazyApplication(LazyApplication.LazyLoad.ON)}. Robolectric's own fingerprint makes the app
 * take the run for a unit test (placeholder credentials, no trackers, no WorkManager), and a
 * device starts the app once a process while Robolectric starts it once a test, so the WorkManager,
 * Glide's view tag id, the event bus (with the previous start's screens on it), the tasks the
 * previous start left running, the storage database helper (on the previous start's files), the
 * loads the previous start cached in memory and its HTTP clients (with the session their re-login
 * keeps) are let go.
 */
public final class HostDevice {

    private HostDevice() {
    }

    public static TortevoApplication start() {
        // Set before getApplicationContext() below creates the application, which reads it.
        ShadowBuild.setFingerprint("host");
        // Both WorkManager singletons are dropped so the new start sets up its own instead of
        // finding one bound to the previous application.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        // Glide's flag that a view tag was already used starts false again for this start.
        ReflectionHelpers.setStaticField(ViewTarget.class, "isTagUsedAtLeastOnce", false);
        // A task of an earlier start that still runs would post to this start's bus: it ends first.
        Set<?> runningTasks = ReflectionHelpers.getStaticField(TasksExecutor.class, "runningTasks");
        // Polls every 20 ms for up to 10 seconds of wall-clock time, ending early as soon as the
        // set drains.
        for (long until = System.currentTimeMillis() + 10_000; !runningTasks.isEmpty() && System.currentTimeMillis() < until; ) {
            LockSupport.parkNanos(20_000_000L);
        }
        // One still running is stuck for good (a preferences write whose queued work the reset between
        // tests dropped) and keeps its locks: it is interrupted, as the end of its process would end it.
        if (!runningTasks.isEmpty()) {
            // Every thread other than this one with a TasksExecutor frame on its stack is taken to
            // be running such a task.
            Thread.getAllStackTraces().forEach((thread, stack) -> {
                if (thread != Thread.currentThread() && Arrays.stream(stack)
                        .anyMatch(frame -> frame.getClassName().equals(TasksExecutor.class.getName()))) {
                    thread.interrupt();
                }
            });
        }
        // Cleared even if interrupted threads haven't removed themselves yet, so the next start
        // counts no leftovers.
        runningTasks.clear();
        // Events that an earlier start's tasks still post reach none of its screens.
        EventBusManager previous = ReflectionHelpers.getStaticField(EventBusManager.class, "instance");
        if (previous != null) {
            // The old bus's listeners are emptied as well as the instance dropped, because tasks
            // still holding the old instance would otherwise reach them.
            ReflectionHelpers.<List<?>>getField(previous, "listeners").clear();
        }
        ReflectionHelpers.setStaticField(EventBusManager.class, "instance", null);
        // Nulled so storage doesn't keep working through the previous start's helper.
        ReflectionHelpers.setStaticField(AbstractDatabaseStorageDAO.class, "helper", null);
        CacheStrategy.Companion.clearCache();
        // Emptying the map drops the cached clients together with their sessions, so a sign-in in
        // this test starts without the last one's.
        ReflectionHelpers.<Map<?, ?>>getStaticField(TortevoOkHttpClientFactory.class, "clientMap").clear();
        return ApplicationProvider.getApplicationContext();
    }

    /**
     * Points the app at the server stand-in and signs the member in, as the app's login does: the
     * welcome screen loads the brand description first.
     */
    public static void signIn(TortevoApplication app, StandInServer server, String email, String password) throws Exception {
        TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
        new BrandDynamicFeatureTask().execute(app);
        new StandardLoginTask(new StandardLoginTask.Builder(email, password)).execute(app);
    }

    /** Signs the member in as a user does: the login screen, e-mail and password typed in, its button tapped. */
    public static void signInOnTheLoginScreen(TortevoApplication app, String email, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                AuthenticationIntentUtils.createLoginIntent(app)).setup().get();
        // Views are flattened in tree order; the first two EditTexts are taken as e-mail and
        // password, and the first Button as the login button.
        List<View> form = views(login.getWindow().getDecorView());
        List<View> fields = form.stream().filter(EditText.class::isInstance).collect(Collectors.toList());
        ((EditText) fields.get(0)).setText(email);
        ((EditText) fields.get(1)).setText(password);
        MemberDashboard.tap(login, form.stream().filter(Button.class::isInstance).findFirst().get());
        // The tap only starts the login; settle() gives it two seconds of main-looper time to
        // finish.
        settle();
    }

    /** The view and every view under it, in order. */
    public static List<View> views(View view) {
        // Preorder: the view comes before its children, and each subtree is complete before the
        // next sibling's.
        List<View> all = new ArrayList<>(List.of(view));
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            all.addAll(views(((ViewGroup) view).getChildAt(child)));
        }
        return all;
    }

    /** As a user waits until the screen shows it: the main looper in steps, thirty seconds at most (a busy host is slow). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 300 steps, each a real 100 ms sleep then 100 ms of looper time; the condition is
        // checked before each step, so one already met costs no wait.
        for (int step = 0; step < 300 && !done.getAsBoolean(); step++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Checked once more after the loop, so a condition met during the last step still passes.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The dialog that answers a request, once shown: the progress dialog shown while the request runs comes first. */
    public static Dialog answerDialog() throws InterruptedException {
        // Progress dialogs are skipped, since one shows first and waiting on the latest dialog
        // alone would return it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The texts the view shows, itself and its children, in order, as a user reads them: those drawn
     * inside the window (a phone's screen, robolectric.properties) or inside a view that scrolls.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown() requires the view and all its ancestors to be visible and attached to a
        // window.
        if (view instanceof TextView && view.isShown() && withinReach(view)) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(child)));
        }
        return texts;
    }

    /** Whether the view is drawn inside its window, or inside a view that scrolls it into sight. */
    static boolean withinReach(View view) {
        // A scrolling ancestor at any depth makes the view count as reachable, whatever its
        // position.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof HorizontalScrollView || parent instanceof NestedScrollView
                    || parent instanceof AbsListView || parent instanceof RecyclerView || parent instanceof ViewPager) {
                return true;
            }
        }
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A window not yet laid out (width 0) counts everything as inside; otherwise the view's
        // box must overlap the window, e.g. a 100 px wide view at x = -100 is in, since -100 + 100
        // >= 0, and at x = -101 it is out.
        return window.getWidth() == 0 || at[0] < window.getWidth() && at[1] < window.getHeight()
                && at[0] + view.getWidth() >= 0 && at[1] + view.getHeight() >= 0;
    }

    /** As a user waits: two seconds of the main looper, in steps, while background tasks run. */
    public static void settle() throws InterruptedException {
        // Always a fixed two seconds: 20 steps, each a real 100 ms sleep for background threads
        // followed by 100 ms of main-looper time.
        for (int step = 0; step < 20; step++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
