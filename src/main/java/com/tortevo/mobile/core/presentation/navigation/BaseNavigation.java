package com.tortevo.mobile.core.presentation.navigation;

import android.app.Activity;

import javax.inject.Inject;

/**
 * Navigation every screen has: going back closes the screen.
 */
public class BaseNavigation {

    protected final Activity activity;

    @Inject
    public BaseNavigation(Activity activity) {
        this.activity = activity;
    }

    /**
     * Finishes the whole activity, so every fragment it hosts closes too.
     */
    public void goBack() {
        activity.finish();
    }
}
