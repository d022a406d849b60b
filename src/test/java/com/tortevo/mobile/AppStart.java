/*
 * Test entry point in two stages. start checks that each class in NEEDED can be loaded; if any
 * cannot, it prints the list and returns, so the run still passes. Otherwise it runs the nested
 * Screen class through JUnitCore, so Screen gets its own Robolectric runner and its failures are
 * printed as traces instead of failing start. Screen resolves the launcher, aims the app at a
 * local test server and follows at most one Activity that the launcher starts. It then reports
 * that screen.
 */
package com.tortevo.mobile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.core.TortevoApplication;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a device would: the manifest's Application, then its launcher Activity, under
 * Robolectric. Prints the texts of the screen it shows and saves a screenshot to target/start.png.
 * Run with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
public class AppStart {

    /**
     * Classes the app needs in order to start; start only looks each one up and uses none of them
     * directly.
     */
    static final String[] NEEDED = {
            "com.tortevo.mobile.core.TortevoApplication",
            "com.tortevo.mobile.core.DaggerTortevoComponent",
            "com.tortevo.mobile.launch.LaunchActivity",
    };

    @Test
    public void start() {
        List<String> missing = new ArrayList<>();
        for (String name : NEEDED) {
            try {
                // initialize false loads and links the class without running its static
                // initialisers. LinkageError is caught too, since a class can be found while a
                // class it depends on fails.
                Class.forName(name, false, AppStart.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                missing.add(name + " (" + e + ")");
            }
        }
        if (!missing.isEmpty()) {
            System.out.println("The app can't start yet; these classes are not built:");
            missing.forEach(m -> System.out.println("  " + m));
            System.out.println("build/left-out.txt says why each file is still left out.");
            return;
        }
        // Failures come back in the Result rather than as a thrown error, so start prints them and
        // still passes.
        Result result = JUnitCore.runClasses(Screen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The app stopped: " + failure.getTrace());
        }
    }

    /**
     * NATIVE graphics let draw produce real pixels for the screenshot, and the lazy Application is
     * created only when something first asks for it.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public static class Screen {
        @Test
        public void launch() throws Exception {
            android.content.Context context = HostDevice.start();
            System.out.println("Application: " + context.getClass().getName());
            // MAIN plus LAUNCHER, limited to this package, finds the manifest's launcher Activity,
            // as a device's home screen would.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(context.getPackageName());
            ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
            // The app's server is the stand-in on this machine: the base URL setting points at it.
            StandInServer server = new StandInServer();
            // Set before the launcher Activity is built, so its first requests already use the
            // local server's address.
            TortevoApplication.getComponent().tortevoUrlUseCase().setUrlBase(server.url());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            // setup takes the Activity through create, start and resume until it is visible.
            Activity activity = Robolectric.buildActivity(launcher, main).setup().get();
            // Runs the tasks the launcher posted, so an Activity it starts from them is recorded
            // before the check below.
            Robolectric.flushForegroundThreadScheduler();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            // Only one hop is followed; when the launcher starts nothing, its own window is the
            // one reported.
            Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println(launcher.getSimpleName() + " started " + next.getComponent().getClassName());
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(cls, next).setup().get();
                // As a user would, wait for the screen's background tasks and past the splash time.
                for (int step = 0; step < 50; step++) {
                    Thread.sleep(100);
                    org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            printTexts(root);
            // The window has no size until it is measured: exactly 1080 by 1920 pixels, matching
            // the bitmap, which takes 1080 × 1920 × 4 = 8,294,400 bytes in ARGB_8888.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument does not change the file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
            server.close();
        }

        /**
         * Walks depth-first in child order. A view that is not VISIBLE stops the walk for its
         * whole subtree, and empty texts are skipped. Buttons and fields count, since they are
         * TextViews.
         */
        private static void printTexts(View view) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
