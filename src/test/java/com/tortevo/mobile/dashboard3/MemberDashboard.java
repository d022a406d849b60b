package com.tortevo.mobile.dashboard3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.launch.LaunchActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import standin.server.ClubContentStandIn;
import standin.server.StandInServer;

/**
 * For the job tests of dashboard 3 and the features it opens: the member's application layout with
 * tabs, groups and spans, the app from the launcher to the dashboard, and taps on what a screen shows.
 */
public final class MemberDashboard {

    private final ClubContentStandIn clubContent;

    /** Turns dashboard 3 on in the member's layout, with a Home tab. */
    public MemberDashboard(StandInServer server) {
        // Every layout gets the dashboard3 switch and the Home tab before the tests add their own
        // features.
        clubContent = server.clubContent();
        feature("dashboard3", "dashboard3", "Settings", 1, Map.of());
        feature("Home", "dashboardTab", "Tabs", 1, Map.of("title", "Home"));
    }

    /** A feature of the layout; group names the tab (or the side menu) that shows it. */
    public MemberDashboard feature(String id, String type, String group, int span, Map<String, Object> preferences) {
        return feature(id, type, group, span, preferences, false);
    }

    public MemberDashboard feature(String id, String type, String group, int span, Map<String, Object> preferences,
                                   boolean locked) {
        clubContent.addFeature(id, type, group, span, preferences, locked);
        return this;
    }

    /** Starts the app from the launcher and opens the dashboard it goes to, once it shows the text. */
    public static Activity open(TortevoApplication app, String shown) throws Exception {
        // Waiting for the text means the dashboard's layout has loaded, not just its activity.
        Activity dashboard = launch(app);
        HostDevice.waitFor(() -> HostDevice.texts(dashboard.getWindow().getDecorView()).contains(shown));
        return dashboard;
    }

    /**
     * The member's way to a feature laid out in the "SideMenu" group: the app from the launcher to the
     * dashboard, the side menu from its avatar, a tap on the feature's row; the screen the tap opens.
     * The Home tab needs a feature of its own: the dashboard drops an empty tab and says that no
     * features are set up.
     */
    public static Activity openFromSideMenu(TortevoApplication app, String title) throws Exception {
        Activity dashboard = launch(app);
        View avatar = dashboard.findViewById(R.id.side_menu_avatar);
        // The avatar is not tappable until it is shown, which happens once the dashboard has
        // loaded.
        HostDevice.waitFor(avatar::isShown);
        tap(dashboard, avatar);
        Activity menu = next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> HostDevice.texts(menu.getWindow().getDecorView()).contains(title));
        click(menu, title);
        return next(shadowOf(menu).getNextStartedActivity());
    }

    private static Activity launch(TortevoApplication app) throws Exception {
        // The intent the launcher sends, restricted to the app's package.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Robolectric.buildActivity(LaunchActivity.class, main).setup();
        HostDevice.settle();
        // The launch screen starts the next screen through the application. If nothing was
        // started, the intent is null and next fails.
        return next(shadowOf(app).getNextStartedActivity());
    }

    /** Opens the screen the intent names, as the app started it. */
    public static Activity next(Intent started) throws Exception {
        // The intent is passed on so its extras reach the screen. setup runs the screen up to
        // resumed and visible. A class that is not an Activity fails the asSubclass call.
        return Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class),
                started).setup().get();
    }

    /** Taps the view that shows the text as a finger does: whatever takes the touch at its middle gets it. */
    public static void click(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        // A missing text fails the test with the text named, rather than a NullPointerException in
        // tap.
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        tap(screen, view);
    }

    /** A finger's tap on the view, scrolled into sight first, through the window as the screen takes it. */
    public static void tap(Activity screen, View view) {
        tap(screen.getWindow().getDecorView(), view);
    }

    /** The same tap in another window (a dialog's, a sheet's), given by its decor view. */
    public static void tap(View window, View view) {
        tap(window, view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    /** A finger's tap on the text's first link, where the text draws the link's middle letter. */
    public static void tapLink(Activity screen, TextView text) {
        Spanned spanned = (Spanned) text.getText();
        // Only the first ClickableSpan is used. A text without one fails on the array index.
        ClickableSpan link = spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0];
        Layout layout = text.getLayout();
        // The middle character's offset: a link spanning 10 to 20 gives 15, and line is the layout
        // line that holds it.
        int middle = (spanned.getSpanStart(link) + spanned.getSpanEnd(link)) / 2, line = layout.getLineForOffset(middle);
        // Layout coordinates start inside the padding, so the padding is added. y is the middle of
        // that line.
        tap(screen.getWindow().getDecorView(), text, text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(middle),
                text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
    }

    private static void tap(View window, View view, float atX, float atY) {
        // Scrolls the view into sight without animation, so the point to tap lies inside the
        // window.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        // The scroll and any relayout must apply before the view's location is read.
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates. A 200×80 view at (100, 300) tapped at its middle gets (200, 340).
        float x = at[0] + atX, y = at[1] + atY;
        long now = SystemClock.uptimeMillis();
        // Down and up share one time and point, so the touch reads as a tap, not a press or a
        // drag.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // The view posts its click to the main looper, so idling is needed for the click to run
        // before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    /** A phone draws its frames as time passes: a pager's page change runs to its end as they are drawn. */
    public static void framesDrawn(Activity screen) throws InterruptedException {
        HostDevice.settle();
        View window = screen.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        window.draw(canvas);
        window.draw(canvas);
    }

    /**
     * Depth-first in child order; returns the first shown TextView whose whole text matches, or
     * null.
     */
    public static View find(View view, String text) {
        // isShown skips views on hidden pages and in hidden parents. contentEquals compares styled
        // text by its characters.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            View found = find(((ViewGroup) view).getChildAt(child), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
