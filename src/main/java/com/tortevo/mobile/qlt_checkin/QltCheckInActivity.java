/*
 * Scans a barcode with an embedded capture fragment, sends the decoded text to a check-in task,
 * and reacts to that task's started and finished events from the event bus. A successful result
 * opens the ticket screen and closes this one. A failure puts an error-specific message in the
 * error text view and restarts the camera preview after one second so the user can scan again. If
 * the task cannot be launched, a modal dialog offers to retry with the same barcode or to close
 * with RESULT_CANCELED.
 */
package com.tortevo.mobile.qlt_checkin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BarcodeScanResultListener;
import com.google.zxing.client.result.ParsedResult;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.qlt_checkin.model.CheckInResult;
import com.tortevo.mobile.qlt_checkin.task.QltCheckInTask;
import com.tortevo.mobile.utils.barcode.BarcodeCaptureFragment;

import timber.log.Timber;

public class QltCheckInActivity extends BaseActivity implements BarcodeScanResultListener {

    /**
     * Aspect ratios for the scan frame handed to the capture fragment; getScanRatio picks 1 for
     * square formats and 2 for everything else.
     */
    public final static float SCAN_RECTANGLE_RATIO = 2;
    public final static float SCAN_SQUARE_RATIO = 1;

    public static Intent createIntent(Context context) {
        return new Intent(context, QltCheckInActivity.class);
    }

    private BarcodeCaptureFragment barcodeCaptureFragment;
    private TextView mWrong;
    private ConfigDAO configDAO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qlt_scan_qr);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.qlt_check_in);
        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this));
        initQRScanUI(savedInstanceState);
        analytics.trackFunnelEvent("Qlt_Check_In");
        configDAO = new ConfigDAO(this);
    }

    private void initQRScanUI(Bundle savedInstanceState){
        // DATA_MATRIX maps to SCAN_SQUARE_RATIO, so the frame always starts with ratio 1.
        final float scanRatio = getScanRatio(BarcodeFormat.DATA_MATRIX);

        // On first creation the fragment is added. After recreation the fragment manager has
        // already restored it, so it is looked up by container id rather than added a second time.
        if (savedInstanceState == null) {
            barcodeCaptureFragment = BarcodeCaptureFragment.newInstance(scanRatio);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_qlt_barcode_capture, barcodeCaptureFragment)
                    .commit();
        } else {
            barcodeCaptureFragment = (BarcodeCaptureFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_qlt_barcode_capture);
        }

        // Set in both branches so the fragment reports to this activity instance, including a
        // restored fragment.
        barcodeCaptureFragment.setBarcodeScanResultListener(this);
        mWrong = findViewById(R.id.tv_checkin_qr_wrong);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Check in QR";
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The capture fragment gets the first chance at every key, and default handling runs only
        // when it returns false.
        return barcodeCaptureFragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    /**
     * DATA_MATRIX and AZTEC give 1. QR_CODE and any other format fall through to 2.
     */
    private float getScanRatio(final BarcodeFormat format) {
        switch (format) {
            case DATA_MATRIX:
            case AZTEC:
                return SCAN_SQUARE_RATIO;
            case QR_CODE:
            default:
                return SCAN_RECTANGLE_RATIO;
        }
    }

    @Override
    public void onBarcodeScanFinished(ParsedResult parsedResult) {
        // A null result is treated like a cancel: RESULT_CANCELED is set, but the activity stays
        // open.
        if (parsedResult != null) {
            final String barcode = parsedResult.getDisplayResult();
            Timber.d("[onBarcodeScanFinished] SUCCESS barcode=" + barcode);
            doCheckIn(barcode);
        } else {
            setResult(Activity.RESULT_CANCELED);
            Timber.e("[onBarcodeScanFinished] ERROR");
        }
    }

    @Override
    public void onBarcodeScanCancelled() {
        setResult(Activity.RESULT_CANCELED);
        Timber.d("[onBarcodeScanCancelled]");
    }

    private void doCheckIn(final String barcode) {
        // When launch() returns false, a dialog appears. Retry calls doCheckIn again with the same
        // barcode, so the dialog can appear again. Close finishes with RESULT_CANCELED.
        if (!TaskLauncher.initTask(this,
                new QltCheckInTask(barcode), false).launch()) {
            AlertDialogHelper.create(this, R.string.no_internet_connection)
                    .setPositiveButton(R.string.retry, (dialogInterface, i) -> doCheckIn(barcode))
                    .setNegativeButton(R.string.close, (dialogInterface, i) -> {
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                    })
                    .setModal()
                    .show();
        }
    }

    /**
     * Receives the task's events on the main thread. Started hides any previous error text and
     * shows progress, and Finished handles both outcomes.
     */
    private final QltCheckInTask.Listener checkInListener = new QltCheckInTask.Listener() {
        @Override
        public void onEventMainThread(QltCheckInTask.StartedEvent event) {
            mWrong.setVisibility(View.GONE);
            showProgress();
        }

        @Override
        public void onEventMainThread(QltCheckInTask.FinishedEvent event) {
            hideProgress();
            final QltCheckInTask.Error error = event.getError();
            // A null error means success, and the CheckInResult is handed to the ticket screen.
            if (error == null) {
                analytics.trackFunnelEvent("Qlt_Check_In_Success");
                CheckInResult message = event.getMessage();
                startActivity(QLTChechInTicketActivity.createIntent(QltCheckInActivity.this, message));
                finish();
            } else {
                analytics.trackFunnelEvent("Qlt_Check_In_Failure", event.getException());
                // The support email from ConfigDAO is filled into three of the messages: facility,
                // check-in data and the default.
                switch (error) {
                    case FACILITY_NOT_IN_NETWORK_ERROR:
                        mWrong.setText(getString(R.string.qlt_facility_not_in_network_error_S, configDAO.getSupportEmail()));
                        break;
                    case AUTHTOKEN_ERROR:
                        mWrong.setText(R.string.qlt_try_relogin_or_check_membership);
                        break;
                    case MEMERSHIP_ERROR:
                        mWrong.setText(R.string.qlt_membership_inactive_error);
                        break;
                    case CHECKIN_DATA_ERROR:
                        mWrong.setText(getString(R.string.qlt_could_not_link_qr_code_to_gym_S, configDAO.getSupportEmail()));
                        break;
                    case DOUBLE_LOGIN_ERROR:
                        // Unlike the other cases, this one shows a modal dialog whose login button
                        // passes an UnAuthorizedEvent built with true to handleUserLoggedOut.
                        AlertDialogHelper.create(QltCheckInActivity.this, R.string.qlt_double_login_error)
                                .setPositiveButton(R.string.login, (dialog, which) ->
                                        handleUserLoggedOut(new UnAuthorizedEvent(true)))
                                .setModal()
                                .show();
                        break;
                    default:
                        mWrong.setText(getString(R.string.general_error_try_again_S, configDAO.getSupportEmail()));
                        break;
                }
                mWrong.setVisibility(View.VISIBLE);
                // Scanning resumes 1000 ms after a failure so another code can be tried without
                // leaving the screen.
                barcodeCaptureFragment.restartPreviewAfterDelay(1000L);
            }
        }
    };

    /**
     * Handed to EventBusManager as one unit, in onResume and in onDestroy.
     */
    private final EventBusListener[] eventBusListeners = new EventBusListener[]{
            checkInListener
    };

    @Override
    protected void onResume() {
        super.onResume();
        EventBusManager.getInstance().registerListeners(eventBusListeners);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregisterListeners(eventBusListeners);
    }
}
