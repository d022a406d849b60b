package com.tortevo.mobile.core.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Fires onMultipleClick after the given number of clicks in a row, each within a second of the last
 * one (a hidden gesture, e.g. for developer screens).
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

    private static final long MAX_INTERVAL_MS = 1000;

    private final int requiredClicks;
    private int clicks;
    private long lastClickTime;

    public OnMultipleTimeClickListener(int requiredClicks) {
        this.requiredClicks = requiredClicks;
    }

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Example with requiredClicks 5: five clicks, each at most 1000 ms after the one before,
        // fire the callback. A longer gap restarts the count at 1.
        clicks = now - lastClickTime <= MAX_INTERVAL_MS ? clicks + 1 : 1;
        lastClickTime = now;
        if (clicks >= requiredClicks) {
            // The count restarts from zero, so the next series needs the full number of clicks
            // again.
            clicks = 0;
            onMultipleClick(view);
        }
    }

    public abstract void onMultipleClick(View view);
}
