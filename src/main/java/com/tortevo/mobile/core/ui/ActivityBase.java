package com.tortevo.mobile.core.ui;

import android.view.WindowManager;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;

/**
 * Base of the screens injected through an ActivityComponent (rather than dagger-android).
 */
public abstract class ActivityBase extends ActivityBase2 {

    /**
     * Injects the screen from a component built for it.
     */
    protected abstract void injectMVPComponents(ActivityComponent component);

    @Override
    protected void injectComponents() {
        injectMVPComponents(TortevoApplication.getComponent().addActivityComponent(new ActivityModule(this)));
    }

    /**
     * Hides the keyboard at start; the brand decides whether it resizes the window or pans it.
     */
    protected void setAppropriateSoftInputMode() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | (getResources().getBoolean(com.tortevo.mobile.base.R.bool.resize_window_on_keyboard_shown)
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN));
    }
}
