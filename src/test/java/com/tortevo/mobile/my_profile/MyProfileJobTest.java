/*
 * Runs the My Profile screens against a StandInServer holding two clubs and one member, with
 * LoadUserProfileTask run once after sign-in. Each test reaches MyProfileActivity through the
 * dashboard's My profile tile and reads the fields through the screen's data binding. Results are
 * checked on the server through server.account() and, where stated, in the profile the app keeps.
 * A screen opened for a result goes through ShadowResultActivity: the test pauses the profile
 * screen, builds that activity from the app's next started intent, runs the target activity, hands
 * its result back with receiveResult and then resumes.
 */
package com.tortevo.mobile.my_profile;

import static com.tortevo.mobile.dashboard3.MemberDashboard.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard3.MemberDashboard;
import com.tortevo.mobile.databinding.ViewMyProfileBinding;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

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
import java.util.Map;

import standin.server.StandInServer;

/**
 * The My Profile job: a signed-in member opens My Profile as the dashboard's feature does, sees the
 * stored profile, edits the names (an emptied last name first) and saves; the server keeps them.
 * From the dashboard's My profile tile the member picks another home club from the club list, and
 * removes the profile photo; a photo picked from the gallery is cropped in the photo editor and
 * uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyProfileJobTest {

    /**
     * Menu item id clicked to save the profile.
     */
    private static final int MENU_SAVE = 1;

    private StandInServer server;
    private TortevoApplication app;
    private String uuid;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        server.addClub("club-2", "Riverside");
        server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        server.clubContent().addFeature("myProfile", Map.of("title", "My profile"));
        HostDevice.signIn(app, server, "ann@example.com", "secret");
        // The uuid keys every server-side read in these tests.
        uuid = app.getLastUsedUserCredentials().getUuid();
        // As the signed-in app does on start.
        new LoadUserProfileTask().execute(app);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void memberEditsTheNamesAndSavesThem() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "My profile");
        click(dashboard, "My profile");
        Activity screen = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();
        // The screen's fields, as its layout binds them.
        ViewMyProfileBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.profile_image));
        assertEquals("Ann", form.firstNameContainer.entry.getText().toString());
        assertEquals("ann@example.com", form.emailContainer.entry.getText().toString());

        form.firstNameContainer.entry.setText("Anna");
        form.lastNameContainer.entry.setText("");
        // An emptied last name stops the save. The field shows an error and the server still has
        // Ann, so the first name change was not sent either.
        shadowOf(screen).clickMenuItem(MENU_SAVE);
        HostDevice.settle();
        assertNotNull(form.lastNameContainer.textInput.getError());
        assertEquals("Ann", server.account().firstName(uuid));

        // With the last name filled in, the save goes through. The app's stored profile changing
        // is the signal to wait for, and only then is the server's first name checked.
        form.lastNameContainer.entry.setText("Lee-Ray");
        shadowOf(screen).clickMenuItem(MENU_SAVE);
        // The app keeps the profile once the server has taken it.
        HostDevice.waitFor(() -> "Lee-Ray".equals(app.loadUserProfile().getLastname()));

        assertEquals("Anna", server.account().firstName(uuid));
    }

    @Test
    public void memberPicksAnotherHomeClub() throws Exception {
        Activity dashboard = MemberDashboard.open(app, "My profile");
        click(dashboard, "My profile");
        // The screen is built through its ActivityController, so the test can pause and resume it
        // around the club list.
        ActivityController<MyProfileActivity> screen = Robolectric.buildActivity(MyProfileActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        HostDevice.settle();
        ViewMyProfileBinding form = DataBindingUtil.findBinding(screen.get().findViewById(R.id.profile_image));
        // The home club button shows the club's name, Downtown for club-1.
        assertEquals("Downtown", form.homeClubContainer.btnHomeClub.getText().toString());

        // The home club button opens the club list (through the app's result screen).
        MemberDashboard.tap(screen.get(), form.homeClubContainer.btnHomeClub);
        screen.pause();
        // The result screen's intent is taken from shadowOf(app), not from the profile screen,
        // because that is where it is recorded.
        Activity resultScreen = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // ShadowResultActivity in turn starts the club list for a result. That intent is kept so
        // that the result can be paired with it later.
        Intent clubList = shadowOf(resultScreen).getNextStartedActivityForResult().intent;
        Activity clubs = MemberDashboard.next(clubList);
        HostDevice.waitFor(() -> HostDevice.texts(clubs.getWindow().getDecorView()).contains("Riverside"));
        MemberDashboard.click(clubs, "Riverside");
        HostDevice.waitFor(clubs::isFinishing);
        // Robolectric does not route results between activities, so the finished club list's
        // result code and intent are handed to the result screen by hand.
        shadowOf(resultScreen).receiveResult(clubList, shadowOf(clubs).getResultCode(), shadowOf(clubs).getResultIntent());
        screen.resume();
        HostDevice.settle();
        assertEquals("Riverside", form.homeClubContainer.btnHomeClub.getText().toString());

        // The button already shows Riverside, but the server changes only after Save, and then to
        // club-2, Riverside's id.
        shadowOf(screen.get()).clickMenuItem(MENU_SAVE);
        HostDevice.waitFor(() -> "club-2".equals(server.account().homeClub(uuid)));
    }

    @Test
    public void memberRemovesTheProfilePhoto() throws Exception {
        // The avatar is set on the server and the profile is reloaded, so the screen opens with a
        // photo to remove.
        server.account().setAvatar(uuid, server.url() + "/avatars/ann.jpg");
        new LoadUserProfileTask().execute(app);
        Activity dashboard = MemberDashboard.open(app, "My profile");
        click(dashboard, "My profile");
        Activity screen = MemberDashboard.next(shadowOf(dashboard).getNextStartedActivity());
        HostDevice.settle();
        ViewMyProfileBinding form = DataBindingUtil.findBinding(screen.findViewById(R.id.profile_image));

        MemberDashboard.tap(screen, form.profileRoot);
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = choices.getListView();
        // The photo menu is expected to offer three rows. The remove row is found by its string
        // resource.
        assertEquals(3, rows.getAdapter().getCount());
        MemberDashboard.tap(choices.getWindow().getDecorView(), MemberDashboard.find(rows, app.getString(R.string.remove_current_photo)));
        // Removal is checked on both sides: the server's avatar becomes null, and the picture in
        // the app's stored profile becomes an empty string.
        HostDevice.waitFor(() -> server.account().avatar(uuid) == null);
        HostDevice.waitFor(() -> app.loadUserProfile().getProfilePicture().isEmpty());
    }

    @Test
    public void memberPicksAPhotoFromTheGallery() throws Exception {
        // The gallery's photo, as the picker hands it back.
        File photo = new File(app.getCacheDir(), "gallery.png");
        // A 400×300 solid blue PNG in the cache directory is used as the picked image. Only that
        // the editor can show it matters, not its content.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storage reading is granted first, and the test then expects the gallery choice to start
        // ACTION_PICK.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity dashboard = MemberDashboard.open(app, "My profile");
        click(dashboard, "My profile");
        ActivityController<MyProfileActivity> screen = Robolectric.buildActivity(MyProfileActivity.class,
                shadowOf(dashboard).getNextStartedActivity()).setup();
        HostDevice.settle();
        ViewMyProfileBinding form = DataBindingUtil.findBinding(screen.get().findViewById(R.id.profile_image));

        MemberDashboard.tap(screen.get(), form.profileRoot);
        View choices = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        MemberDashboard.tap(choices, MemberDashboard.find(choices, app.getString(R.string.choose_from_gallery)));
        HostDevice.settle();
        Intent pick = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picker's answer is given by hand: RESULT_OK with the file's Uri as data.
        shadowOf(screen.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The photo editor opens (through the app's result screen) with the picked photo.
        screen.pause();
        Activity resultScreen = Robolectric.buildActivity(ShadowResultActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        // As with the club list, ShadowResultActivity starts the editor for a result.
        Intent editIntent = shadowOf(resultScreen).getNextStartedActivityForResult().intent;
        assertEquals(EditPhotoActivity.class.getName(), editIntent.getComponent().getClassName());
        Activity editor = MemberDashboard.next(editIntent);
        View cropView = editor.findViewById(R.id.crop_image_view);
        // Waits until the crop view holds a drawable, that is, until the picked photo has loaded,
        // before confirming.
        HostDevice.waitFor(() -> ((android.widget.ImageView) cropView).getDrawable() != null);
        // Menu item 1 confirms the crop. The editor finishes straight away, and its result goes
        // back through the result screen.
        shadowOf(editor).clickMenuItem(1);
        assertTrue(editor.isFinishing());
        shadowOf(resultScreen).receiveResult(editIntent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        screen.resume();
        // The upload counts as done once the server holds an avatar for the member.
        HostDevice.waitFor(() -> server.account().avatar(uuid) != null);
    }
}
