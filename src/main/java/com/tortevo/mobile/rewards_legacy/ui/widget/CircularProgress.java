/*
 * Draws a progress ring in a custom view: a full light gray circle as the track, then an arc with
 * round ends in the brand's main color, whose sweep is proportional to progressPercent. Both
 * paints share one stroke width fixed in the constructor. setProgressPercent clamps the value and
 * requests a redraw. onDraw computes the bounds from the current view size on every pass.
 */
package com.tortevo.mobile.rewards_legacy.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * A ring filled clockwise from the top by the given percentage, on a light gray track.
 */
public class CircularProgress extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progressPercent = 0;

    public CircularProgress(Context context) {
        this(context, null);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Three density-independent pixels in screen pixels, for example 6 px at a density of 2.0.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(0xFFE0E0E0);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // In the layout editor a fixed color stands in for the BrandingColorFactory lookup.
        progressPaint.setColor(isInEditMode() ? 0xFF2196F3 : BrandingColorFactory.getMainDynamicColor(context));
    }

    /** Values outside 0..100 are clamped. */
    public void setProgressPercent(int percent) {
        // For example 150 becomes 100 and -5 becomes 0, so the sweep in onDraw stays within 0 to
        // 360 degrees.
        progressPercent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps the whole ring
        // inside the view; a 6 px stroke gives a 3 px inset.
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Canvas angles start at three o'clock, so -90 starts the arc at the top, and a positive
        // sweep runs clockwise; 25 percent sweeps 90 degrees. In a view that is not square, the
        // bounds and the ring become an oval.
        canvas.drawArc(bounds, -90, 360f * progressPercent / 100f, false, progressPaint);
    }
}
