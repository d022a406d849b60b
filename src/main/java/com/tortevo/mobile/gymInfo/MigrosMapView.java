/*
 * A map view that, once a ScrollView is given through setScrollView, stops that scroll view from
 * taking over touch gestures while a finger is on the map, so the map can be panned inside
 * scrolling content.
 */
package com.tortevo.mobile.gymInfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.google.android.gms.maps.MapView;

public class MigrosMapView extends MapView {

    private ScrollView scrollView;

    public MigrosMapView(Context context) {
        super(context);
    }

    public MigrosMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MigrosMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /**
     * ACTION_DOWN blocks interception by the scroll view and ACTION_UP releases it; other actions
     * change nothing. The event is reported as handled whatever the map returns. Without a scroll
     * view only the default dispatch runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int ACTION = ev.getAction();
        switch (ACTION) {
            case MotionEvent.ACTION_DOWN:
                if (null != scrollView) scrollView.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                if (null != scrollView) scrollView.requestDisallowInterceptTouchEvent(false);
                break;
        }
        super.dispatchTouchEvent(ev);
        return true;
    }
}
