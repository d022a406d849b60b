/*
 * Builds a decorated scanner view in onCreateView, sizes its scan window from the ratio given to
 * newInstance and arms a single decode. The parsed result goes to the listener set through
 * setBarcodeScanResultListener. Because decodeSingle stops after one barcode, the host asks for
 * the next scan with restartPreviewAfterDelay, and the main-thread handler drops that pending post
 * on pause. The camera resumes and pauses with the fragment, and a camera error reaches the
 * listener as a cancelled scan.
 */
package com.tortevo.mobile.utils.barcode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.zxing.client.android.BarcodeScanResultListener;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.Size;

/**
 * Camera preview that scans one barcode at a time and reports it to the listener. The scan
 * window is as wide as three quarters of the screen, its height set by the width / height ratio.
 */
public class BarcodeCaptureFragment extends Fragment {

    private static final String ARG_SCAN_RATIO = "ARG_SCAN_RATIO";
    private static final float SCAN_WIDTH_FRACTION = 0.75F;

    /**
     * The main looper runs a delayed restart on the UI thread, where the scanner view lives.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DecoratedBarcodeView barcodeView;
    private BarcodeScanResultListener barcodeScanResultListener;

    /**
     * ResultParser turns the raw result into a typed ParsedResult such as a URI or plain text;
     * with no listener set, the scan is dropped.
     */
    private final BarcodeCallback barcodeCallback = result -> {
        ParsedResult parsedResult = ResultParser.parseResult(result.getResult());
        if (barcodeScanResultListener != null) {
            barcodeScanResultListener.onBarcodeScanFinished(parsedResult);
        }
    };

    public static BarcodeCaptureFragment newInstance(float scanRatio) {
        BarcodeCaptureFragment fragment = new BarcodeCaptureFragment();
        Bundle args = new Bundle();
        args.putFloat(ARG_SCAN_RATIO, scanRatio);
        fragment.setArguments(args);
        return fragment;
    }

    public void setBarcodeScanResultListener(BarcodeScanResultListener barcodeScanResultListener) {
        this.barcodeScanResultListener = barcodeScanResultListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        barcodeView = new DecoratedBarcodeView(requireContext());
        barcodeView.setStatusText("");

        // A missing arguments bundle or key falls back to 1, which gives a square window.
        float scanRatio = getArguments() != null ? getArguments().getFloat(ARG_SCAN_RATIO, 1F) : 1F;
        int width = Math.round(getResources().getDisplayMetrics().widthPixels * SCAN_WIDTH_FRACTION);
        // e.g. a 1080 px wide screen with ratio 1.5 gives width 810 and height 540; a ratio of 0
        // or below counts as 1, so the height is never infinite or negative.
        int height = Math.round(width / (scanRatio > 0 ? scanRatio : 1F));
        barcodeView.getBarcodeView().setFramingRectSize(new Size(width, height));

        // Only cameraError acts; the other callbacks are required by the interface and left empty.
        barcodeView.getBarcodeView().addStateListener(new CameraPreview.StateListener() {
            @Override
            public void previewSized() {
            }

            @Override
            public void previewStarted() {
            }

            @Override
            public void previewStopped() {
            }

            @Override
            public void cameraError(Exception error) {
                // Without a camera nothing can be scanned.
                if (barcodeScanResultListener != null) {
                    barcodeScanResultListener.onBarcodeScanCancelled();
                }
            }

            @Override
            public void cameraClosed() {
            }
        });
        // Arms one decode at once; later scans need restartPreviewAfterDelay.
        barcodeView.decodeSingle(barcodeCallback);
        return barcodeView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreateView runs before onResume and sets barcodeView, so it is not null here.
        barcodeView.resume();
    }

    @Override
    public void onPause() {
        // Dropping pending restarts before pausing keeps a queued decodeSingle from arming the
        // scanner after the camera stops.
        handler.removeCallbacksAndMessages(null);
        barcodeView.pause();
        super.onPause();
    }

    /**
     * Lets the camera keys (focus, volume for the torch) reach the scanner.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false before the view exists, so the host handles the key itself.
        return barcodeView != null && barcodeView.onKeyDown(keyCode, event);
    }

    /**
     * Scans for the next barcode after the delay (e.g. after a rejected one).
     */
    public void restartPreviewAfterDelay(long delayMillis) {
        // The null check covers a restart that fires before onCreateView has made the view.
        handler.postDelayed(() -> {
            if (barcodeView != null) {
                barcodeView.decodeSingle(barcodeCallback);
            }
        }, delayMillis);
    }
}
