/*
 * Drives the check-in scanner end to end under Robolectric: each test signs a member in against a
 * StandInServer that knows two facilities, opens the scanner from the side menu, and hands the
 * camera a made-up preview frame carrying a Data Matrix code. The server's recorded check-ins and
 * the next started activity show whether the code was accepted. scan reads the Camera held by the
 * scanner's BarcodeView, so it needs a scanner from openScanner.
 */
package com.tortevo.mobile.qlt_checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.tortevo.mobile.HostDevice;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.MemberDashboard;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.server.StandInServer;

/**
 * The Qualitrain check-in (feature qltCheckIn, as the dashboard opens it): the member points the
 * camera at the code of a facility of the network; the server checks them in and the ticket shows
 * the facility. A code of a facility outside the network is refused on the scanner, which then
 * scans again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QltCheckInJobTest {

    private StandInServer server;
    private TortevoApplication app;
    /**
     * Holds the value addMember returns; each check-in entry the server records is this value,
     * then " at ", then the facility name.
     */
    private String ann;

    @Before
    public void startApp() throws Exception {
        app = HostDevice.start();
        server = new StandInServer();
        server.addClub("club-1", "Downtown");
        ann = server.addMember("ann@example.com", "secret", "Ann", "Lee", "club-1");
        // The feature, the club and both facilities are registered before signIn is called, so all
        // of them are on the server when the member's session starts.
        new MemberDashboard(server).feature("qltCheckIn", "qltCheckIn", "SideMenu", 1, Map.of("title", "Check in"));
        server.qualitrain().addFacility("GYM-7", "Iron Gym");
        server.qualitrain().addFacility("GYM-8", "Yoga Loft");
        HostDevice.signIn(app, server, "ann@example.com", "secret");
    }

    @After
    public void stopServer() {
        // Closed after every test, so each test starts from a new server with no check-ins.
        server.close();
    }

    @Test
    public void memberScansAFacilitysCodeAndShowsTheTicket() throws Exception {
        Activity scanner = openScanner();
        scan(scanner, "GYM-8");
        // Waits for the server first, because asserting right after the scan could run before the
        // check-in request has been handled.
        HostDevice.waitFor(() -> !server.qualitrain().checkIns().isEmpty());
        assertEquals(List.of(ann + " at Yoga Loft"), server.qualitrain().checkIns());
        Intent ticket = shownNext();
        assertTrue(scanner.isFinishing());

        // Robolectric records started activities without launching them, so the ticket screen is
        // built here from the Intent the scanner started.
        Activity ticketScreen = Robolectric.buildActivity(QLTChechInTicketActivity.class, ticket).setup().get();
        assertTrue(HostDevice.texts(ticketScreen.getWindow().getDecorView()).contains("Yoga Loft"));
    }

    @Test
    public void aCodeOutsideTheNetworkIsRefusedAndTheScannerScansAgain() throws Exception {
        Activity scanner = openScanner();
        scan(scanner, "CAFE-1");
        TextView wrong = scanner.findViewById(R.id.tv_checkin_qr_wrong);
        HostDevice.waitFor(wrong::isShown);
        assertTrue(wrong.getText().toString().startsWith("This gym is not in your network."));
        // Nothing may be started for a refused code; getNextStartedActivity returns null while the
        // queue is empty.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The second frame goes through the same scanner and camera, which shows that scanning
        // resumes after a refusal.
        HostDevice.settle();
        scan(scanner, "GYM-7");
        HostDevice.waitFor(() -> !server.qualitrain().checkIns().isEmpty());
        // Only the accepted code is in the list, so the refused one left no check-in behind.
        assertEquals(List.of(ann + " at Iron Gym"), server.qualitrain().checkIns());
        assertEquals(QLTChechInTicketActivity.class.getName(), shownNext().getComponent().getClassName());
    }

    // The device's back camera, allowed; the scanner opens it and its preview surface is ready.
    private Activity openScanner() throws Exception {
        // Registers camera id 0 as back-facing with a 90 degree mount, so a search for a back
        // camera finds one; the permission grant below lets the scanner open it without a prompt.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity scanner = MemberDashboard.openFromSideMenu(app, "Check in");
        HostDevice.settle();
        // Takes the first TextureView in the window; Optional.get throws NoSuchElementException if
        // the scanner shows none.
        TextureView preview = (TextureView) HostDevice.views(scanner.getWindow().getDecorView()).stream()
                .filter(TextureView.class::isInstance).findFirst().get();
        SurfaceTexture surface = new SurfaceTexture(0);
        preview.setSurfaceTexture(surface);
        // Calling the listener by hand marks the preview surface as available, as a device would
        // once the view is laid out, with the view's current size.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, preview.getWidth(), preview.getHeight());
        HostDevice.settle();
        return scanner;
    }

    // The camera's next preview frame (NV21, white) shows the code as a Data Matrix in its middle.
    private static void scan(Activity scanner, String code) throws Exception {
        // Matches by simple class name only, so any class named BarcodeView qualifies; the first
        // one found is used.
        View scanView = HostDevice.views(scanner.getWindow().getDecorView()).stream()
                .filter(view -> view.getClass().getSimpleName().equals("BarcodeView")).findFirst().get();
        // Follows the private fields cameraInstance, cameraManager and camera to reach the Camera
        // the scanner opened, whose shadow can then deliver frames.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(
                ReflectionHelpers.getField(scanView, "cameraInstance"), "cameraManager"), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix matrix = new DataMatrixWriter().encode(code, BarcodeFormat.DATA_MATRIX, 120, 120);
        // An NV21 frame holds width*height luma bytes followed by width*height/2 interleaved
        // chroma bytes; a 640x480 preview gives 307200 + 153600 = 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 0xFF);
        // Chroma 128 carries no colour, so with luma 0xFF the picture stays neutral white.
        Arrays.fill(frame, size.width * size.height, frame.length, (byte) 128);
        // For a 640 wide preview and a 120 wide matrix, left = (640 - 120) / 2 = 260; the preview
        // must be at least as large as the matrix for these offsets to stay non-negative.
        int left = (size.width - matrix.getWidth()) / 2;
        int top = (size.height - matrix.getHeight()) / 2;
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                if (matrix.get(x, y)) {
                    // Only the luma plane is written: a set module becomes a black pixel at row
                    // top+y, column left+x of the row-major plane.
                    frame[(top + y) * size.width + left + x] = 0;
                }
            }
        }
        // Hands the frame to the preview callback the scanner registered on this camera, as if the
        // camera had captured it.
        shadowOf(camera).invokePreviewCallback(frame);
    }

    // The screen the app opens next (the scanner starts it as it closes).
    private Intent shownNext() throws Exception {
        // peekNextStartedActivity leaves the queue as it is so the wait can poll it; the get call
        // below removes the Intent, so a second shownNext waits for another start.
        HostDevice.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }
}
