/*
 * Activity that shows one barcode, passed in the intent, full size with its text below and the
 * window at full brightness. createIntent is the way to build its intent: it puts the barcode
 * string and the BarcodeFormat, which is an enum and so Serializable. onCreate reads both back,
 * and a missing format falls back to CODE_128.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.widget.BarcodeView;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Shows one barcode as large as the screen allows, at full brightness, for the scanner at the desk.
 */
public class FullScreenBarcodeActivity extends BaseActivity {

    private static final String EXTRA_BARCODE = "EXTRA_BARCODE";
    private static final String EXTRA_FORMAT = "EXTRA_FORMAT";

    /**
     * The format travels as a Serializable extra and comes back through getSerializableExtra.
     */
    public static Intent createIntent(Context context, String barcode, BarcodeFormat format) {
        return new Intent(context, FullScreenBarcodeActivity.class)
                .putExtra(EXTRA_BARCODE, barcode)
                .putExtra(EXTRA_FORMAT, format);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_barcode);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());

        final String barcode = getIntent().getStringExtra(EXTRA_BARCODE);
        BarcodeFormat format = (BarcodeFormat) getIntent().getSerializableExtra(EXTRA_FORMAT);
        // An intent built without a format still renders, as CODE_128.
        if (format == null) {
            format = BarcodeFormat.CODE_128;
        }
        BarcodeView barcodeView = findViewById(R.id.barcode_view);
        barcodeView.setBarcode(barcode, format);
        TextView barcodeText = findViewById(R.id.barcode_text);
        // The same string appears as text under the barcode image.
        barcodeText.setText(barcode);

        android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
        // The override applies only to this window, so the system brightness returns once it is
        // gone.
        params.screenBrightness = android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(params);
    }

    @Override
    public String getAnalyticsScreenName() {
        // The name reported to analytics for this screen.
        return "Full Screen Barcode";
    }
}
