/*
 * Stacks two children: the first fills the padded area, and the second, the panel, is laid out at
 * a top derived from slideOffset between collapsedTop and expandedTop. A ViewDragHelper moves the
 * panel for drags and animations. Each move goes through onPanelMoved, which recomputes
 * slideOffset, shifts the content by the parallax and tells the listener. When the helper comes to
 * rest, the slide state and the matching listener call follow from the final offset. Calls from
 * code go through slideTo, which animates once laid out and otherwise stores the state for the
 * next layout.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Layout of two children: the main content and a panel above it that peeks panelHeight pixels
 * from the bottom when collapsed and slides up over the content, by drag, to fill it when expanded.
 * While the panel slides the content moves up by a part of the parallax offset; a hidden pane is
 * not shown at all.
 */
public class SlidingUpPanelLayout extends ViewGroup {

    public enum SlideState {
        EXPANDED,
        COLLAPSED,
        ANCHORED
    }

    /**
     * Told of the panel's moves; slideOffset is 0 when collapsed and 1 when expanded.
     */
    public interface PanelSlideListener {
        void onPanelSlide(View panel, float slideOffset);

        void onPanelCollapsed(View panel);

        void onPanelExpanded(View panel);

        void onPanelAnchored(View panel);
    }

    /**
     * Sensitivity 1 keeps the helper's default touch slop; DragCallback decides what may move and
     * where.
     */
    private final ViewDragHelper dragHelper;
    private int panelHeight;
    private int parallaxOffset;
    /**
     * 0 when collapsed and 1 when expanded; setSlideState also sets it directly, and onLayout
     * reads it to place both children.
     */
    private float slideOffset;
    private SlideState slideState = SlideState.COLLAPSED;
    private boolean paneVisible = true;
    private boolean dragViewTouchEvents;
    private View scrollableView;
    private PanelSlideListener panelSlideListener;

    public SlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    private View mainView() {
        return getChildAt(0);
    }

    private View panelView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /** Whether touches on the panel's views still reach them while it can be dragged. */
    public void setEnableDragViewTouchEvents(boolean enabled) {
        dragViewTouchEvents = enabled;
    }

    /** The panel's scrolling view: a drag inside it scrolls it until it is back at its top. */
    public void setScrollableView(View view, int offset) {
        scrollableView = view;
    }

    public void setPanelHeight(int height) {
        panelHeight = height;
        requestLayout();
    }

    public int getPanelHeight() {
        return panelHeight;
    }

    public void setParallaxOffset(int offset) {
        parallaxOffset = offset;
        requestLayout();
    }

    public void setPanelSlideListener(PanelSlideListener listener) {
        panelSlideListener = listener;
    }

    public void setSlideState(SlideState state) {
        slideState = state;
        // Only EXPANDED maps to 1, so ANCHORED is laid out like COLLAPSED.
        slideOffset = state == SlideState.EXPANDED ? 1f : 0f;
        requestLayout();
    }

    public SlideState getSlideState() {
        return slideState;
    }

    public boolean isPaneVisible() {
        return paneVisible;
    }

    public void showPane() {
        paneVisible = true;
        if (panelView() != null) {
            panelView().setVisibility(VISIBLE);
        }
        requestLayout();
    }

    public void hidePane() {
        paneVisible = false;
        if (panelView() != null) {
            panelView().setVisibility(GONE);
        }
        requestLayout();
    }

    public void collapsePane() {
        slideTo(SlideState.COLLAPSED);
    }

    public void expandPane() {
        slideTo(SlideState.EXPANDED);
    }

    private void slideTo(SlideState state) {
        View panel = panelView();
        // Without a laid-out, visible panel there is nothing to animate, so the state is stored
        // and the next layout places the panel.
        if (panel == null || !paneVisible || !isLaidOut()) {
            setSlideState(state);
            return;
        }
        if (dragHelper.smoothSlideViewTo(panel, panel.getLeft(), state == SlideState.EXPANDED ? expandedTop() : collapsedTop())) {
            // The helper moves the panel one step per frame, and computeScroll keeps the animation
            // going.
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private int collapsedTop() {
        // Example: a height of 1000 with no padding and a panelHeight of 120 gives 880, so 120
        // pixels of panel show at the bottom.
        return getMeasuredHeight() - getPaddingBottom() - panelHeight;
    }

    private int expandedTop() {
        return getPaddingTop();
    }

    private int panelTop() {
        // Interpolates between the two tops: with collapsedTop 880, expandedTop 0 and slideOffset
        // 0.25, the panel top is 880 - 0.25 * 880 = 660.
        return (int) (collapsedTop() - slideOffset * (collapsedTop() - expandedTop()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                // Every child gets the full padded size, so the panel is tall enough to cover the
                // content when expanded; when collapsed, all but panelHeight of it lies below the
                // bottom edge.
                child.measure(childWidth, childHeight);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        View main = mainView();
        if (main != null) {
            // The content sits higher than its place by parallaxOffset times slideOffset: with an
            // offset of 100 and a slideOffset of 0.5 it is 50 pixels higher. A hidden pane leaves
            // it in place.
            int shift = paneVisible ? (int) (parallaxOffset * slideOffset) : 0;
            main.layout(left, getPaddingTop() - shift, left + main.getMeasuredWidth(), getPaddingTop() - shift + main.getMeasuredHeight());
            // The layout position already holds the shift, so any translation left over from a
            // drag is cleared.
            main.setTranslationY(0f);
        }
        View panel = panelView();
        if (panel != null && panel.getVisibility() != GONE) {
            int top = panelTop();
            panel.layout(left, top, left + panel.getMeasuredWidth(), top + panel.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View panel = panelView();
        if (panel == null || !paneVisible) {
            return false;
        }
        // Inside the expanded panel the list scrolls first; the panel moves once it is at its top.
        if (slideState == SlideState.EXPANDED && scrollableView != null
                && scrollableView.canScrollVertically(-1) && isUnder(scrollableView, event)) {
            // Cancelling drops any partly tracked drag so the helper does not take over in the
            // middle of a scroll.
            dragHelper.cancel();
            return false;
        }
        boolean intercept = dragHelper.shouldInterceptTouchEvent(event);
        // When touches on the panel's views are enabled, the gesture is taken only once a drag is
        // under way, so taps still reach those views.
        return intercept && (!dragViewTouchEvents || dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (panelView() == null || !paneVisible) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // The gesture is claimed only when it falls on the panel, so touches elsewhere are not
        // consumed.
        return isUnder(panelView(), event);
    }

    private boolean isUnder(View view, MotionEvent event) {
        int[] location = new int[2];
        // Both sides use screen coordinates, so views at any depth compare with the raw touch
        // point.
        view.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        return x >= location[0] && x < location[0] + view.getWidth() && y >= location[1] && y < location[1] + view.getHeight();
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void onPanelMoved(int top) {
        int range = collapsedTop() - expandedTop();
        // The inverse of panelTop: a top of 440 with tops 880 and 0 gives (880 - 440) / 880 = 0.5.
        // An empty range gives 0 instead of a division by zero.
        slideOffset = range <= 0 ? 0f : (float) (collapsedTop() - top) / range;
        View main = mainView();
        if (main != null && paneVisible) {
            // The translation moves the content from its laid-out top to paddingTop minus the
            // parallax shift, so drags need no new layout.
            main.setTranslationY(-(parallaxOffset * slideOffset) - main.getTop() + getPaddingTop());
        }
        if (panelSlideListener != null) {
            panelSlideListener.onPanelSlide(panelView(), slideOffset);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the visible panel can be picked up; the content never moves by drag.
            return child == panelView() && paneVisible;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Keeps the panel between fully expanded and collapsed, however far the finger goes.
            return Math.max(expandedTop(), Math.min(top, collapsedTop()));
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return collapsedTop() - expandedTop();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            onPanelMoved(top);
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Flung up, or let go above the middle, it expands; else it collapses.
            boolean expand = yvel < 0 || (yvel == 0 && slideOffset > 0.5f);
            // A downward fling collapses the panel even when it is past the middle.
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), expand ? expandedTop() : collapsedTop());
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            // Only the rest state counts; during drags and settling, the state keeps its old
            // value.
            if (state != ViewDragHelper.STATE_IDLE) {
                return;
            }
            if (slideOffset >= 1f) {
                slideState = SlideState.EXPANDED;
                if (panelSlideListener != null) panelSlideListener.onPanelExpanded(panelView());
            } else if (slideOffset <= 0f) {
                slideState = SlideState.COLLAPSED;
                if (panelSlideListener != null) panelSlideListener.onPanelCollapsed(panelView());
            } else {
                slideState = SlideState.ANCHORED;
                if (panelSlideListener != null) panelSlideListener.onPanelAnchored(panelView());
            }
        }
    }
}
