/*
 * Wraps an existing view in a swipe-to-refresh layout at the same place in its parent, and adds
 * helpers for the brand colours and for setting the spinner state later.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;

/**
 * Swipe-to-refresh put around an existing view: on(view).create() replaces the view in its parent
 * with this layout holding the view.
 */
public class SwipeRefreshLayoutTortevo extends SwipeRefreshLayout {

    public SwipeRefreshLayoutTortevo(@NonNull Context context) {
        super(context);
    }

    /**
     * on only returns a Builder; nothing changes until create is called.
     */
    public static Builder on(View target) {
        return new Builder(target);
    }

    /**
     * Spinner in the brand's main and secondary colours.
     */
    public void setDefaultColorScheme() {
        setColorSchemeColors(BrandingColorFactory.getMainDynamicColor(getContext()),
                BrandingColorFactory.getSecondaryDynamicColor(getContext()));
    }

    /**
     * Changes the refreshing state on the UI thread's next pass, safe before layout.
     */
    public void postRefreshing(final boolean refreshing) {
        // The change runs through the view's message queue, after anything already posted.
        post(() -> setRefreshing(refreshing));
    }

    public static class Builder {
        private final View target;

        Builder(View target) {
            this.target = target;
        }

        public SwipeRefreshLayoutTortevo create() {
            SwipeRefreshLayoutTortevo layout = new SwipeRefreshLayoutTortevo(target.getContext());
            ViewGroup parent = (ViewGroup) target.getParent();
            ViewGroup.LayoutParams params = target.getLayoutParams();
            if (parent != null) {
                // The layout takes the target's index and layout params, so it fills the same slot
                // the target had.
                int index = parent.indexOfChild(target);
                parent.removeView(target);
                parent.addView(layout, index, params);
            } else if (params != null) {
                layout.setLayoutParams(params);
            }
            // Inside the layout the target fills the whole area, while its old params stay with
            // the layout.
            layout.addView(target, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return layout;
        }
    }
}
