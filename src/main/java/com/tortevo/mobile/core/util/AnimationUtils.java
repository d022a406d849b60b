package com.tortevo.mobile.core.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.util.animation.CollapseAnimation;
import com.tortevo.mobile.core.util.animation.ExpandAnimation;

public class AnimationUtils {

    /**
     * Animates every kind of child change: adding, removing, and the moves they cause in the
     * siblings.
     */
    public static void applyLayoutTransition(ViewGroup layout) {
        LayoutTransition transition = new LayoutTransition();
        transition.enableTransitionType(LayoutTransition.APPEARING);
        transition.enableTransitionType(LayoutTransition.CHANGING);
        transition.enableTransitionType(LayoutTransition.CHANGE_APPEARING);
        transition.enableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
        transition.enableTransitionType(LayoutTransition.DISAPPEARING);
        layout.setLayoutTransition(transition);
    }

    /**
     * Expand a component (until it is visible again)
     *
     * @param v The component you want to expand
     */
    public static void expand(final View v) {
        // Expand and collapse both run for 200 ms.
        v.startAnimation(getExpandAnimation(v));
    }

    /**
     * Expand a component (until it is visible again)
     *
     * @param v   The component you want to expand
     * @param al  AnimationListener
     */
    public static void expand(final View v, Animation.AnimationListener al) {
        Animation anim = getExpandAnimation(v);
        // A null listener leaves the animation without a listener.
        if(al != null)
            anim.setAnimationListener(al);

        v.startAnimation(anim);
    }

    /**
     *
     * @param v The component you want to expand
     * @return animation
     */
    public static Animation getExpandAnimation(final View v) {
        Animation animation = new ExpandAnimation(v);
        animation.setDuration(200L);
        return animation;
    }

    /**
     * Collapse a specific component
     *
     * @param v The component you want to collapse and make invisible once the animation is over
     */
    public static void collapse(final View v) {
        v.startAnimation(getCollapseAnimation(v));
    }

    /**
     * Collapse a specific component
     *
     * @param v The component you want to collapse and make invisible once the animation is over
     * @param al AnimationListener
     */
    public static void collapse(final View v, Animation.AnimationListener al) {
        Animation anim = getCollapseAnimation(v);
        if(al != null)
            anim.setAnimationListener(al);

        v.startAnimation(anim);
    }

    /**
     * Collapse a specific component
     *
     * @param v The component you want to collapse
     * @return animation
     */
    public static Animation getCollapseAnimation(final View v) {
        Animation animation = new CollapseAnimation(v);
        animation.setDuration(200L);
        return animation;
    }

    /**
     * Each bar or toolbar is prepended only when the decor view has it, so the caller's pairs end
     * up after them. Order: toolbar, nav bar, status bar, then the caller's pairs.
     */
    public static ActivityOptionsCompat getSharedElementTransitionOptions(Activity activity, Pair<View, String>... sharedElements) {
        // Only add a shared element when its view exists
        View decorView = activity.getWindow().getDecorView();

        View statusBar = decorView.findViewById(android.R.id.statusBarBackground);
        View navBar = decorView.findViewById(android.R.id.navigationBarBackground);
        View toolbar = decorView.findViewById(R.id.toolbar);

        if (statusBar != null) {
            sharedElements = ArrayUtils.appendFirst(Pair.create(statusBar, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME), sharedElements);
        }
        if (navBar != null) {
            sharedElements = ArrayUtils.appendFirst(Pair.create(navBar, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME), sharedElements);
        }
        if (toolbar != null) {
            // The target activity must use this exact transition name on its toolbar for the
            // shared transition to match.
            sharedElements = ArrayUtils.appendFirst(Pair.create(toolbar, "toolbar_transition"), sharedElements);
        }

        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements);
    }

    @SuppressWarnings("unchecked")
    public static void setAnimatedVisibility(final View view, final int visibility) {
        setAnimatedVisibility(view, visibility, s_ANIMATION_DURATION);
    }

    public static void setAnimatedVisibility(final View view, final int visibility, final long duration) {
        // The tag holds the target visibility of an animation still running. It is read ahead of
        // getVisibility(), which stays VISIBLE during a fade-out.
        final Integer invisibleTag = (Integer) view.getTag(androidx.constraintlayout.widget.R.id.invisible);
        final int currentVisibility = invisibleTag != null ? invisibleTag : view.getVisibility();

        // Skips the call if the view is already at, or already fading toward, the requested
        // visibility.
        if (currentVisibility == visibility) {
            return;
        }

        final boolean currentlyVisible = currentVisibility == View.VISIBLE;
        final boolean targetVisible = visibility == View.VISIBLE;

        // The view is made VISIBLE during any fade so the alpha change can be seen. The requested
        // visibility is applied only at the end.
        view.setVisibility(View.VISIBLE); // Let's fire first frame

        final float startAlpha = currentlyVisible ? 1f : 0f; // Trust viewTag before alpha value
        // When an animation was interrupted, the fade resumes from the current alpha to avoid a
        // jump. Example: a fade-out stopped at 0.4 fades back in from 0.4, not from 0.
        final float newAlpha = invisibleTag != null ? view.getAlpha() : startAlpha; // Trust actual alpha value
        final float targetAlpha = targetVisible ? 1f : 0f;

        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, newAlpha, targetAlpha);
        // Auto-cancel stops an earlier alpha animator on this view, so a new call takes over from
        // the old one.
        animator.setAutoCancel(true);
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean isCanceled;

            @Override
            public void onAnimationStart(Animator animation) {
                // Records the target on start, so calls made during the fade see where the view is
                // heading.
                view.setTag(androidx.constraintlayout.widget.R.id.invisible, visibility);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isCanceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The tag is cleared even when the animation was cancelled. A cancelled run leaves
                // alpha and visibility to the animator that replaced it.
                view.setTag(androidx.constraintlayout.widget.R.id.invisible, null);
                if (isCanceled) {
                    return;
                }
                // Alpha is reset to 1 after a fade-out too, so GONE or INVISIBLE views show fully
                // opaque when made visible again by other code.
                view.setAlpha(1f);
                view.setVisibility(visibility);
            }
        });
        animator.start();
    }

    private static final long s_ANIMATION_DURATION = 400;
}
