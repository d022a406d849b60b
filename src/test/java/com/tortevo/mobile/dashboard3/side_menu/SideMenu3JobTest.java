package com.tortevo.mobile.dashboard3.side_menu;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.notifications.fcm.FcmIntentService;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The side menu from dashboard 3's avatar: the member's side-menu features as rows (sign-out as the
 * footer), a row opens its feature, a locked row the locked screen, the footer asks to sign out.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SideMenu3JobTest {

    /**
     * A fresh server is created in startApp and closed in stopServer, so members, features and
     * avatars do not carry over between tests.
     */
    private StandInServer server;
    private TortevoApplication app;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The trailing true on analysisMenu is what the first test later expects to open the
        // locked screen instead of the feature itself.
        new MemberDashboard(server)
                .feature("workouts", "workouts", "Home", 1, Map.of("title", "Workouts"))
                .feature("myProfile", "myProfile", "SideMenu", 1, Map.of("title", "My profile"))
                .feature("workoutsMenu", "workouts", "SideMenu", 1, Map.of("title", "Workout log"))
                .feature("analysisMenu", "analysis", "SideMenu", 1, Map.of("title", "Body analysis"), true)
                .feature("signOut", "signOut", "SideMenu", 1, Map.of("title", "Sign out"));
        // Sign-in comes after the club, member and features exist on the server, so the app loads
        // them as part of signing in.
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberOpensTheSideMenuFromTheDashboardAndItsRows() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.side_menu_avatar));

        Activity menu = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        // Rows arrive asynchronously, so the test waits for one known title before reading all the
        // texts.
        HostDevice.waitFor(() -> HostDevice.texts(menu.getWindow().getDecorView()).contains("Workout log"));
        List<String> shown = HostDevice.texts(menu.getWindow().getDecorView());
        // "Notification center" must appear although no feature was registered for it; the shown
        // list is passed as the failure message.
        assertTrue(shown.toString(), shown.containsAll(List.of("Workout log", "Body analysis", "Notification center")));

        click(menu, "Workout log");
        assertEquals(WorkoutsActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        click(menu, "Body analysis");
        Intent locked = shadowOf(menu).getNextStartedActivity();
        // The package is stripped so that only the simple class name is compared; the extra
        // carries the row's feature id ("analysisMenu"), not its type ("analysis").
        assertEquals("LockedFeaturesActivity", locked.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals("analysisMenu", locked.getStringExtra("EXTRA_FEATURE_ID"));
        click(menu, "Sign out");
        // Settling lets the confirmation dialog show before ShadowDialog is asked for the latest
        // one.
        HostDevice.settle();
        assertTrue(HostDevice.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Are you sure you want to sign out?"));
    }

    @Test
    public void theMenusBadgeCountsTheNotificationsPushedToTheMember() throws Exception {
        // Two pushes with distinct ids go through the real messaging service before the dashboard
        // opens, which is why the badge is expected to read "2".
        FcmIntentService push = Robolectric.setupService(FcmIntentService.class);
        push.onMessageReceived(new RemoteMessage.Builder("tortevo").addData("id", "n-1")
                .addData("message", "The pool is closed on Monday").build());
        push.onMessageReceived(new RemoteMessage.Builder("tortevo").addData("id", "n-2")
                .addData("message", "Yoga week starts").build());
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.side_menu_avatar));
        Activity menu = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> menu.findViewById(R.id.notification_badge).isShown());
        assertEquals("2", ((TextView) menu.findViewById(R.id.notification_badge)).getText().toString());

        // Seen in the notification center, they leave the badge once the member leaves it.
        click(menu, "Notification center");
        // Robolectric records started activities without launching them, so the notification
        // center is built by hand from the intent the menu started.
        ActivityController<NotificationCenterActivity> center = Robolectric.buildActivity(
                NotificationCenterActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        RecyclerView list = center.get().findViewById(com.tortevo.mobile.analysis.R.id.list);
        // Waiting until both notifications are listed ensures they were shown before the center is
        // paused, stopped and destroyed; only then must the badge disappear.
        HostDevice.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        center.pause().stop().destroy();
        HostDevice.waitFor(() -> !menu.findViewById(R.id.notification_badge).isShown());
    }

    @Test
    public void memberRemovesThePhotoFromTheSideMenusHeader() throws Exception {
        // The member's uuid from the stored credentials is the key the server uses for the avatar.
        String ann = app.getLastUsedUserCredentials().getUuid();
        server.account().setAvatar(ann, server.url() + "/avatars/ann.jpg");
        // Reloading the profile lets the app pick up the avatar set on the server before the menu
        // opens.
        new LoadUserProfileTask().execute(app);
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.side_menu_avatar));
        Activity menu = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> menu.findViewById(R.id.edit_photo_img) != null);

        MemberDashboard.tap(menu, menu.findViewById(R.id.edit_photo_img));
        AlertDialog photo = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = photo.getListView();
        // Asserting the label at index 2 first makes sure the tap below hits the remove row and
        // not another option.
        assertEquals(app.getString(R.string.remove_current_photo), rows.getAdapter().getItem(2));
        MemberDashboard.tap(photo.getWindow().getDecorView(), rows.getChildAt(2));
        // Success is judged by the server: the test waits until the member's avatar is cleared
        // there.
        HostDevice.waitFor(() -> server.account().avatar(ann) == null);
    }

    @Test
    public void memberPicksAPhotoFromTheGalleryCropsItAndItIsUploaded() throws Exception {
        String ann = app.getLastUsedUserCredentials().getUuid();
        // A blank 400x400 PNG written to the cache directory is the picture the gallery answers
        // with.
        File picture = new File(app.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granting the read permission up front keeps a runtime permission prompt from
        // interrupting the pick flow.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity dashboard = MemberDashboard.open(app, "Workouts");
        MemberDashboard.tap(dashboard, dashboard.findViewById(R.id.side_menu_avatar));
        Activity menu = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.waitFor(() -> menu.findViewById(R.id.edit_photo_img) != null);
        MemberDashboard.tap(menu, menu.findViewById(R.id.edit_photo_img));
        AlertDialog photo = (AlertDialog) ShadowDialog.getLatestDialog();
        // Row 1 of the photo dialog starts the gallery pick, which the assertion on ACTION_PICK
        // below confirms.
        MemberDashboard.tap(photo.getWindow().getDecorView(), photo.getListView().getChildAt(1));
        HostDevice.settle();

        // The gallery app answers the app's pick with the picture.
        Intent host = shadowOf(app).getNextStartedActivity();
        // The host intent is run in a ShadowResultActivity, which starts the real pick for a
        // result that the test answers itself.
        ShadowResultActivity gallery = Robolectric.buildActivity(ShadowResultActivity.class, host).setup().get();
        Intent pick = shadowOf(gallery).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answering RESULT_OK with the file's Uri plays the gallery's side of the exchange.
        shadowOf(gallery).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        HostDevice.settle();
        // The app's own crop opens on it; its Save returns the cropped file, which the side menu uploads.
        ShadowResultActivity editing = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        Intent edit = shadowOf(editing).getNextStartedActivityForResult().intent;
        // The crop editor is built from the edit intent, so its menu and result can be driven
        // directly.
        Activity editor = MemberDashboard.next(edit);
        HostDevice.settle();
        shadowOf(editor).clickMenuItem(1); // Save
        HostDevice.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The editor's result code and intent are forwarded by hand to the activity that asked for
        // them, because Robolectric does not pass results between these activities.
        shadowOf(editing).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The upload is confirmed on the server: the wait ends once the member has an avatar
        // there.
        HostDevice.waitFor(() -> server.account().avatar(ann) != null);
    }
}
