package com.tortevo.mobile.core.ui;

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
}
