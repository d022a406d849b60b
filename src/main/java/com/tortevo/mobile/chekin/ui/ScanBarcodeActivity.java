/*
 * Scans a barcode with BarcodeCaptureFragment and returns its text to the caller as an activity
 * result. The requested BarcodeFormat only sets the shape of the scan area. The fragment is added
 * on first creation and looked up after recreation, and the activity registers itself as the
 * result listener in both cases. A non-null result finishes with RESULT_OK and the barcode text; a
 * null result finishes with RESULT_CANCELED.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.BarcodeScanResultListener;
import com.google.zxing.client.result.ParsedResult;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.utils.barcode.BarcodeCaptureFragment;

import timber.log.Timber;

public class ScanBarcodeActivity extends BaseActivity implements BarcodeScanResultListener {

    /**
     * Result extra key under which the scanned text is returned.
     */
    public static final String EXTRA_BARCODE = "EXTRA_BARCODE";
    public static final String EXTRA_BARCODE_TYPE = "EXTRA_BARCODE_TYPE";
    /**
     * Ratio passed to BarcodeCaptureFragment.newInstance for formats other than AZTEC and
     * DATA_MATRIX.
     */
    public static final float SCAN_RECTANGLE_RATIO = 2.0F;
    public static final float SCAN_SQUARE_RATIO = 1.0F;

    BarcodeCaptureFragment barcodeCaptureFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan_barcode);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Without the extra the cast yields null and CODE_128 is used. For example,
        // createIntent(context) gives the ratio 2.0.
        BarcodeFormat barcodeFormat = (BarcodeFormat) getIntent().getSerializableExtra(EXTRA_BARCODE_TYPE);
        if (barcodeFormat == null) {
            barcodeFormat = BarcodeFormat.CODE_128;
        }
        float scanRatio = getScanRatio(barcodeFormat);

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would create a second one; instead it is looked up by container id.
        if (savedInstanceState == null) {
            barcodeCaptureFragment = BarcodeCaptureFragment.newInstance(scanRatio);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.scan_barcode_capture_fragment, barcodeCaptureFragment)
                    .commit();
        } else {
            barcodeCaptureFragment = (BarcodeCaptureFragment) getSupportFragmentManager().findFragmentById(R.id.scan_barcode_capture_fragment);
        }
        // Set in both branches so results reach the current activity instance.
        barcodeCaptureFragment.setBarcodeScanResultListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the fragment consumes the key, super.onKeyDown is not called.
        return barcodeCaptureFragment.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBarcodeScanFinished(ParsedResult result) {
        // getDisplayResult gives the human-readable text of the parsed result, which becomes the
        // EXTRA_BARCODE value.
        if (result != null) {
            String barcode = result.getDisplayResult();
            Intent data = new Intent();
            data.putExtra(EXTRA_BARCODE, barcode);
            setResult(RESULT_OK, data);
            Timber.d("[onBarcodeScanFinished] SUCCESS barcode=" + barcode);
        } else {
            setResult(RESULT_CANCELED);
            Timber.e("[onBarcodeScanFinished] ERROR");
        }
        finish();
    }

    @Override
    public void onBarcodeScanCancelled() {
        // Only the result is set here; the activity stays open until it is finished another way,
        // and the canceled result reaches the caller then.
        setResult(RESULT_CANCELED);
        Timber.d("[onBarcodeScanCancelled]");
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Scan Barcode";
    }

    // Square scan area for 2D formats, wide rectangle for everything else
    private float getScanRatio(BarcodeFormat barcodeFormat) {
        // Example: DATA_MATRIX returns 1.0, while CODE_128 falls to the default and returns 2.0.
        switch (barcodeFormat) {
            case AZTEC:
            case DATA_MATRIX:
                return SCAN_SQUARE_RATIO;
            default:
                return SCAN_RECTANGLE_RATIO;
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanBarcodeActivity.class);
    }

    public static Intent createIntent(Context context, BarcodeFormat barcodeFormat) {
        Intent intent = new Intent(context, ScanBarcodeActivity.class);
        // BarcodeFormat is a Java enum and therefore Serializable, which is how onCreate reads it
        // back with getSerializableExtra.
        intent.putExtra(EXTRA_BARCODE_TYPE, barcodeFormat);
        return intent;
    }
}
