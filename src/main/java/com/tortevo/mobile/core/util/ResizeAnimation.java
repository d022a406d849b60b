/*
 * An animation that sets the view's layout height each frame, moving linearly between the two
 * heights given to setParams.
 */
package com.tortevo.mobile.core.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates the height of a view from one value to another.
 */
public class ResizeAnimation extends Animation {

    private final View view;
    private int startHeight;
    private int endHeight;

    public ResizeAnimation(View view) {
        this.view = view;
    }

    /**
     * Call this before the animation starts. Until then both heights are 0.
     */
    public void setParams(int startHeight, int endHeight) {
        this.startHeight = startHeight;
        this.endHeight = endHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Example: from 100 to 300 at interpolated time 0.25, the height is 150. The int cast
        // truncates toward zero.
        view.getLayoutParams().height = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        // Reports that the view's bounds change, so the framework redraws beyond the view's
        // original area.
        return true;
    }
}
