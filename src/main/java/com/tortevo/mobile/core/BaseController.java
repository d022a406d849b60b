package com.tortevo.mobile.core;

import androidx.fragment.app.FragmentActivity;

/**
 * Controller with empty lifecycle steps; subclasses override the steps they need.
 */
public abstract class BaseController implements IController {

    /**
     * Each step is a no-op, so a subclass that overrides only one still satisfies IController.
     */
    @Override
    public void onCreate(FragmentActivity activity) {
    }

    @Override
    public void onAvailableForInteraction(FragmentActivity activity) {
    }

    @Override
    public void onUnavailableForInteraction(FragmentActivity activity) {
    }

    @Override
    public void onDestroy(FragmentActivity activity) {
    }
}
